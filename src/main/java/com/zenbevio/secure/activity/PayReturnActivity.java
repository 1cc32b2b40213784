/*
 * Stores the query string of the launching URI in a static field and finishes at once, so no
 * screen is shown.
 */
package com.zenbevio.secure.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

/**
 * The page the CCB bank app returns to after a payment. It keeps the query of the return URL
 * (e.g. "SUCCESS=Y&...") in returnData, where the pay page reads it, and closes at once.
 */
public class PayReturnActivity extends Activity {
    /**
     * Static, so it outlives this activity; each launch overwrites it.
     */
    public static String returnData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent() != null ? getIntent().getData() : null;
        // A missing intent or data URI leaves returnData null.
        returnData = data != null ? data.getQuery() : null;
        finish();
    }
}
