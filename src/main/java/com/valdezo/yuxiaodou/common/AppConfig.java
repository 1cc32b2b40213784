/*
 * Holds the app's shared constants and the request state kept in static fields. The final aliases
 * all hold the same text as the first name of their group. The non-final fields are each a
 * variable of their own. The lookup methods turn stage numbers, type codes and Chinese names into
 * display names or numeric codes, from tables that the static block fills once when the class
 * loads.
 */
package com.valdezo.yuxiaodou.common;

import android.os.Environment;

import com.valdezo.yuxiaodou.other.URLEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Global configuration and request state. Several names stand for the same value: the callers
 * were written against different names for the success code, the version header and so on.
 */
public final class AppConfig {

    private AppConfig() {
    }

    // ---- response codes ----
    /** The server's success code. */
    public static final String defaultCode = "N000000";
    /**
     * These aliases are compile-time constants, so every name holds the same text and callers get
     * it inlined.
     */
    public static final String successCode = defaultCode;
    public static final String codeSuccess = defaultCode;
    public static final String Defaultcode = defaultCode;
    public static final String CODE = defaultCode;

    /** The server's general failure code ("other problem"): its message is shown. */
    public static final String errorCode = "N000002";
    public static final String failCode = errorCode;
    public static final String codeFailure = errorCode;

    /** Sent when the token is missing or expired. */
    public static final String tokenExpiredCode = "N000003";

    /** A failure that is not shown to the user. */
    public static final String ignoredErrorCode = "10101001";

    /** Put in place of a response body when a request failed. */
    public static final String errorKey = "error";

    // ---- common request headers ----
    /** Header "v": the app version (BuildConfig.VERSION_NAME). */
    public static final String version = "1.3.6";
    public static final String appVersion = version;
    public static final String apiVersion = version;
    public static final String versionName = version;

    /** Header "platform". */
    public static final String platformType = "android";
    public static final String platform = platformType;

    /** Header "client". */
    public static final String clientType = "app";
    public static final String client = clientType;

    /** Header "deviceToken": the push token of this device, empty until one is known. */
    public static String pushToken = "";
    /**
     * deviceToken and deviceTokenKey take pushToken's value once, when the class loads. They are
     * separate variables, so writing pushToken later changes neither of them, and the reverse
     * holds too.
     */
    public static String deviceToken = pushToken;
    public static String deviceTokenKey = pushToken;

    /** Header "t": the timestamp of the session, renewed at log-out. */
    public static String requestTime = URLEntity.getInstance().getT();
    public static String timestamp = requestTime;
    public static String time = requestTime;

    // ---- written at run time ----
    /** Header "sign": the signature of the last request, written before each request. */
    public static String requestSign = "";
    /**
     * sign, signature and checkedSignature are fields separate from requestSign. Writing one
     * leaves the others as they were.
     */
    public static String sign = "";
    public static String signature = "";
    public static String checkedSignature = "";

    /** The token of the logged-in user. */
    public static String loginToken = "";
    /**
     * userToken is separate from loginToken, and both are separate from AppConstants.token and
     * Constants.TOKEN. Setting one sets none of the others.
     */
    public static String userToken = "";

    // ---- cache keys and flags ----
    /** CacheManager key of the member flag (1 member home, -1 role home). */
    public static final String memberFlag = "memberFlag";
    public static final String userFlagKey = memberFlag;

    /** desireType of a partner application. */
    public static final String partnerDesireType = "1";

    /** WeChat open-platform app id. */
    public static final String wxSdkAppId = "YOUR_WECHAT_APP_ID";

    /** Where downloaded APKs are kept. */
    public static final String apkDownloadDir = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "okehome" + File.separator + "apk" + File.separator;

    // ---- decoration names and codes ----
    private static final String[] PROGRESS_NAMES = {"沟通", "量房", "设计", "确认方案", "签单", "失效"};

    /**
     * The static block fills these maps during class initialisation, so they are complete before
     * any getter can read them.
     */
    private static final Map<String, String> HOUSE_TYPE_NAMES = new HashMap<>();
    private static final Map<String, Integer> HOUSE_KIND_CODES = new HashMap<>();
    private static final Map<String, Integer> ROOM_CODES = new HashMap<>();

    static {
        HOUSE_TYPE_NAMES.put("HOUSE", "住宅");
        HOUSE_TYPE_NAMES.put("VILLA", "别墅");
        HOUSE_TYPE_NAMES.put("LOFT", "复式");
        HOUSE_TYPE_NAMES.put("OFFICE", "办公");
        HOUSE_TYPE_NAMES.put("SHOP", "商铺");

        HOUSE_KIND_CODES.put("新房", 1);
        HOUSE_KIND_CODES.put("旧房", 2);
        HOUSE_KIND_CODES.put("局部", 3);
        HOUSE_KIND_CODES.put("软装", 4);

        ROOM_CODES.put("客厅", 0);
        ROOM_CODES.put("主卧", 1);
        ROOM_CODES.put("次卧", 2);
        ROOM_CODES.put("书房", 3);
        ROOM_CODES.put("餐厅", 4);
        ROOM_CODES.put("厨房", 5);
        ROOM_CODES.put("卫生间", 6);
        ROOM_CODES.put("阳台", 7);
        ROOM_CODES.put("一室一厅", 11);
        ROOM_CODES.put("二室一厅", 21);
        ROOM_CODES.put("三室一厅", 31);
        ROOM_CODES.put("三室二厅", 32);
        ROOM_CODES.put("四室一厅", 41);
        ROOM_CODES.put("四室二厅", 42);
        ROOM_CODES.put("别墅", 100);
        ROOM_CODES.put("越层", 101);
    }

    /**
     * Name of a customer's flow stage, 1 (沟通) to 6 (失效); other stages give "".
     */
    public static String getProgressName(int stage) {
        // Stages count from 1, so stage 3 reads index 2, 设计. A stage of 0, a negative stage or 7
        // gives an empty string.
        if (stage < 1 || stage > PROGRESS_NAMES.length) {
            return "";
        }
        return PROGRESS_NAMES[stage - 1];
    }

    /**
     * Display name of a business-type code such as "HOUSE"; an unknown code is shown as it is.
     */
    public static String getHouseTypeName(String code) {
        // Matching is exact and case-sensitive: "VILLA" gives 别墅, while "villa" comes back as
        // "villa". A null code returns null, because HashMap.get(null) finds no entry here.
        String name = HOUSE_TYPE_NAMES.get(code);
        return name == null ? code : name;
    }

    /**
     * Code of a housing type name (新房 1, 旧房 2, 局部 3, 软装 4); an unknown name gives 0.
     */
    public static int getHouseKindCode(String name) {
        // The name is trimmed first, so " 旧房 " gives 2. A null name is looked up as null, finds
        // nothing and gives 0.
        Integer code = HOUSE_KIND_CODES.get(name == null ? null : name.trim());
        return code == null ? 0 : code;
    }

    /**
     * Code of a layout or room name (e.g. 三室一厅 31, 厨房 5); an unknown name gives 0.
     */
    public static int getRoomCode(String name) {
        // This uses the same trimmed lookup, so "三室二厅 " gives 32. 客厅's code is also 0, so a result
        // of 0 does not tell 客厅 from an unknown name.
        Integer code = ROOM_CODES.get(name == null ? null : name.trim());
        return code == null ? 0 : code;
    }
}
