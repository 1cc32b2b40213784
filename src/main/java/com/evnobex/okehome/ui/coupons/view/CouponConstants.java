package com.evnobex.okehome.ui.coupons.view;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 2, mv = {1, 1, 16}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0010\u000e\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002", d2 = {"TAG2",
        "", "app_release"})
public final class CouponConstants {
    @NotNull
    public static final String TAG2 = "CouponActivity";
}
