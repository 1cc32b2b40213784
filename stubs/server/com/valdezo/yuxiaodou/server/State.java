package com.valdezo.yuxiaodou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * The backend's state, in memory: the seed file's lists (users, shops, categories, cities, packages,
 * coupons, articles, banners, wallets, messages …), the sessions (token → user id), the last SMS code
 * sent to each phone, and uploaded files. Routes run one at a time, so no further locking is needed.
 */
public class State {

    /** Relative path of the seed file from the project root. */
    static final String SEED = "stubs/server/seed.json";

    final JsonObject data;
    final String successCode;
    final String errorCode;
    final String tokenCode;
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private final String baseUrl;

    State(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        data = new JsonObject();
        reload();
        JsonObject codes = data.getAsJsonObject("codes");
        successCode = codes.get("success").getAsString();
        errorCode = codes.get("error").getAsString();
        tokenCode = codes.get("tokenExpired").getAsString();
    }

    /** Back to the seed: its lists as the seed file gives them, with no sessions, SMS codes or uploads. */
    public synchronized void reload() throws IOException {
        String text = new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseString(text.replace("${host}", baseUrl)).getAsJsonObject();
        for (String name : data.keySet().toArray(new String[0])) {
            data.remove(name);
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            data.add(e.getKey(), e.getValue());
        }
        sessions.clear();
        smsCodes.clear();
        uploads.clear();
        ShopArea.datePayRecords(this);
    }

    /** The seed file: {@code -Dokehome.server.seed=…}, else stubs/server/seed.json from here or a parent. */
    static File seedFile() {
        String given = System.getProperty("okehome.server.seed");
        if (given != null) {
            return new File(given);
        }
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, SEED);
            if (candidate.isFile()) {
                return candidate;
            }
        }
        throw new IllegalStateException("seed file " + SEED + " not found from " + new File("").getAbsolutePath());
    }

    /** A list of the state by name; an absent one starts empty. */
    public JsonArray list(String name) {
        JsonArray array = data.getAsJsonArray(name);
        if (array == null) {
            array = new JsonArray();
            data.add(name, array);
        }
        return array;
    }

    /** The first record of the list whose field equals the value (compared as text), or null. */
    public JsonObject find(String list, String field, Object value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    public JsonObject byId(String list, long id) {
        return find(list, "id", id);
    }

    /** One more than the largest id of the list. */
    public long nextId(String list) {
        long max = 0;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id")) {
                max = Math.max(max, o.get("id").getAsLong());
            }
        }
        return max + 1;
    }

    public boolean remove(String list, JsonObject record) {
        for (Iterator<JsonElement> it = list(list).iterator(); it.hasNext(); ) {
            if (it.next() == record) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    // ---- users and sessions

    /** Starts a session for the user and returns its token. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("id").getAsLong());
        return token;
    }

    public void logout(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Ends every session of the user (account deleted). */
    public void logoutAll(long userId) {
        sessions.values().removeIf(id -> id == userId);
    }

    public JsonObject userOfToken(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : byId("users", id);
    }

    /** The user as the app reads it (FormalUserInfo): the record less its password, with the token given. */
    public JsonObject userView(JsonObject user, String token) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.addProperty("token", token);
        return view;
    }

    // ---- SMS gateway

    /** Sends a new 6-digit code to the phone: kept as its last code, and printed. */
    public String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in SMS] code for " + phone + ": " + code);
        return code;
    }

    public String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks the code against the last one sent to the phone; a right code is used up. */
    public void checkCode(String phone, String code) {
        String last = smsCodes.get(phone);
        if (last == null || !last.equals(code)) {
            throw new Fail("验证码错误");
        }
        smsCodes.remove(phone);
    }

    // ---- files

    /** Keeps an uploaded file and returns the URL it is served under. */
    public String upload(String baseUrl, String fileName, byte[] bytes) {
        int at = fileName == null ? -1 : fileName.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (at >= 0 ? fileName.substring(at) : "");
        uploads.put(name, bytes);
        return baseUrl + "/life/upload/" + name;
    }

    public byte[] uploaded(String name) {
        return uploads.get(name);
    }

    // ---- helpers for the areas

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The lifeUserDTO of a new user: its role (lifeType), the role it applies for, no deposit or balance. */
    static JsonObject lifeUserDTO(long userId, int lifeType, int applyCopartnerType) {
        JsonObject life = new JsonObject();
        life.addProperty("userId", userId);
        life.addProperty("lifeType", lifeType);
        life.addProperty("depositStatusType", 0);
        life.addProperty("applyCopartnerType", applyCopartnerType);
        life.addProperty("accountBalance", 0);
        life.addProperty("drawDepositRecord", false);
        life.addProperty("createTime", now());
        return life;
    }

    /**
     * A page in the shape {pageNum,pageSize,totalCount,totalPage,startRow,endRow,nextPage,jsonObj:[…]}
     * (pages count from 1).
     */
    public static JsonObject page(JsonArray all, int pageNum, int pageSize) {
        pageNum = Math.max(1, pageNum);
        pageSize = Math.max(1, pageSize);
        int total = all.size();
        int totalPage = (total + pageSize - 1) / pageSize;
        int from = Math.min(total, (pageNum - 1) * pageSize);
        int to = Math.min(total, from + pageSize);
        JsonArray rows = new JsonArray();
        for (int i = from; i < to; i++) {
            rows.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", total);
        page.addProperty("totalPage", totalPage);
        page.addProperty("startRow", from);
        page.addProperty("endRow", to);
        page.addProperty("nextPage", pageNum < totalPage ? pageNum + 1 : 0);
        page.add("jsonObj", rows);
        return page;
    }

    /** A page in the shape {pageSize,start,resultCount,pageIndex,pageCount,data:[…]} (pages count from 1). */
    public static JsonObject pageB(JsonArray all, int pageIndex, int pageSize) {
        JsonObject a = page(all, pageIndex, pageSize);
        JsonObject page = new JsonObject();
        page.addProperty("pageSize", a.get("pageSize").getAsInt());
        page.addProperty("start", a.get("startRow").getAsInt());
        page.addProperty("resultCount", a.get("totalCount").getAsInt());
        page.addProperty("pageIndex", a.get("pageNum").getAsInt());
        page.addProperty("pageCount", a.get("totalPage").getAsInt());
        page.add("data", a.get("jsonObj"));
        return page;
    }
}
