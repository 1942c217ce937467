/*
 * Holds one package-private int, flag, with no accessors.
 */
package com.valberex.xx.entity;

public class Flag {
    int flag;
}
