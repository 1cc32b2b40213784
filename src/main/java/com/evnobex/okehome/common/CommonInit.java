/*
 * Has one static method, which only calls AppUpdateHelper.checkUpdate; the private constructor
 * blocks instantiation.
 */
package com.evnobex.okehome.common;

/**
 * What a home screen starts once it is shown: the check for a newer version, whose answer goes
 * to the upgrade listener the screen has set.
 */
public final class CommonInit {

    private CommonInit() {
    }

    public static void init() {
        AppUpdateHelper.checkUpdate();
    }
}
