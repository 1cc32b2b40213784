/*
 * Shows a swipeable full-screen gallery of image URLs passed in through an Intent. A caller builds
 * the Intent with createIntent or createIntentWithTag, which store the start position, the URL
 * list as a Serializable and optionally a tag. onCreate styles the status bar, then initViews
 * reads those extras back, and setupViewPager attaches an adapter and indicator and jumps to the
 * start page. The inner adapter inflates one page per URL and loads it with Glide into one of two
 * image views, depending on whether a tag was supplied.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.utils.BasePagerAdapter;
import com.valdezo.yuxiaodou.utils.MultiTouchViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public final class PhotoActivity extends Activity {

    /**
     * Replaced in initViews by the list read from the Intent; the adapter's page count and every
     * page's URL come from it.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Extra keys shared by both Intent factories and by initViews, so a change must be kept
     * consistent on both sides.
     */
    private static String KEY_POSITION = "pos";
    private static String KEY_LIST = "listdata";
    private static String KEY_TAG = "tag";
    private MultiTouchViewPager viewPager;
    private CircleIndicator indicator;
    private int position;
    private LayoutInflater inflater;
    private String tag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ImageView mImgToolbarBack = findViewById(R.id.toolbar);
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .titleBarMarginTop(mImgToolbarBack)
                .init();
        // Must run before setupViewPager, which uses the viewPager, indicator and position that
        // initViews assigns.
        initViews(savedInstanceState);
        setupViewPager();
    }

    protected void setupViewPager() {
        // The adapter is attached before the indicator is bound and before the start page is
        // selected, so position refers to an existing page.
        viewPager.setAdapter(new DraweePagerAdapter());
        indicator.setViewPager(viewPager);
        viewPager.setCurrentItem(position);
        viewPager.setAdapter(new DraweePagerAdapter());
        indicator.setViewPager(viewPager);
        viewPager.setCurrentItem(position);
    }

    /**
     * Same as createIntent, but also stores k under the tag key; any non-empty k makes pages use
     * the fixed image view. The cast requires the passed List to be Serializable, as ArrayList is,
     * or it throws ClassCastException.
     */
    public static Intent createIntentWithTag(Activity context, List<String> urls, int pos, String k) {
        Intent i = new Intent(context, PhotoActivity.class);
        i.putExtra(KEY_POSITION, pos);
        i.putExtra(KEY_LIST, (Serializable) urls);
        i.putExtra(KEY_TAG, k);
        return i;
    }

    /**
     * With no tag extra, getStringExtra later returns null, and pages use the max image view.
     */
    public static Intent createIntent(Context context, List<String> urls, int pos) {
        Intent i = new Intent(context, PhotoActivity.class);
        i.putExtra(KEY_POSITION, pos);
        i.putExtra(KEY_LIST, (Serializable) urls);
        return i;
    }

    protected void initViews(Bundle savedInstanceState) {
        ImageView toolbar = (ImageView) findViewById(R.id.toolbar);
        toolbar.setOnClickListener(new View.OnClickListener() {

                                       @Override
                                       public void onClick(View view) {
                                           onBackPressed();
                                       }
                                   }
        );
        indicator = (CircleIndicator) findViewById(R.id.indicator);
        viewPager = (MultiTouchViewPager) findViewById(R.id.view_pager);
        // getExtras() is dereferenced directly, so the Intent must carry extras; a missing
        // position reads as 0, the first page.
        position = getIntent().getExtras().getInt(KEY_POSITION);
        imageList = (List<String>) getIntent().getSerializableExtra(KEY_LIST);
        tag = getIntent().getStringExtra(KEY_TAG);
    }


    /**
     * Supplies one page per URL through BasePagerAdapter's createItemView hook.
     */
    public class DraweePagerAdapter extends BasePagerAdapter {

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public View createItemView(ViewGroup container, int position) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(PhotoActivity.this).inflate(R.layout.item_photoviewpager, null);
            ImageView imageView = (ImageView) layout.findViewById(R.id.iv_fixed);
            ImageView ivMax = layout.findViewById(R.id.iv_max);
            // Example: createIntent leaves tag null, isEmpty is true, and the image goes into
            // iv_max; createIntentWithTag with "x" loads into iv_fixed instead.
            if (TextUtils.isEmpty(tag)) {
                imageView.setVisibility(View.GONE);
                ivMax.setVisibility(View.VISIBLE);
                Glide.with(PhotoActivity.this).load(imageList.get(position)).into(ivMax);
            } else {
                imageView.setVisibility(View.VISIBLE);
                ivMax.setVisibility(View.GONE);
                Glide.with(PhotoActivity.this).load(imageList.get(position)).into(imageView);
            }
            return layout;
        }
    }

}
