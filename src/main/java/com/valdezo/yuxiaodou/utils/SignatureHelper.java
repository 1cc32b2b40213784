/*
 * Builds a request signature. Parameter keys are sorted and joined as key=value pairs with &, and
 * the saved token is appended as a final token pair. The MD5 hex of that text is then uppercased.
 * For example, with {b=2, a=1} and token T, the hashed text is a=1&b=2&token=T.
 */
package com.valdezo.yuxiaodou.utils;

import android.annotation.SuppressLint;

import com.valdezo.yuxiaodou.other.Md5Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignatureHelper {
    private static SignatureHelper instance;

    private SignatureHelper() {

    }

    public static SignatureHelper getInstance() {
        if (instance == null)
            instance = new SignatureHelper();
        return instance;
    }

    /**
     * 构建签名
     */
    @SuppressLint("DefaultLocale")
    public String buildSignature(Map<String, String> params) {
        StringBuilder signBuilder = new StringBuilder();
        List<String> keys = sortedKeys(params);
        for (String key : keys) {
            signBuilder.append(key).append("=").append(params.get(key)).append("&");
        }
        // The token pair is always last and has no trailing &; with no saved token the text ends
        // in token= with nothing after it.
        signBuilder.append("token").append("=").append(PrefsManager.getInstance().getToken());
        String md5Hex = Md5Util.md5Hex(signBuilder.toString()).toUpperCase();
        return md5Hex;
    }

    /**
     * http参数key的排序
     */
    @SuppressLint("DefaultLocale")
    public List<String> sortedKeys(Map<String, String> params) {
        List<String> keys = new ArrayList<>();
        for (String key : params.keySet()) {
            keys.add(key);
        }
        Collections.sort(keys, new ParamKeyComparator());
        return keys;
    }

    public static class ParamKeyComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareStrings((String) lhs, (String) rhs);
        }

        public int compareStrings(String lhs, String rhs) {
            // Plain String.compareTo orders by character code, so uppercase keys sort before
            // lowercase ones.
            return lhs.compareTo(rhs);
        }

    }
}
