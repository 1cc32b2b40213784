/*
 * Builds a row of tabs as CheckBoxes inside a ConstraintLayout, each showing an optional icon
 * above a title. Callers queue icon and title pairs with addTab, may set a selected index, then
 * call build, which wraps the pairs in a DefaultTabAdapter and passes it to setAdapter; setAdapter
 * rebuilds every child view and constrains the row. Layout chains the tabs horizontally,
 * bottom-aligns them to the tallest one, and pads them so the top divider line and the minimum
 * height fit. The adapter's check-change listener turns taps into OnTabSelectedListener callbacks
 * and, while a listener is set, unchecks the previous tab. Style values are read once in
 * initAttributes and are read by the adapter through the parent navigation.
 */
package com.valdezo.yuxiaodou.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.valdezo.yuxiaodou.R;

import java.util.ArrayList;

public class BottomNavigation extends ConstraintLayout {

    private static final int DEFAULT_TOP_PADDING = 3;
    /**
     * Default start and end padding in dp, converted by dpToPx when the attribute is absent.
     */
    private static final int DEFAULT_PADDING = 10;

    /**
     * Tab icons
     */
    private ArrayList<Integer> tabIcons = new ArrayList<>();
    /**
     * Tab titles
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Selected index
     */
    private int selectedIndex = 0;
    /**
     * Total horizontal inset; layoutTabs splits it between this view's own padding and each tab's
     * side padding.
     */
    private int paddingStart;
    private int paddingTop;
    private int paddingEnd;
    /**
     * Side padding given to every tab, computed in layoutTabs.
     */
    private int tabSpacing;
    /**
     * Stroke width in px of the top divider; it is also added to each tab's top padding when the
     * line is shown.
     */
    private int lineWidth;
    private int lineColor;
    private boolean showLine;
    private Paint linePaint;
    private OnTabSelectedListener listener;

    private TabAdapter adapter;

    /**
     * Lower bound for the tabs' top padding, combined with paddingTop as a maximum in layoutTabs.
     */
    private int minTabHeight;

    /**
     * Icon size in px, applied by bindCheckBox only when both width and height are positive;
     * otherwise the drawable keeps its intrinsic size.
     */
    private int iconWidth, iconHeight, iconMargin;
    /**
     * Text size in px; 0 leaves the CheckBox's own default size.
     */
    private int textSize;

    private ColorStateList tabTextColor;

