// Stand-in for Umeng Share (com.umeng.socialize), which Maven Central doesn't serve.
// No platform app can be reached here: authorization answers "not installed" through its listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code onError/onCancel carry for a request of the user's profile. */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Whether the platform's app is installed: never, here. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** Asks the platform for the user's profile: the listener hears that its app is not installed. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, new Throwable(ShareAction.NOT_INSTALLED));
    }

    /** Hands an activity result on to a pending authorization; none is ever pending here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Lets go of what was held for the calling screen. */
    public void release() {
    }
}
