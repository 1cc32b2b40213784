// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), which Maven Central doesn't serve.
// A pager of one ImageView per model, filled by the Adapter, with page dots and the optional tip
// text below, auto-play (attrs banner_pointAutoPlayAble / banner_pointAutoPlayInterval) and item
// clicks reported to the Delegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valdezo.yuxiaodou.R;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    /** Fills the view of one page with its model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /** Told which page was clicked. */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout pointContainer;
    private final TextView tipView;
    private final ImageView placeholderView;
    private final boolean autoPlayAble;
    private final int autoPlayInterval;
    private final boolean indicatorOnOnePage;
    private final List<ImageView> views = new ArrayList<>();
    private List<?> models = new ArrayList<>();
    private List<String> tips;
    private Adapter adapter;
    private Delegate delegate;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                // From the last page, auto-play goes back to page 0 with an animated scroll. The
                // library's banner instead keeps moving forward around an endless loop of pages.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size(), true);
                postDelayed(this, autoPlayInterval);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only these four attributes are read, so other attributes of the library's banner, such
        // as its point drawable, tip text colour and size, and transition effect, have no effect
        // in this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BGABanner);
        autoPlayAble = a.getBoolean(R.styleable.BGABanner_banner_pointAutoPlayAble, true);
        autoPlayInterval = a.getInteger(R.styleable.BGABanner_banner_pointAutoPlayInterval, 3000);
        indicatorOnOnePage = a.getBoolean(R.styleable.BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage, false);
        Drawable placeholder = a.getDrawable(R.styleable.BGABanner_banner_placeholderDrawable);
        a.recycle();

        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(-1, -1));
        placeholderView = new ImageView(context);
        placeholderView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        placeholderView.setImageDrawable(placeholder);
        addView(placeholderView, new LayoutParams(-1, -1));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(6);
        bottom.setPadding(dp(10), pad, dp(10), pad);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setSingleLine(true);
        bottom.addView(tipView, new LinearLayout.LayoutParams(0, -2, 1f));
        pointContainer = new LinearLayout(context);
        pointContainer.setOrientation(LinearLayout.HORIZONTAL);
        bottom.addView(pointContainer, new LinearLayout.LayoutParams(-2, -2));
        addView(bottom, new LayoutParams(-1, -2, Gravity.BOTTOM));

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** One page per model; tips (may be null or shorter) is the text shown under each page. */
    public void setData(List<? extends Object> models, List<String> tips) {
        this.models = models != null ? models : new ArrayList<>();
        this.tips = tips;
        views.clear();
        for (int i = 0; i < this.models.size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            view.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onBannerItemClick(BGABanner.this, v, BGABanner.this.models.get(position), position);
                }
            });
            views.add(view);
        }
        placeholderView.setVisibility(views.isEmpty() ? VISIBLE : GONE);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView view = views.get(position);
                if (adapter != null) {
                    adapter.fillBannerItem(BGABanner.this, view, BGABanner.this.models.get(position), position);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        pointContainer.removeAllViews();
        boolean showPoints = views.size() > 1 || (views.size() == 1 && indicatorOnOnePage);
        for (int i = 0; showPoints && i < views.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            pointContainer.addView(point, lp);
        }
        showPage(0);
        startAutoPlay();
    }

    /** The number of pages. */
    public int getItemCount() {
        return views.size();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (autoPlayAble && views.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlayTask, autoPlayInterval);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger on the banner pauses auto-play until it is lifted.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    private void showPage(int position) {
        for (int i = 0; i < pointContainer.getChildCount(); i++) {
            // The dots are always plain 6 dp ovals, drawn here in white for the current page and
            // half-transparent white for the others. The library's banner draws them from its
            // point drawable attribute instead.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            pointContainer.getChildAt(i).setBackground(dot);
        }
        String tip = tips != null && position < tips.size() ? tips.get(position) : null;
        tipView.setText(tip);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
