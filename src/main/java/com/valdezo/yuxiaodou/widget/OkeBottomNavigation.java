package com.valdezo.yuxiaodou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class OkeBottomNavigation extends LinearLayout {
    public OkeBottomNavigation(@NonNull Context context) {
        super(context);
    }

    public OkeBottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only this constructor inflates bottom_navigation_oke. The two-argument constructor delegates
     * here; the one-argument constructor calls super directly.
     */
    public OkeBottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot already adds the inflated content to this layout
        inflater.inflate(R.layout.bottom_navigation_oke, this);
    }

}
