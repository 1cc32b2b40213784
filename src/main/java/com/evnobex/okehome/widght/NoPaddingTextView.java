/*
 * A text view that turns off includeFontPadding in its constructors.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView without the font's extra top and bottom padding, so large figures line up with their
 * neighbours.
 */
public class NoPaddingTextView extends AppCompatTextView {

    /**
     * Chains to the two-argument constructor, so views created in code also lose the padding.
     */
    public NoPaddingTextView(Context context) {
        this(context, null);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Drops the extra space the font adds above and below the text.
        setIncludeFontPadding(false);
    }
}
