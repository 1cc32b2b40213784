/*
 * Tab bar built on ConstraintLayout whose tabs are CheckBox views made by a TabAdapter. Callers
 * queue icons and titles with addTab, pick the initial index with selectTab, then call build.
 * Build wraps the queued data in a DefaultTabAdapter and lays the tabs out in one horizontal
 * chain, bottom-aligned to the tallest tab. The adapter's checked-change listener keeps a single
 * tab checked and reports changes to OnTabSelectedListener. Methods that touch tabs afterwards
 * work only once build has run with at least one tab.
 */
package com.evnobex.okehome.widght;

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
import android.widget.CompoundButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.valdezo.yuxiaodou.R;

import java.util.ArrayList;

/**
 * A simple bottom navigation widget, functioning much like a tab strip.
 * Tabs are laid out in a horizontal chain and are CheckBox controls internally.
 * Exposes OnTabSelectedListener for notifications on tab selection, unselection or re-selection.
 * <p>
 * Usage:
 * BottomNavigation nav = (BottomNavigation) findViewById(R.id.bottomBar);
 * nav.addTab(R.drawable.home_selector,"test"); //set image with text below
 * nav.selectTab(0); //select first tab, e.g.: 'home'
 * nav.build();
 * nav.setTabSelectedListener(new OnTabSelectedListener ...) //add some listeners if you like
 */
public class BottomNavigation extends ConstraintLayout {

    /**
     * 控件的间隔
     */
    private static final int DEFAULT_PADDING_DP = 10; //控件的间隔
    private static final int DEFAULT_BAR_HEIGHT = 3;
    private int leftPadding;//最左边的控件到左边界的距离
    private int topPadding;//控件到顶部的距离
    private int rightPadding;//最右边的控件到右边界的距离
    private int minHeight;//控件到顶部最小的距离
    private int bottomPadding; //控件距底部的距离
    private int textSize;
    private ColorStateList itemTextColor;
    /**
     * Parallel lists: entry i of each describes tab i. addTab appends to both, so their sizes
     * match when build reads them.
     */
    private ArrayList<Integer> iconResIds = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private TabAdapter adapter;
    /**
     * Read when tabs are bound and when a listener is set. Changing it after build does not check
     * another tab; setSelectTab does that.
     */
    private int selectedIndex = 0;
    private OnTabSelectedListener tabSelectedListener;
    private int iconWidth;
    private int iconHeight;
    /**
     * Created only by readAttributes, which the single-argument constructor skips. With that
     * constructor all sizes stay 0, showLine stays false and linePaint stays null.
     */
    private Paint linePaint;
    /**
     * 横线的粗细
     */
    private int lineWidth;
    /**
     * 横线的颜色
     */
    private int lineColor;
    private boolean showLine; //是否绘制顶部横线
    private int tabPadding;

    public BottomNavigation(Context context) {
        super(context);
    }

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public BottomNavigation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * 获取xml中自定义的参数
     */
    private void readAttributes(AttributeSet attrs) {
        // The numeric arguments are positions in the R.styleable.BottomNavigation array. Unset
        // values fall back to 10dp side padding, a 25dp minimum top spacing and a 1dp line
        // (DEFAULT_PADDING_DP - 9). Top padding, icon size, bottom padding and text size fall back
        // to 0. At density 2.0, for example, 10dp becomes 20px.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BottomNavigation);
        //两边与自控件之间的间隔
        leftPadding = a.getDimensionPixelSize(7, dpToPx(getContext(), DEFAULT_PADDING_DP));
        rightPadding = a.getDimensionPixelSize(8, dpToPx(getContext(), DEFAULT_PADDING_DP));
        minHeight = a.getDimensionPixelSize(11, dpToPx(getContext(), 25));
        topPadding = a.getDimensionPixelSize(0, dpToPx(getContext(), DEFAULT_PADDING_DP - DEFAULT_PADDING_DP));
        iconWidth = a.getDimensionPixelSize(6, DEFAULT_PADDING_DP - DEFAULT_PADDING_DP);
        iconHeight = a.getDimensionPixelSize(4, DEFAULT_PADDING_DP - DEFAULT_PADDING_DP);
        bottomPadding = a.getDimensionPixelSize(5, DEFAULT_PADDING_DP - DEFAULT_PADDING_DP);
        textSize = a.getDimensionPixelSize(10, DEFAULT_PADDING_DP - DEFAULT_PADDING_DP);
        itemTextColor = a.getColorStateList(9);

        //上面横线的粗细
        showLine = a.getBoolean(1, true);
        lineWidth = a.getDimensionPixelSize(3, dpToPx(getContext(), DEFAULT_PADDING_DP - 9));
        lineColor = a.getColor(2, Color.GRAY);
        a.recycle();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        setWillNotDraw(!showLine);//设为false时调用OnDraw画出

    }

