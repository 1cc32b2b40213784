/*
 * Opens a full-screen dialog that pages through images in a ViewPager, starting at the chosen
 * index, with a CircleIndicator showing the current page. show pages File entries through
 * GalleryAdapter, which can add a delete button to each page. showUrls pages URL strings through
 * GalleryUrlAdapter, where tapping an image closes the dialog. Each call builds a new Dialog and
 * keeps it in the dialog field, which the adapters' click handlers dismiss; a delete removes the
 * file from the adapter's list, closes the dialog and reports to OnDeleteListener.
 */
package me.lxz.photopicker.tools;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.List;

import me.lxz.photopicker.R;
import me.lxz.photopicker.adapter.AbstractViewPagerAdapter;
import me.relex.circleindicator.CircleIndicator;

public class GalleryDialog {
    /**
     * Set only by showWithDelete and never reset, so a later plain show call still shows delete
     * buttons if an earlier call turned them on.
     */
    private boolean showDelete = false;
    private Context context;
    /**
     * Used by GalleryAdapter to inflate each page.
     */
    private final LayoutInflater inflater;
    Dialog dialog;
    private OnDeleteListener listener;
    private View view;

    public GalleryDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void showWithDelete(List<File> urls, int selected, boolean delete) {
        this.showDelete = delete;
        show(urls, selected);
    }

    public void show(List<File> urls, int selected) {
        dialog = new Dialog(context, R.style.dialog_fullscreen);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_photo_show, null);
        dialog.setContentView(view);

        ViewPager pager = (ViewPager) view.findViewById(R.id.viewpager_custom);
        CircleIndicator circleIndicator = (CircleIndicator) view.findViewById(R.id.indicator_custom);

        pager.setAdapter(new GalleryAdapter(urls));
        pager.setCurrentItem(selected);
        // Attached after setAdapter, so the indicator is built against the pager's adapter.
        circleIndicator.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page changes are only logged; nothing else tracks the current page.
                Log.d("OnPageChangeListener", "Current selected = " + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        dialog.show();
    }

    /**
     * Uses the same layout as show, but pages URL strings and never shows a delete button.
     */
    public void showUrls(List<String> urls, int selected) {
        dialog = new Dialog(context, R.style.dialog_fullscreen);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_photo_show, null);
        dialog.setContentView(view);

        ViewPager pager = (ViewPager) view.findViewById(R.id.viewpager_custom);
        CircleIndicator circleIndicator = (CircleIndicator) view.findViewById(R.id.indicator_custom);

        pager.setAdapter(new GalleryUrlAdapter(urls));
        pager.setCurrentItem(selected);
        circleIndicator.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Log.d("OnPageChangeListener", "Current selected = " + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        dialog.show();
    }


    public OnDeleteListener getListener() {
        return listener;
    }

    public GalleryDialog setListener(OnDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDeleteListener {
        void onDelete(List<File> files, File current, int index);
    }

    public class GalleryUrlAdapter extends AbstractViewPagerAdapter {
        public GalleryUrlAdapter(List<String> list) {
            super(list);
        }

        @Override
        public View createView(int position) {
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoaderHelper.displayUrl(list.get(position).toString(), imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Any exception from dismiss is printed rather than thrown out of the
                        // click handler.
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return imageView;
        }
    }


    public class GalleryAdapter extends AbstractViewPagerAdapter {
        public GalleryAdapter(List<File> list) {
            super(list);
        }

        @Override
        public View createView(int position) {
            View view = inflater.inflate(R.layout.viewpage_photo, null);
            ImageView iv = (ImageView) view.findViewById(R.id.image);
            ImageLoaderHelper.displayUrlScaled("file://" + ((File) list.get(position)).getAbsolutePath(), iv, ImageView.ScaleType.FIT_CENTER);
            View delButton = view.findViewById(R.id.del);
            if (showDelete) {
                delButton.setVisibility(View.VISIBLE);
                // The page index travels in the tag, so the handler knows which entry to remove.
                delButton.setTag(position);
                delButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int p = (int) v.getTag();
                        File current = (File) list.get(p);
                        // remove(Object) drops the first entry equal to current, so with duplicate
                        // files an earlier copy is removed while index still reports p.
                        list.remove(current);
                        // The dialog closes before the listener runs, so the pager is never shown
                        // with the shortened list; the listener receives the list after removal.
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onDelete(list, current, p);
                        }
                    }
                });
            } else {
                delButton.setVisibility(View.GONE);
            }
            return view;
        }
    }


}
