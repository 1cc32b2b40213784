/*
 * Declares an empty model class that holds no fields and no behavior.
 */
package com.evnobex.okehome.model;

public class TestBean1111 {
}