    /**
     * If tabs are already built, the listener is told at once about the tab at selectedIndex,
     * using the position stored in its tag. Before build there is no immediate call; the listener
     * instead hears onTabSelected when build checks the initial tab.
     */
    public void setTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
        if (adapter != null) {
            View tabAt = adapter.getTabAt(selectedIndex).view;
            this.tabSelectedListener.onTabSelected(tabAt, (int) tabAt.getTag());
        }
    }

    public BottomNavigation addTab(@DrawableRes int iconId, String title) {
        iconResIds.add(iconId);
        titles.add(title);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Only records the index used by the next build or by setTabSelectedListener. It must be below
     * the tab count.
     */
    public BottomNavigation selectTab(int index) {
        selectedIndex = index;
        return this;
    }

    public void build() {
        if (iconResIds.size() > 0) {
            ArrayList<TabItem> items = new ArrayList<>();
            for (int i = 0; i < iconResIds.size(); i++) {
                TabItem item = new TabItem(iconResIds.get(i), titles.get(i));
                items.add(item);
            }
            setAdapter(new DefaultTabAdapter(items));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Sets the adapter for this bottom navigation.
     */
    public void setAdapter(TabAdapter<? extends TabHolder> adapter) {
        this.adapter = adapter;
        layoutTabs();
    }

    public void setSelectTab(int position) {
        this.adapter.selectTab(position);
    }

    /**
     * Sets up the tabs of this navigation view.
     */
    private void layoutTabs() {
        removeAllViews();//清除所有的控件
        int indexToSelect = 0;
        int maxTabHeight = 0;
        int minTabWidth = Integer.MAX_VALUE;

        //多控件
        for (int i = 0; i < adapter.getCount(); i++) {
            TabHolder tab = adapter.createTab(this, i);
            // The view is added before bindTab because DefaultTabAdapter.applyTabContent reads the
            // BottomNavigation from the view's parent. Bound before this point, getParent would
            // return null.
            addView(tab.view);
            adapter.bindTab(tab, i);
            // UNSPECIFIED specs give each tab's natural size. The narrowest width feeds
            // tabPadding. The first tallest tab becomes the vertical anchor stored in
            // indexToSelect; the strict > keeps the earliest tab on ties.
            tab.view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (tab.view.getMeasuredWidth() < minTabWidth) {
                minTabWidth = tab.view.getMeasuredWidth();
            }
            if (tab.view.getMeasuredHeight() > maxTabHeight) {
                //indexToSelect 必须与 maxTabHeight 同步改变
                maxTabHeight = tab.view.getMeasuredHeight();
                indexToSelect = i;
            }
        }

        /* 未设置图标Layout高度小于指定的选中按钮 用上这后Layout高度跟随最高按钮实现高度 */
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        int[] chainIndexes = new int[adapter.getCount()];
        //找个最高的
        View heighestView = adapter.getTabAt(indexToSelect).view;
        // The tallest tab is tied to the parent on all sides, which centers it vertically and sets
        // the shared bottom line.
        constraintSet.connect(heighestView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(heighestView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);  //使控件垂直居中
        constraintSet.connect(heighestView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        constraintSet.connect(heighestView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        chainIndexes[indexToSelect] = heighestView.getId();

        // align the bottoms of the other tabs, one after another, starting from the tallest one
        int lastId = heighestView.getId();
        // Tabs left of the tallest are linked bottom to bottom, walking leftward, each to its
        // right neighbour.
        if (indexToSelect > 0) {
            for (int i = indexToSelect - 1; i >= 0; i--) {
                View view = adapter.getTabAt(i).view;
                constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, lastId, ConstraintSet.BOTTOM);
                lastId = view.getId();
                chainIndexes[i] = view.getId();
            }
        }

        // lastId carries over from the leftward walk. So when left tabs exist, the first tab right
        // of the tallest aligns to tab 0. With 4 tabs and the tallest at 2, the links are 1 to 2,
        // 0 to 1 and 3 to 0, and all bottoms still coincide.
        if (indexToSelect < adapter.getCount() - 1) {
            for (int i = indexToSelect + 1; i < adapter.getCount(); i++) {
                View view = adapter.getTabAt(i).view;
                constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, lastId, ConstraintSet.BOTTOM);
                lastId = view.getId();
                chainIndexes[i] = view.getId();
            }
        }

        // SPREAD_INSIDE puts the first and last tab at the padded edges and spreads the leftover
        // width evenly between the tabs. No weights are set.
        constraintSet.createHorizontalChain(ConstraintSet.PARENT_ID, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, chainIndexes, null, ConstraintSet.CHAIN_SPREAD_INSIDE);
        constraintSet.applyTo(this);

        // Every tab gets the same top padding: the larger of topPadding and minHeight, plus
        // lineWidth when the line is shown. With the defaults at density 2.0 this is max(0, 50) +
        // 2 = 52px.
        int selectedPaddingTop = Math.max(topPadding, minHeight);
        // 计算上边距(统一按控件的最高的作为边界框)将控件等边距(从控件的边界框到控件内容常量)
        tabPadding = Math.min(minTabWidth / 2, Math.min(leftPadding, rightPadding));

        if (showLine) {
            selectedPaddingTop += lineWidth;//预留出横线的位置
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getTabAt(i).view;
            view.setPadding(tabPadding, selectedPaddingTop, tabPadding, 0);
        }
        // Container padding plus tab padding adds up to leftPadding and rightPadding. For example,
        // a narrowest tab of 60px and 20px sides give tabPadding = min(30, 20) = 20, so the
        // container gets 0 and each tab gets 20 per side. Because tabPadding is capped by both
        // side paddings, these values are never negative.
        setPadding(leftPadding - tabPadding, 0, rightPadding - tabPadding, 0);
    }

    /**
     * Resets every child's padding to the container's side offsets and a fixed 3px top, replacing
     * the top padding set by layoutTabs. The cast assumes CheckBox tabs, which DefaultTabAdapter
     * creates.
     */
    public void setPadding() {
        for (int i = 0; i < getChildCount(); i++) {
            CheckBox tab = (CheckBox) adapter.getTabAt(i).view;
            tab.setPadding(leftPadding - tabPadding, 3, rightPadding - tabPadding, 0);
        }
    }

    /**
     * Same as setPadding, but with a top of 21dp (10 + 10 + 1), e.g. 42px at density 2.0.
     */
    public void setPadding2() {
        for (int i = 0; i < getChildCount(); i++) {
            CheckBox tab = (CheckBox) adapter.getTabAt(i).view;
            tab.setPadding(leftPadding - tabPadding, dpToPx(tab.getContext(), DEFAULT_PADDING_DP + DEFAULT_PADDING_DP + 1), rightPadding - tabPadding, 0);
        }
    }

    /**
     * 设置icon 和 text 动态设置底部tab
     *
     * @param pos  tab位置
     * @param res  图片id
     * @param text 显示文字
     */
    public void setTab(int pos, int res, String text) {
        // pos 2 with res 0 removes that tab's icon and moves its text to the bottom. Any non-zero
        // res replaces the icon at the drawable's intrinsic size, ignoring iconWidth and
        // iconHeight.
        TabHolder tab = adapter.getTabAt(pos);
        CheckBox checkBox = (CheckBox) tab.view;
        checkBox.setText(text);
        if (pos == 2 && res == 0) {
            checkBox.setGravity(Gravity.BOTTOM);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (res != 0) {
            Drawable drawable = tab.view.getContext().getResources().getDrawable(res);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    /**
     * 设置item显示隐藏
     */
    public void setTabVisibility(int index, boolean visibility) {
        CheckBox tabAtCheckBox = (CheckBox) adapter.getTabAt(index).view;
        if (visibility) {
            tabAtCheckBox.setVisibility(View.VISIBLE);
        } else {
            tabAtCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * 绘制topBar的横线
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws along y = 0 across the full width, using the line width and colour from the
        // attributes. This runs only when showLine made readAttributes call setWillNotDraw(false).
        if (showLine) {
            //在自定义View时常需要重写onDraw()方法,但是你会发现对于ViewGroup来说,默认是不会在View上进行draw()方法绘制的
            //必须在构造方法中设置setWillNotDraw()方法的参数为false 或者在XML文件中,显式设置背景颜色。
            canvas.drawLine(0, 0, this.getWidth(), 0, linePaint);
        }
    }

    public CheckBox getTab(int pos) {
        return (CheckBox) adapter.getTabAt(pos).view;
    }

    /**
     * Calculate the pixel size for a given dp size.
     */
    public static int dpToPx(Context context, float dp) { //转换显示大小
        // Adding 0.5 before truncating rounds positive sizes to the nearest pixel. For example,
        // 10dp at density 2.75 is 27.5 + 0.5 = 28px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    private static class TabItem {
        private String title;
        private int iconResId;

        TabItem(int iconResId, String title) {
            this.iconResId = iconResId;
            this.title = title;
        }

        int getIconResId() {
            return iconResId;
        }

        String getTitle() {
            return title;
        }
    }

    /**
     * The contract used by layoutTabs. createTab makes the view, bindTab fills it once the view
     * has a parent, getTabAt returns the holder for a position, and selectTab checks that tab.
     */
    public interface TabAdapter<TH extends TabHolder> {
        TH createTab(ViewGroup parent, int position);

        void bindTab(TH holder, int position);

        int getCount();

        TH getTabAt(int position);

        void selectTab(int pos);
    }

    public abstract static class TabHolder<T extends View> {
        protected T view;

        public TabHolder(T view) {
            this.view = view;
        }
    }

    public static class DefaultTabAdapter implements TabAdapter {

        /**
         * ConstraintSet links views by ID, so each tab gets idBase + position (e.g. 1003 for
         * position 3). The tag holds the position for callbacks.
         */
        private int idBase = 1000;
        private ArrayList<TabItem> items;
        /**
         * Holders are appended as tabs are created. Index i matches position i only when createTab
         * runs once per position in ascending order, as in layoutTabs.
         */
        private ArrayList<CheckBoxTabHolder> tabHolders = new ArrayList<>();
        /**
         * The tab currently checked. The checked-change listener keeps it in step, so at most one
         * tab is checked.
         */
        private CheckBox checkedTab;
        private boolean enabled = true;

        DefaultTabAdapter(ArrayList<TabItem> items) {
            this.items = items;
        }

        @Override
        public TabHolder createTab(ViewGroup parent, int position) {
            return createCheckBoxTab(parent, position);
        }

        @Override
        public void bindTab(TabHolder holder, int position) {
            applyTabContent((CheckBoxTabHolder) holder, position);
        }

        @Override
        public TabHolder getTabAt(int position) {
            return getTabHolder(position);
        }

        public CheckBoxTabHolder createCheckBoxTab(ViewGroup parent, int position) {
            final BottomNavigation navigation = (BottomNavigation) parent;
            CheckBox tab = new CheckBox(parent.getContext());
            tab.setTag(position);
            tab.setId(idBase + position);
            tab.setButtonDrawable(null);//去除自带选择框
            tab.getBackground().setAlpha(0);//去除自带背景
            tab.setGravity(Gravity.CENTER);//设置居中
            tab.setTextColor(navigation.itemTextColor);
            if (navigation.textSize > 0) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, navigation.textSize);
            }
            // When a new tab is checked, the listener reports onTabSelected, then reports
            // onTabUnselected for the old tab and unchecks it. checkedTab moves first because
            // setChecked(false) re-enters this listener. Since the old box no longer equals
            // checkedTab, it is not treated as a reselect and checked again.
            tab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton cb, boolean checked) {
                    if (checked) {
                        if (checkedTab != cb) {
                            if (navigation.tabSelectedListener != null) {
                                navigation.tabSelectedListener.onTabSelected(cb, (int) cb.getTag());
                            }
                            if (checkedTab != null) {
                                if (navigation.tabSelectedListener != null) {
                                    navigation.tabSelectedListener.onTabUnselected(checkedTab, (int) checkedTab.getTag());
                                }
                                CheckBox unChecked = checkedTab;
                                checkedTab = (CheckBox) cb;
                                unChecked.setChecked(false);
                            } else {
                                checkedTab = (CheckBox) cb;
                            }
                        }
                    } else {
                        // A tap on the checked tab unchecks it. The listener reports
                        // onTabReselected and checks the tab again; that re-entry, with checked
                        // true and checkedTab == cb, does nothing more.
                        if (checkedTab == cb) {
                            if (navigation.tabSelectedListener != null) {
                                navigation.tabSelectedListener.onTabReselected(cb, (int) cb.getTag());
                            }
                            checkedTab.setChecked(true);
                        }
                    }
                }
            });
            CheckBoxTabHolder holder = new CheckBoxTabHolder(tab);
            tabHolders.add(holder);
            return holder;
        }

        @Override
        public void selectTab(int pos) {
            getTabHolder(pos).view.setChecked(true);
        }

        /**
         * With no listener, the checked tab is also recorded here.
         */
        public void applyTabContent(CheckBoxTabHolder tab, int position) {
            BottomNavigation navigation = (BottomNavigation) tab.view.getParent();
            if (items.get(position).getIconResId() != 0) {
                Drawable drawable = tab.view.getContext().getResources().getDrawable(items.get(position).getIconResId());
                if (navigation.iconWidth > 0 && navigation.iconHeight > 0) {
                    drawable.setBounds(0, 0, navigation.iconWidth, navigation.iconHeight);
                    tab.view.setCompoundDrawables(null, drawable, null, null);
                } else {
                    tab.view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);//自动获取位图的实际宽高作为图的大小
                }
            }
            tab.view.setText(items.get(position).getTitle());
            // Only the tab at selectedIndex is checked. Through the listener above, this records
            // it in checkedTab and fires onTabSelected if a listener is set.
            if (navigation.selectedIndex != position) return;
            tab.view.setChecked(true);
            if (navigation.tabSelectedListener == null) {
                checkedTab = tab.view;
            }
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        public CheckBoxTabHolder getTabHolder(int pos) {
            return tabHolders.size() == 0 ? null : tabHolders.get(pos);
        }

        static class CheckBoxTabHolder extends TabHolder<CheckBox> {
            CheckBoxTabHolder(CheckBox tab) {
                super(tab);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(View tab, int position);

        void onTabUnselected(View tab, int position);

        void onTabReselected(View tab, int position);
    }
}
