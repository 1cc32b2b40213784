/*
 * Closes the pay screen with an Intent that carries the result's ret_code and ret_msg as extras.
 */
package com.zenbevio.secure.activity;

import android.app.Activity;
import android.content.Intent;

import com.zenbevio.secure.model.PayResult;

/**
 * The screen a pay page runs in. A page hands back its outcome through returnResult, which
 * closes the screen with the outcome's code and message as the result extras.
 */
public class PayActivity extends Activity {
    public static final String EXTRA_RET_CODE = "ret_code";
    public static final String EXTRA_RET_MSG = "ret_msg";

    public void returnResult(PayResult result) {
        Intent data = new Intent();
        if (result != null) {
            data.putExtra(EXTRA_RET_CODE, result.getRet_code());
            data.putExtra(EXTRA_RET_MSG, result.getRet_msg());
        }
        // Only the code "LE0000" gives RESULT_OK. Any other code gives RESULT_CANCELED, and so
        // does a null result, which also leaves the Intent without extras.
        setResult(result != null && "LE0000".equals(result.getRet_code()) ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
