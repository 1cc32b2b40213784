/*
 * A collapsing toolbar that records whether its scrims are shown. It notifies an optional listener
 * whenever that state changes.
 */
package com.valdezo.yuxiaodou.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    private boolean scrimsShown;
    private OnScrimsListener scrimsListener;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The base call always animates, whatever the animate argument. It runs before the field
        // and listener update.
        super.setScrimsShown(shown, true);
        // The field starts false, so an initial call with false notifies no one; repeated calls
        // with the same value are ignored.
        if (scrimsShown != shown) {
            scrimsShown = shown;
            if (scrimsListener != null) {
                scrimsListener.onScrimsShownChanged(scrimsShown);
            }
        }
    }

    public boolean isScrimsShown() {
        return scrimsShown;
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        scrimsListener = listener;
    }

    public interface OnScrimsListener {
        void onScrimsShownChanged(boolean shown);
    }

}
