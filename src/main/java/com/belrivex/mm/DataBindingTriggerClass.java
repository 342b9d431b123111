/*
 * Declares an empty public class with no fields or methods.
 */
package com.belrivex.mm;

public class DataBindingTriggerClass {
}
