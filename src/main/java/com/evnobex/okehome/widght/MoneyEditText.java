/*
 * Edit box for a money amount that accepts only digits and a decimal point, limits input to two
 * decimal places with an InputFilter, and repairs stray points in onTextChanged. The filter acts
 * before text is committed; the watcher then cleans up what got through and moves the cursor to
 * the end. Only the constructor taking an AttributeSet calls initView, so only views built that
 * way get the key listener, filter, watcher and hint.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class MoneyEditText extends androidx.appcompat.widget.AppCompatEditText implements TextWatcher {
    public MoneyEditText(@NonNull Context context) {
        super(context);
    }

    public MoneyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MoneyEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //确保输入内容始终为正确格式
    private InputFilter amountFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Deletions arrive with an empty source and pass unchanged.
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            String contentStr = dest.toString();
            String[] values = contentStr.split("\\.");
            if (values.length > 1) { //小数点有无
                //如果判断当前在小数点后输入
                String tonStr = values[1];
                if (dend <= contentStr.indexOf(".")) {
                    return null;
                }
                //如果小数点后两位不超出,正常显示
                int differ = tonStr.length() + 1 - 2;
                if (differ > 0) {
                    return source.subSequence(start, end - differ);
                }
            }
            return null;
        }
    };

    private void initView() {
        //输入框只能输入数字和小数点
        setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        //设置监听方法
        setFilters(new InputFilter[]{amountFilter});
        addTextChangedListener(this);
        // The hint is sized at 17 dp, independent of the input text size.
        SpannableString ss = new SpannableString("请输入提现金额");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(17, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setHint(new SpannedString(ss));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //没有内容输入时候
        if (TextUtils.isEmpty(s)) {
            return;
        }

        //设置10位整数范围
        if (s.length() > 10) {
            return;
        }

        //第一个为小数点时 内容重置为空
        if (s.length() == 1 && s.toString().equals(".")) {
            setText("");
            return;
        }

        //非第一个小数点时
        if (countChar(s.toString(), '.') > 1) {
            // Keeps text up to and including the first point, so "1.2." becomes "1."; setText
            // re-enters this method, which then finds a single point.
            setText(s.subSequence(0, s.toString().indexOf('.') + 1));
        }
        //设置光标
        setSelection(getText().toString().length());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    //计算某个字符出现的次数
    public int countChar(String c, char key) {
        int count = 0;
        for (int i = 0; i < c.length(); i++) {
            if (c.charAt(i) == key) {
                count++;
            }
        }
        return count;
    }
}
