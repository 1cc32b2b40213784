package com.valdezo.yuxiaodou.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

/**
 * Opens a screen so that it grows out of the tapped view (a scene transition).
 */
public final class ActivityTransitionHelper {

    private ActivityTransitionHelper() {
    }

    /**
     * Starts intent from context. When context is an activity and a view is given, the new
     * screen opens from that view; otherwise it opens the plain way.
     */
    public static void startActivityWithTransition(Intent intent, Context context, View view) {
        if (context instanceof Activity && view != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(
                    view, 0, 0, view.getWidth(), view.getHeight());
            ContextCompat.startActivity(context, intent, options.toBundle());
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
