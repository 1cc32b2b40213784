/*
 * Builds one centred numeric EditText capped at CODE_LENGTH characters and reports every edit to
 * an optional listener. The TextWatcher's afterTextChanged is the only path to the listener. It
 * runs after each change, calling inputComplete when the text reaches full length and
 * invalidContent otherwise, so the listener hears about every keystroke and not only the
 * transitions. getEditContent reads the same field at any time.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Entry of an SMS verification code: one digit field of {@link #CODE_LENGTH} places. Once every
 * place is filled the listener's inputComplete runs; any shorter content calls invalidContent.
 */
public class VerifyCodeView extends LinearLayout {

    /** 验证码位数 */
    public static final int CODE_LENGTH = 6;

    private final EditText editText;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters or fewer, so the equality check below
        // is the full-code case; pasted text longer than that is cut to fit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setGravity(Gravity.CENTER);
        editText.setLetterSpacing(1f);
        editText.setHint("请输入6位验证码");
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener, edits pass silently; a listener set later hears nothing until
                // the next change.
                if (inputCompleteListener == null) {
                    return;
                }
                // Typing the sixth digit calls inputComplete; deleting one afterwards, or clearing
                // the field, calls invalidContent.
                if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.invalidContent();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /** 已输入的验证码 */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public interface InputCompleteListener {

        void inputComplete();

        void invalidContent();
    }
}
