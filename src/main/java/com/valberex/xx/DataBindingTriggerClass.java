/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.valberex.xx;

public class DataBindingTriggerClass {
}
