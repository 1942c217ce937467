/*
 * Empty public class declaring no fields, methods or constructors.
 */
package com.valberex.xx.entity;

public class ComicChapterBean_$$ExternalSynthetic0 {}
