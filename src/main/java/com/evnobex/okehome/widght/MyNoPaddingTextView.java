/*
 * A NoPaddingTextView with no changes, so it too draws without font padding; only the code and XML
 * constructors are provided.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The {@link NoPaddingTextView} of the income and manager screens.
 */
public class MyNoPaddingTextView extends NoPaddingTextView {

    public MyNoPaddingTextView(Context context) {
        super(context);
    }

    public MyNoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
