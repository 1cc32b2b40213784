/*
 * Image button that clears a bound EditText when tapped and is shown only while that text is
 * non-empty. The internal click handler is installed on attach and wraps the listener stored by
 * setOnClickListener. A caller's listener therefore runs first and the text is cleared afterwards.
 * Clearing then fires the TextWatcher, which hides the button.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CleanEditButton extends AppCompatImageView{
    private View.OnClickListener clickListener;
    // listens to and clear edit text in one place
    private EditText editText;

    public CleanEditButton(Context context) {
        super(context);
    }

    public CleanEditButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CleanEditButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set through super because this class's setOnClickListener only stores the caller's
        // listener. Each attach installs a fresh handler, replacing the previous one.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onClick(v);
                if (editText != null)
                    editText.setText(null);
            }
        });
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        clickListener = l;
    }

    /**
     * bind a edit text, the view will be visible or gone depends on
     * the edit text's content. One edit text only bind one clear button.
     * @param target target edit text to bind
     */
    public void bindEditText(final EditText target) {
        // Visibility is set from the current text right away and again after every edit. Each call
        // adds another TextWatcher to the target.
        this.editText = target;
        updateVisibility(target);
        target.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                updateVisibility(target);
            }
        });
    }

    private void updateVisibility(EditText target) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        if (target.getText().toString().length()>0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

}
