// Stand-in for IndexBar (com.mcxtzhang.indexlib), which Maven Central doesn't serve.
// A vertical bar of index letters beside a list. setmSourceDatas works out each item's letter from
// the pinyin of its target (ICU Han-Latin), sorts the list by it ("#" last) and lists the letters;
// touching a letter shows it in the pressed-letter TextView and scrolls the list to its group.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexBar extends View {
    private static final String[] ALL_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexDatas = new ArrayList<>();
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private boolean isNeedRealIndex;
    private int pressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The text size and color are fixed here, and no custom XML attributes are read. The
        // library's index bar takes its text size and pressed background from layout attributes.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        Collections.addAll(indexDatas, ALL_LETTERS);
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    /** true: only the letters that occur in the data are listed. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        initIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        if (sourceDatas != null) {
            for (BaseIndexPinyinBean bean : sourceDatas) {
                if (bean.isNeedToPinyin()) {
                    String pinyin = toPinyin(bean.getTarget());
                    bean.setBaseIndexPinyin(pinyin);
                    String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
                    bean.setBaseIndexTag(first.matches("[A-Z]") ? first : "#");
                }
            }
            Collections.sort(sourceDatas, (a, b) -> {
                String ta = a.getBaseIndexTag(), tb = b.getBaseIndexTag();
                if (!ta.equals(tb)) {
                    if ("#".equals(ta)) return 1;
                    if ("#".equals(tb)) return -1;
                    return ta.compareTo(tb);
                }
                String pa = a.getBaseIndexPinyin() == null ? "" : a.getBaseIndexPinyin();
                String pb = b.getBaseIndexPinyin() == null ? "" : b.getBaseIndexPinyin();
                return pa.compareTo(pb);
            });
        }
        initIndexDatas();
        requestLayout();
        return this;
    }

    private void initIndexDatas() {
        indexDatas.clear();
        if (isNeedRealIndex && mSourceDatas != null) {
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                String tag = bean.getBaseIndexTag();
                if (tag != null && !indexDatas.contains(tag)) {
                    indexDatas.add(tag);
                }
            }
        } else {
            Collections.addAll(indexDatas, ALL_LETTERS);
        }
    }

    /** The pinyin (plain latin letters, no spaces) of text; text itself where it can't be had. */
    static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        String latin = text;
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                // The ICU transliterator is used only from API 29. Below that, or when it fails,
                // the text is kept as given, so a Chinese name gets no Latin first letter and
                // falls under "#". The library converts Chinese characters to pinyin on every API
                // level.
                latin = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text);
            } catch (Throwable ignored) {
                latin = text;
            }
        }
        return latin.replace(" ", "");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexDatas.isEmpty()) {
            return;
        }
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < indexDatas.size(); i++) {
            float centerY = getPaddingTop() + cell * i + cell / 2f;
            paint.setFakeBoldText(i == pressedIndex);
            canvas.drawText(indexDatas.get(i), x, centerY - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
                int index = (int) ((event.getY() - getPaddingTop()) / Math.max(cell, 1f));
                index = Math.max(0, Math.min(indexDatas.size() - 1, index));
                if (index != pressedIndex) {
                    pressedIndex = index;
                    onLetterPressed(indexDatas.get(index));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onLetterPressed(String letter) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(letter);
        }
        if (mLayoutManager != null && mSourceDatas != null) {
            for (int i = 0; i < mSourceDatas.size(); i++) {
                if (letter.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        }
    }
}
