/*
 * Holds a single static entry point that starts the upgrade check; the private constructor
 * prevents any instance from being made.
 */
package com.evnobex.okehome.common;

import com.tencent.bugly.beta.Beta;

/**
 * Asks the upgrade service (Bugly) whether a newer version of the app exists. The answer goes
 * to Beta.upgradeListener, which the home screens set before they ask.
 */
public final class AppUpdateHelper {

    private AppUpdateHelper() {
    }

    public static void checkUpdate() {
        Beta.checkUpgrade(false, false);
    }
}
