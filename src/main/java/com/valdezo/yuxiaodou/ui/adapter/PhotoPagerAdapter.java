/*
 * Pages through a list of image URLs, one zoomable PhotoView per page, and closes the hosting
 * activity when any page is tapped.
 */
package com.valdezo.yuxiaodou.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.image.ImageLoader;

import java.util.List;

public final class PhotoPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private Activity activity;

    private List<String> urls;

    public PhotoPagerAdapter(Activity activity, List<String> urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is built for each page and returned as that page's key, which
        // isViewFromObject checks by identity and destroyItem removes from the container.
        PhotoView view = new PhotoView(activity);
        view.setOnClickListener(this);
        ImageLoader.loadImage(view, urls.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View view) {
        // Every page shares this one listener, so a tap anywhere on a photo leaves the viewer.
        activity.finish();
    }
}
