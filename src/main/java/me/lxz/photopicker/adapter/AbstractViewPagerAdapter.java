/*
 * Base pager adapter over a plain list. The page count is the list size. Each page's view comes
 * from the subclass's createView and serves as its own key object, which lets isViewFromObject
 * compare by identity and destroyItem remove the view directly.
 */
package me.lxz.photopicker.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list: one page per item, built by createView and dropped when the pager
 * lets it go.
 */
public abstract class AbstractViewPagerAdapter extends PagerAdapter {
    /**
     * Raw, protected and replaceable by subclasses; getCount reads it on every call.
     */
    protected List list;

    public AbstractViewPagerAdapter(List list) {
        this.list = list;
    }

    /**
     * Must return a view that has no parent, since instantiateItem adds it to the pager container.
     */
    public abstract View createView(int position);

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the view itself as the page's key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createView(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
