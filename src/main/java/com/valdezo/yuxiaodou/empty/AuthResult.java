/*
 * Picks the resultStatus, result and memo entries out of a string map into getter-only fields and
 * renders all three in toString. Other keys are ignored, and a missing key leaves its field null.
 */
package com.valdezo.yuxiaodou.empty;

import android.text.TextUtils;
import java.util.Map;

/**
 * What the Alipay SDK hands back in its result map: resultStatus ("9000" = paid), the result
 * JSON and a memo.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * removeBrackets concerns the auth fields inside result, which no caller reads; result itself is
     * kept whole because callers parse it as JSON.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null rather than throwing.
        if (rawResult == null) {
            return;
        }
        // TextUtils.equals matches keys exactly and case-sensitively, so a key such as
        // ResultStatus is skipped and its field stays null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        // A missing field appears as the text null between its braces, for example
        // resultStatus={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