    /**
     * Skips initAttributes, so every attribute field keeps its Java default: showLine is false,
     * the sizes are zero, and tabTextColor and linePaint are null.
     */
    public BottomNavigation(Context context) {
        super(context);
    }


    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }


    public BottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * Attributes are read by styleable index; absent dimensions fall back to dp values converted
     * to px, and the array is recycled once all reads are done. setWillNotDraw(!showLine) makes
     * onDraw run only when the line is wanted.
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BottomNavigation);
        paddingStart = typedArray.getDimensionPixelSize(7, dpToPx(getContext(), DEFAULT_PADDING));
        paddingEnd = typedArray.getDimensionPixelSize(8, dpToPx(getContext(), DEFAULT_PADDING));
        minTabHeight = typedArray.getDimensionPixelSize(11, dpToPx(getContext(), 25));
        paddingTop = typedArray.getDimensionPixelSize(0, dpToPx(getContext(), 0));
        iconWidth = typedArray.getDimensionPixelSize(6, 0);
        iconHeight = typedArray.getDimensionPixelSize(4, 0);
        iconMargin = typedArray.getDimensionPixelSize(5, 0);
        textSize = typedArray.getDimensionPixelSize(10, 0 );
        tabTextColor = typedArray.getColorStateList(9);
        showLine = typedArray.getBoolean(1, true);
        lineWidth = typedArray.getDimensionPixelSize(3, dpToPx(getContext(), 1));
        lineColor = typedArray.getColor(2, Color.GRAY);
        typedArray.recycle();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);

        setWillNotDraw(!showLine);
    }

    /**
     * With an adapter already in place, the new listener at once receives onTabSelected for the
     * tab at selectedIndex, so it starts in step with the current selection.
     */
    public void setTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
        if (adapter != null) {
            ViewHolder holder = adapter.getViewHolder(selectedIndex);
            View view = holder.view;
            this.listener.onTabSelected(view, (Integer) view.getTag());
        }
    }

    /**
     * Icons and titles are appended together so the two lists stay the same length; build reads
     * them by a shared index. Returns this for chaining.
     */
    public BottomNavigation addTab(@DrawableRes int icon, String title) {
        tabIcons.add(icon);
        tabTitles.add(title);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Only records the index; bindCheckBox reads it, so it must be set before build or setAdapter
     * to take effect.
     */
    public BottomNavigation setSelectedIndex(int index) {
        this.selectedIndex = index;
        return this;
    }

    /**
     * Does nothing when no tab was queued; each call makes a fresh adapter, and layoutTabs removes
     * the old views.
     */
    public void build() {
        if (tabIcons.size() > 0) {
            ArrayList<TabItem> items = new ArrayList<>();
            for (int i = 0; i < tabIcons.size(); i++) {
                TabItem item = new TabItem(tabIcons.get(i), tabTitles.get(i));
                items.add(item);
            }
            setAdapter(new DefaultTabAdapter(items));
        }
    }

    /**
     * Replacing the adapter rebuilds every tab view at once.
     */
    public void setAdapter(TabAdapter<? extends ViewHolder> adapter) {
        this.adapter = adapter;
        layoutTabs();
    }

    /**
     * Checking the box runs the adapter's check-change listener, which fires the callbacks and
     * unchecks the old tab.
     */
    public void setSelectTab(int position) {
        adapter.selectTab(position);
    }

    /**
     * Each tab is added before it is bound, because bindCheckBox reads style values from the
     * view's parent. Every view is then measured without limits to find the narrowest width and
     * the tallest tab; the strict comparison keeps the first index on ties.
     */
    private void layoutTabs() {
        removeAllViews();
        int maxHeightIndex = 0;
        int maxHeight = 0;
        int minWidth = Integer.MAX_VALUE;
        for (int i = 0; i < adapter.getCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, i);
            addView(holder.view);
            adapter.onBindViewHolder(holder, i);
            holder.view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (holder.view.getMeasuredWidth() < minWidth) {
                minWidth = holder.view.getMeasuredWidth();
            }
            if (holder.view.getMeasuredHeight() > maxHeight) {
                maxHeight = holder.view.getMeasuredHeight();
                maxHeightIndex = i;
            }
        }
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        int[] ids = new int[adapter.getCount()];
        ViewHolder holder = adapter.getViewHolder(maxHeightIndex);
        View view = holder.view;
        // The tallest tab is tied to all four parent edges, and every other tab bottom-aligns to a
        // neighbour already tied to it, so all tabs share one bottom edge.
        constraintSet.connect(view.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
        constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
        constraintSet.connect(view.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
        constraintSet.connect(view.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
        ids[maxHeightIndex] = view.getId();
        int prevId = view.getId();
        if (maxHeightIndex > 0) {
            for (int i = maxHeightIndex - 1; i >= 0; i--) {
                holder = adapter.getViewHolder(i);
                view = holder.view;
                constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, prevId, ConstraintSet.BOTTOM);
                prevId = view.getId();
                ids[i] = view.getId();
            }
        }
        // prevId carries over from the leftward loop. With four tabs and the tallest at index 2,
        // tab 1 aligns to 2, tab 0 to 1, and tab 3 to tab 0; since tab 0's bottom already follows
        // tab 2, tab 3 still ends up on the shared bottom edge.
        if (maxHeightIndex < adapter.getCount() - 1) {
            for (int i = maxHeightIndex + 1; i < adapter.getCount(); i++) {
                holder = adapter.getViewHolder(i);
                view = holder.view;
                constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, prevId, ConstraintSet.BOTTOM);
                prevId = view.getId();
                ids[i] = view.getId();
            }
        }
        // Spread-inside puts the first and last tabs at the parent's edges and divides the spare
        // width between the tabs.
        constraintSet.createHorizontalChain(ConstraintSet.PARENT_ID, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, ids, null, ConstraintSet.CHAIN_SPREAD_INSIDE);
        constraintSet.applyTo(this);

        // Example: paddingTop 0, minTabHeight 25 dp (50 px at density 2) and a 2 px line give
        // every tab 52 px of top padding, which pushes its content below the line.
        int topPadding = Math.max(paddingTop, minTabHeight);
        // Example: narrowest tab 80 px, paddingStart 20 and paddingEnd 30 give tabSpacing 20, so
        // this view gets padding 0 and 10. Because tabSpacing is never above either padding, those
        // differences never go negative.
        tabSpacing = Math.min(minWidth / 2, Math.min(paddingStart, paddingEnd));
        if (showLine) {
            topPadding += lineWidth;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            holder = adapter.getViewHolder(i);
            view = holder.view;
            view.setPadding(tabSpacing, topPadding, tabSpacing, 0);
        }
        // Outer padding plus each edge tab's side padding adds back up to paddingStart and
        // paddingEnd.
        setPadding(paddingStart - tabSpacing, 0, paddingEnd - tabSpacing, 0);
    }

    /**
     * Sets every tab's padding to a 3 px top and to the sides this view uses for its own padding.
     * It casts each view to CheckBox and assumes child order matches adapter positions.
     */
    public void setPadding() {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = adapter.getViewHolder(i);
            CheckBox view = (CheckBox) holder.view;
            view.setPadding(paddingStart - tabSpacing, 3, paddingEnd - tabSpacing, 0);
        }
    }

    /**
     * Same as setPadding() but with a top padding of 21 dp converted to px.
     */
    public void setPadding2(){
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = adapter.getViewHolder(i);
            CheckBox view = (CheckBox) holder.view;
            view.setPadding(paddingStart - tabSpacing, dpToPx(view.getContext(),21), paddingEnd - tabSpacing, 0);
        }
    }

    /**
     * A nonzero icon replaces the top drawable at its intrinsic size, ignoring iconWidth and
     * iconHeight. Icon 0 clears the drawables and bottom-aligns the text only at position 2; at
     * any other position the current drawable is left as it is.
     */
    public void setTab(int position, int icon, String title) {
        ViewHolder holder = adapter.getViewHolder(position);
        CheckBox box = (CheckBox) holder.view;
        box.setText(title);
        if (position == 2 && icon == 0) {
            box.setGravity(Gravity.BOTTOM);
            box.setCompoundDrawablesWithIntrinsicBounds(null, null, null,null);
        }
        if (icon != 0) {
            box.setCompoundDrawablesWithIntrinsicBounds(null, holder.view.getContext().getResources().getDrawable(icon), null,null);
        }
    }

    public void setTabVisibility(int position, boolean visible){
        ViewHolder holder = adapter.getViewHolder(position);
        CheckBox box = (CheckBox) holder.view;
        if (visible) {
            box.setVisibility(VISIBLE);
        } else {
            // GONE removes the tab from layout as well as from view, unlike INVISIBLE.
            box.setVisibility(GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showLine) {
            // A horizontal line across the full width at y 0, using the paint set up in
            // initAttributes.
            canvas.drawLine(0, 0, getWidth(), 0, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The navigation consumes no touches itself; taps are handled by the tab CheckBoxes.
        return false;
    }

    public CheckBox getTabView(int position) {
        ViewHolder holder = adapter.getViewHolder(position);
        return (CheckBox) holder.view;
    }

    /**
     * layoutTabs passes each position as viewType to onCreateViewHolder, then binds it, and later
     * fetches holders by position, so getViewHolder(i) must return the holder made for position i.
     */
    public interface TabAdapter<TH extends ViewHolder> {
        TH onCreateViewHolder(ViewGroup parent, int viewType);

        void onBindViewHolder(TH holder, int position);

        int getCount();

        TH getViewHolder(int position);

        void selectTab(int position);
    }

    /**
     * Wraps one tab view; the navigation reads the view field directly.
     */
    public static abstract class ViewHolder<T extends View> {
        protected T view;

        public ViewHolder(T view) {
            this.view = view;
        }
    }

    /**
     * Makes one CheckBox per TabItem, keeps the holders in creation order and tracks which box is
     * checked.
     */
    public static class DefaultTabAdapter implements TabAdapter<DefaultTabAdapter.CheckBoxHolder> {

        private ArrayList<TabItem> items;

        /**
         * Each tab gets id idBase + position so ConstraintSet can reference it; the position is
         * also stored as the tag that callbacks report.
         */
        private int idBase = 1000;

        /**
         * The box the adapter currently treats as selected; null until one is checked or bound as
         * selected.
         */
        private CheckBox selectedBox;

        /**
         * layoutTabs creates holders in position order, so a holder's index here equals its
         * position; getHolder relies on this.
         */
        private ArrayList<CheckBoxHolder> holders = new ArrayList<>();

        private boolean selectable = true;

        static class CheckBoxHolder extends ViewHolder<CheckBox> {

            CheckBoxHolder(CheckBox checkbox) {
                super(checkbox);
            }

        }

        @Override
        public CheckBoxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(CheckBoxHolder holder, int position) {
            bindCheckBox(holder, position);
        }

        @Override
        public CheckBoxHolder getViewHolder(int position) {
            return getHolder(position);
        }

        DefaultTabAdapter(ArrayList<TabItem> items) {
            this.items = items;
        }

        /**
         * The button drawable is removed and the background made fully transparent so only the
         * icon and text show. The parent must be a BottomNavigation, since text color and size
         * come from its fields.
         */
        public CheckBoxHolder createHolder(ViewGroup parent, int viewType) {
            final BottomNavigation navigation = (BottomNavigation) parent;
            CheckBox checkBox = new CheckBox(parent.getContext());
            checkBox.setTag(viewType);
            checkBox.setId(idBase + viewType);
            checkBox.setButtonDrawable(null);
            checkBox.getBackground().setAlpha(0);
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setTextColor(navigation.tabTextColor);
            if (navigation.textSize > 0) {
                checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, navigation.textSize);
            }
            // Nothing happens while no listener is set, so several boxes can stay checked then. A
            // newly checked box reports onTabSelected, and any previous box reports
            // onTabUnselected and is unchecked; re-checking the box already selected reports
            // nothing.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (navigation.listener != null) {
                    if (isChecked) {
                        if (selectedBox != buttonView) {
                            navigation.listener.onTabSelected(buttonView, (Integer) buttonView.getTag());
                            if (selectedBox != null) {
                                navigation.listener.onTabUnselected(selectedBox, (Integer) selectedBox.getTag());
                                CheckBox lastSelected = selectedBox;
                                // selectedBox moves to the new box before the old one is
                                // unchecked, so the unchecked event for the old box no longer
                                // matches selectedBox and is ignored.
                                selectedBox = (CheckBox) buttonView;
                                lastSelected.setChecked(false);
                            } else {
                                selectedBox = (CheckBox) buttonView;
                            }
                        }
                    } else {
                        if (selectedBox == buttonView) {
                            // 任何情况下 每个Tab都是可以被点击的 但是如果不加这个判断 那么就出现第二次点击取消Tab的逻辑
                            navigation.listener.onTabReselected(buttonView, (Integer) buttonView.getTag());
                            selectedBox.setChecked(true);
                        }
                    }
                }
            });
            CheckBoxHolder holder = new CheckBoxHolder(checkBox);
            holders.add(holder);
            return holder;
        }

        @Override
        public void selectTab(int position) {
            CheckBoxHolder holder = getHolder(position);
            holder.view.setChecked(true);
        }

        /**
         * The view must already have a BottomNavigation parent, which layoutTabs guarantees by
         * adding before binding. An icon of 0 leaves the tab without a drawable.
         */
        public void bindCheckBox(CheckBoxHolder holder, int position) {
            // The navigation that holds the tab being bound.
            BottomNavigation lastNavigation = (BottomNavigation) holder.view.getParent();
            if (items.get(position).getIcon() != 0) {
                Drawable drawable = holder.view.getContext().getResources().getDrawable(items.get(position).getIcon());
                if (lastNavigation.iconWidth > 0 && lastNavigation.iconHeight > 0) {
                    drawable.setBounds(0, 0, lastNavigation.iconWidth, lastNavigation.iconHeight);
                    holder.view.setCompoundDrawables(null, drawable, null, null);
                } else {
                    holder.view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
            }
            holder.view.setText(items.get(position).getTitle());
            if (lastNavigation.selectedIndex == position) {
                holder.view.setChecked(true);
                // With a listener set, the setChecked above goes through the check-change
                // listener, which records selectedBox itself; without one, that listener does
                // nothing, so the box is recorded here.
                if (lastNavigation.listener == null) {
                    selectedBox = holder.view;
                }
            }
        }

        @Override
        public int getCount() {
            // A null item list counts as zero tabs.
            return items == null ? 0 : items.size();
        }

        /**
         * Returns null before any holder is created; otherwise an out-of-range position throws
         * IndexOutOfBoundsException from ArrayList.
         */
        public CheckBoxHolder getHolder(int position) {
            return holders.size() == 0 ? null : holders.get(position);
        }

    }

    /**
     * Icon resource id and title for one tab, used by DefaultTabAdapter when binding.
     */
    private static class TabItem {

        private int icon;
        private String title;

        TabItem(int icon, String title) {
            this.icon = icon;
            this.title = title;
        }

        int getIcon() {
            return icon;
        }

        String getTitle() {
            return title;
        }
    }

    /**
     * Each callback gets the tab view and its position, read from the view's tag.
     */
    public interface OnTabSelectedListener {

        void onTabSelected(View tab, int position);

        void onTabUnselected(View tab, int position);

        void onTabReselected(View tab, int position);

    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 25 dp at density 1.5 is 37.5,
     * plus 0.5 gives 38.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
