/*
 * Builds the fields that requests share, and the request signature, from AppConfig values plus the
 * device id from URLEntity. defaultParams returns the six common fields in a fresh map. updateSign
 * and buildSign merge caller content over the same six fields and pass the result to
 * SignatureHelper: updateSign stores the signature in the shared AppConfig.requestSign, and
 * buildSign returns it.
 */
package com.valdezo.yuxiaodou.net;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 网络中共用请求参数
 * </pre>
 */
public class CommonParams {

    //拼接公共参数
    public static HashMap<String, String> defaultParams() {
        HashMap<String, String> defaultParams = new HashMap<>();
        defaultParams.put("v", AppConfig.version);
        defaultParams.put("t", AppConfig.requestTime);
        defaultParams.put("deviceToken", AppConfig.pushToken);
        defaultParams.put("client", AppConfig.clientType);

        defaultParams.put("deviceId", URLEntity.getInstance().getImei());
        defaultParams.put("platform", AppConfig.platformType);
        return defaultParams;
    }

    /**
     * Entries in content overwrite common fields with the same key. The signature is stored in
     * AppConfig.requestSign, which HttpUtil sends as the "sign" header. content must not be null.
     */
    public static void updateSign(Map<String,String> content){
        // These are the same six keys as defaultParams and as the headers HttpUtil sends, so the
        // signature covers each header value unless content overrides a key; for example, content
        // holding a t entry replaces AppConfig.requestTime in what is signed.
        HashMap<String, String> map = new HashMap<>();
        map.put("v", AppConfig.version);
        map.put("t", AppConfig.requestTime);
        map.put("deviceToken", AppConfig.pushToken);
        map.put("deviceId", URLEntity.getInstance().getImei());
        map.put("platform", AppConfig.platformType);
        map.put("client", AppConfig.clientType);
        for(String key:content.keySet()){
            map.put(key,content.get(key));
        }
        AppConfig.requestSign=SignatureHelper.getInstance().buildSignature(map);
    }
    //返回签名
    public static synchronized String buildSign(Map<String,String> content) {
        // Leaves AppConfig.requestSign untouched. The static synchronized modifier locks the
        // CommonParams class, a lock that updateSign and defaultParams never take.
        HashMap<String, String> map = new HashMap<>();
        map.put("v", AppConfig.version);
        map.put("t", AppConfig.requestTime);
        map.put("deviceToken", AppConfig.pushToken);
        map.put("deviceId", URLEntity.getInstance().getImei());
        map.put("platform", AppConfig.platformType);
        map.put("client", AppConfig.clientType);
        for(String key:content.keySet()){
            map.put(key,content.get(key));
        }
        return SignatureHelper.getInstance().buildSignature(map);
    }
}
