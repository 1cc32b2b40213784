/*
 * Declares an empty public class with no fields or methods.
 */
package com.evnobex.okehome;

public class ShopPlaceholder {
}
