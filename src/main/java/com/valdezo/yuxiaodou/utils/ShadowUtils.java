/*
 * Styles views as shadowed cards by handing ShadowDrawable a background colour, corner radius,
 * shadow colour, shadow radius and offsets. Every setter funnels into applyShadow, which parses
 * the colours once and converts the dp radii to pixels per view through DensityUtils. The
 * setShadow that takes only views fills in the class defaults.
 */
package com.valdezo.yuxiaodou.utils;

import android.graphics.Color;
import android.view.View;

import com.sxu.shadowdrawable.ShadowDrawable;

/**
 * Puts a rounded background with a soft shadow behind cards. The radii are given in dp and the
 * colours as "#AARRGGBB"/"#RRGGBB" strings; one call styles every view passed.
 */
public final class ShadowUtils {

    /** The card style used where a screen gives none: white, 5 dp corners, 10 dp shadow. */
    private static final float DEFAULT_RADIUS = 5f;
    private static final float DEFAULT_SHADOW_RADIUS = 10f;
    private static final String DEFAULT_BG_COLOR = "#FFFFFFFF";
    private static final String DEFAULT_SHADOW_COLOR = "#14000000";

    private ShadowUtils() {
    }

    /**
     * Gives each view a background of bgColor with corners of radiusDp and a shadow of
     * shadowColor spreading shadowRadiusDp, moved by offsetX/offsetY pixels.
     */
    public static void applyShadow(float radiusDp, float shadowRadiusDp, String bgColor, String shadowColor,
                                   int offsetX, int offsetY, View... views) {
        // Colours are parsed once, before the loop; a malformed string makes Color.parseColor
        // throw IllegalArgumentException before any view is changed.
        int bg = Color.parseColor(bgColor);
        int shadow = Color.parseColor(shadowColor);
        for (View view : views) {
            // Null entries are skipped, so callers can pass views that may be absent from a
            // layout.
            if (view == null) {
                continue;
            }
            // Radii are converted with each view's own context, while the offsets pass through
            // unchanged as pixels.
            ShadowDrawable.setShadowDrawable(view, bg,
                    DensityUtils.dp2px(view.getContext(), radiusDp), shadow,
                    DensityUtils.dp2px(view.getContext(), shadowRadiusDp), offsetX, offsetY);
        }
    }

    /** The same as {@link #applyShadow}. */
    public static void setShadowBackground(float radiusDp, float shadowRadiusDp, String bgColor, String shadowColor,
                                           int offsetX, int offsetY, View... views) {
        applyShadow(radiusDp, shadowRadiusDp, bgColor, shadowColor, offsetX, offsetY, views);
    }

    /** The same as {@link #applyShadow}. */
    public static void setShadowDrawable(float radiusDp, float shadowRadiusDp, String bgColor, String shadowColor,
                                         int offsetX, int offsetY, View... views) {
        applyShadow(radiusDp, shadowRadiusDp, bgColor, shadowColor, offsetX, offsetY, views);
    }

    /** The same as {@link #applyShadow}. */
    public static void setShadow(float radiusDp, float shadowRadiusDp, String bgColor, String shadowColor,
                                 int offsetX, int offsetY, View... views) {
        applyShadow(radiusDp, shadowRadiusDp, bgColor, shadowColor, offsetX, offsetY, views);
    }

    /** Gives each view the default card style: white, 5 dp corners, a 10 dp light shadow. */
    public static void setShadow(View... views) {
        // Zero offsets centre the shadow under the card.
        applyShadow(DEFAULT_RADIUS, DEFAULT_SHADOW_RADIUS, DEFAULT_BG_COLOR, DEFAULT_SHADOW_COLOR, 0, 0, views);
    }
}
