/*
 * Receiver whose onReceive does nothing, so any broadcast delivered to it has no effect.
 */
package com.valdezo.yuxiaodou.other.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * <p>desc： 更新app 广播</p>
 */
public class UpdateReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
