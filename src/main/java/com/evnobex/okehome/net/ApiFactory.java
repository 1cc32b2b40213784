/*
 * Hands the map straight to ApiClient.createApi and returns its API unchanged, so both names give
 * identical results.
 */
package com.evnobex.okehome.net;

import com.valdezo.yuxiaodou.net.OkeHomeConsumptionApi;

import java.util.HashMap;

/**
 * The older name of ApiClient.createApi: the consumption API, with the sign updated over the
 * given parameters.
 */
public class ApiFactory {

    public static OkeHomeConsumptionApi createApi(HashMap<String, String> params) {
        return ApiClient.createApi(params);
    }
}
