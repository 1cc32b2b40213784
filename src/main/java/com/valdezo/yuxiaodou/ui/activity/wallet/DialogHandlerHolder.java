/*
 * Holds one shared loading dialog and a handler; message 901 closes that dialog, if one is set,
 * and shows a short retry toast.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.valdezo.yuxiaodou.common.MyApplication;

public class DialogHandlerHolder {

	public static LoadingDialog loadingDialog;
	
	public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 901:// 可能弱网情况
                    // Clearing the field after dismissing makes a repeated 901 skip the dismiss
                    // and only show the toast.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    Toast.makeText(MyApplication.getAppContext(), "网络状态弱，请重试", Toast.LENGTH_SHORT)
                            .show();
                    break;
            }
        }
    };

}
