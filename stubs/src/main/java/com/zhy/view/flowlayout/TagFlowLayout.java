// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout), which Maven Central doesn't serve.
// A FlowLayout of the adapter's tags; a tap selects or unselects a tag (attr max_select: how many
// may be selected at once, -1 for any number; a tap past the limit moves a single selection).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.valdezo.yuxiaodou.R;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private final int maxSelect;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private TagAdapter adapter;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        maxSelect = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        selected.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(v -> toggle(position, v));
            addView(tag);
        }
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /** The positions of the selected tags, in the order they were selected. */
    public Set<Integer> getSelectedList() {
        // Keeps the order of selection, where the library returns a HashSet with no set order.
        return new LinkedHashSet<>(selected);
    }

    private void toggle(int position, View view) {
        if (selected.remove(position)) {
            view.setSelected(false);
            adapter.unSelected(position, view);
            return;
        }
        if (maxSelect == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            selected.clear();
            View old = getChildAt(previous);
            old.setSelected(false);
            adapter.unSelected(previous, old);
        } else if (maxSelect > 0 && selected.size() >= maxSelect) {
            return;
        }
        selected.add(position);
        // This stub sets each tag selected, while the library wraps each tag in a checkable view
        // and checks it, so drawables keyed on state_checked won't change here.
        view.setSelected(true);
        adapter.onSelected(position, view);
    }
}
