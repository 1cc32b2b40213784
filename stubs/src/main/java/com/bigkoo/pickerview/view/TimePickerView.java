// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central doesn't serve.
// The app only declares fields of this type and never makes one; it picks with
// top.defaults.view.DateTimePickerView instead.
package com.bigkoo.pickerview.view;

/**
 * The class is empty: none of the real picker's builder, dialog or show methods exist here.
 */
public class TimePickerView {
}
