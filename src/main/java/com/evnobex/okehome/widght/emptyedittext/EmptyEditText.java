/*
 * Adds one check to an AppCompatEditText: the text counts as empty when it is null or only
 * whitespace, and the helper runs this test on each registered field.
 */
package com.evnobex.okehome.widght.emptyedittext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A form field that must not be left empty; {@link EmptyEditTextHelper} checks it.
 */
public class EmptyEditText extends AppCompatEditText {

    public EmptyEditText(Context context) {
        super(context);
    }

    public EmptyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isEmpty() {
        return getText() == null || TextUtils.isEmpty(getText().toString().trim());
    }
}
