package com.valdezo.yuxiaodou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Account endpoints: SMS codes, log-in by code, password and WeChat, binding a phone,
 * the user detail, log-out, deleting the account, name, password and avatar, messages and
 * announcements.
 */
public class AccountArea implements Area {

    @Override
    public void register(StandInServer server) {
        server.route(this::sendCode, "/life/api2/VerifyCode/code");
        server.route(this::loginByCode, "/life/api/login/code");
        server.route(this::loginByPassword, "/life/api/login/password");
        server.route(this::verifyOfRegister, "/life/api/login/verifyOfRegister");
        server.route(this::weChatLogin, "/life/api/login/weChat");
        server.route(this::weChatLoginOrRegister, "/life/api/login/weChatRegister");
        // UserDetailRequester asks "life//api/…" (a web server takes the doubled slash as one)
        server.route(this::detail, "/life/api/User/getDetail", "/life//api/User/getDetail");
        server.route(this::logout, "/life/api/logout");
        server.route(this::bindWeChat, "/life/api/User/bindWeChat");
        server.route(this::unbindWeChat, "/life/api/User/unbindWeChat");
        server.route(this::verifyIdentity, "/life/api/User/verifyIdentity");
        server.route(this::mayDelete, "/life/api/User/isLoginOut");
        server.route(this::sendDeleteCode, "/life/api/User/sendLoginOutCode");
        server.route(this::delete, "/life/api/User/loginOut");
        server.route(this::modify, "/life/api2/api2/User/modify");
        server.route(this::setPassword, "/life/api/subUser/updatePassword");
        server.route(this::photo, "/life/api2/User/photo.koala");
        server.route(this::messages, "/life/api/message/list");
        server.route(this::unreadCount, "/life/api/message/unreadCount");
        server.route(this::message, "/life/api/message/detail");
    }

    // ---- SMS code and log-in

    /** {mobile}: sends a code to the phone (sendSmsCode, sendVerifyCode, the HttpUtil callers). */
    Object sendCode(Call call) {
        String phone = ClientFields.plain(call.require("mobile", "请输入手机号"));
        checkPhone(phone);
        call.state.sendCode(phone);
        return "发送成功";
    }

    /** {loginonAPI, code}: the code last sent to the phone logs it in; an unknown phone becomes a new member. */
    Object loginByCode(Call call) {
        String phone = ClientFields.plain(call.require("loginonAPI", "请输入手机号"));
        String code = call.require("code", "请输入验证码");
        call.state.checkCode(phone, code);
        JsonObject user = call.state.find("users", "mobile", phone);
        if (user == null) {
            user = newMember(call.state, phone);
        }
        return logIn(call.state, user);
    }

    /** {loginonAPI, passwd}: account (phone or log-in name) and password. */
    Object loginByPassword(Call call) {
        String account = ClientFields.plain(call.require("loginonAPI", "请输入账号"));
        String password = ClientFields.plain(call.require("passwd", "请输入密码"));
        if (account.isEmpty()) {
            throw new Fail("请输入账号");
        }
        JsonObject user = call.state.find("users", "mobile", account);
        if (user == null) {
            user = call.state.find("users", "login", account);
        }
        if (user == null || !user.has("password") || user.get("password").isJsonNull()
                || !user.get("password").getAsString().equals(password)) {
            throw new Fail("账号或密码错误");
        }
        return logIn(call.state, user);
    }

    /** {openId}: "true" when a user is bound to this WeChat account. */
    Object verifyOfRegister(Call call) {
        String openId = call.require("openId", "openId不能为空");
        return String.valueOf(call.state.find("users", "openId", openId) != null);
    }

    /** {openId, weChatNickname, unionId}: logs in the user bound to the WeChat account. */
    Object weChatLogin(Call call) {
        String openId = call.require("openId", "openId不能为空");
        JsonObject user = call.state.find("users", "openId", openId);
        if (user == null) {
            throw new Fail("该微信尚未绑定手机号");
        }
        if (call.param("weChatNickname") != null) {
            user.addProperty("wechatNickname", call.param("weChatNickname"));
        }
        return logIn(call.state, user);
    }

    /** {encryptPhone, code, openId, weChatNickname}: binds the WeChat account to the phone (a new member if unknown) and logs in. */
    Object weChatLoginOrRegister(Call call) {
        String phone = ClientFields.plain(call.require("encryptPhone", "请输入手机号"));
        String code = call.require("code", "请输入验证码");
        String openId = call.require("openId", "openId不能为空");
        call.state.checkCode(phone, code);
        JsonObject user = call.state.find("users", "mobile", phone);
        if (user == null) {
            user = newMember(call.state, phone);
        }
        bind(call.state, user, openId, call.param("weChatNickname"));
        return logIn(call.state, user);
    }

    // ---- the logged-in user

    /** The user detail (FormalUserInfo) of the token's user. */
    Object detail(Call call) {
        return call.state.userView(call.user(), call.token());
    }

    /** Ends the token's session; a token already ended (or from before a restart) logs out as well. */
    Object logout(Call call) {
        if (call.token() == null) {
            throw new Fail(call.state.tokenCode, "请先登录");
        }
        call.state.logout(call.token());
        return "退出成功";
    }

    /** {openId, weChatNickname, unionId}: binds a WeChat account to the logged-in user. */
    Object bindWeChat(Call call) {
        JsonObject user = call.user();
        bind(call.state, user, call.require("openId", "openId不能为空"), call.param("weChatNickname"));
        return "绑定成功";
    }

    Object unbindWeChat(Call call) {
        JsonObject user = call.user();
        if (!user.has("openId") || user.get("openId").isJsonNull()) {
            throw new Fail("当前账号未绑定微信");
        }
        user.add("openId", null);
        user.add("wechatNickname", null);
        user.addProperty("whetherBind", false);
        return "解绑成功";
    }

    /** The success code when the user's identity is verified (MineFragment keeps the flag per user). */
    Object verifyIdentity(Call call) {
        JsonObject user = call.user();
        JsonObject authentic = user.has("userAuthentic") && user.get("userAuthentic").isJsonObject()
                ? user.getAsJsonObject("userAuthentic") : null;
        if (authentic == null || !authentic.has("authenticated") || !authentic.get("authenticated").getAsBoolean()) {
            throw new Fail("尚未完成实名认证");
        }
        return call.state.successCode;
    }

    /** Whether the account may be deleted: not while the wallet holds money or a deposit is held. */
    Object mayDelete(Call call) {
        checkDeletable(call.state, call.user());
        return "true";
    }

    /** Sends the deletion code to the user's own phone. */
    Object sendDeleteCode(Call call) {
        call.state.sendCode(call.user().get("mobile").getAsString());
        return "发送成功";
    }

    /** {code}: deletes the account, its wallet and every session of it. */
    Object delete(Call call) {
        JsonObject user = call.user();
        String code = call.require("code", "请输入验证码");
        checkDeletable(call.state, user);
        call.state.checkCode(user.get("mobile").getAsString(), code);
        long id = user.get("id").getAsLong();
        call.state.remove("users", user);
        JsonObject wallet = call.state.find("wallets", "userId", id);
        if (wallet != null) {
            call.state.remove("wallets", wallet);
        }
        call.state.logoutAll(id);
        return "注销成功";
    }

    /** {name} (modifyUserName, saveUserName) or {mobile|name|sex} (the old profile screen): changes the fields sent. */
    Object modify(Call call) {
        JsonObject user = call.user();
        String name = call.param("name");
        String mobile = call.param("mobile");
        String sex = call.param("sex");
        if (isEmpty(name) && isEmpty(mobile) && isEmpty(sex)) {
            throw new Fail(name != null ? "请输入昵称" : "请输入要修改的内容");
        }
        if (!isEmpty(name)) {
            user.addProperty("name", name.trim());
        }
        if (!isEmpty(mobile)) {
            String phone = ClientFields.plain(mobile.trim());
            checkPhone(phone);
            JsonObject other = call.state.find("users", "mobile", phone);
            if (other != null && other != user) {
                throw new Fail("该手机号已被使用");
            }
            user.addProperty("mobile", phone);
        }
        if (!isEmpty(sex)) {
            user.addProperty("sex", call.intParam("sex", 0));
        }
        return "修改成功";
    }

    /** {password}: sets the user's password (ownUpdateSubUser, setPassword). */
    Object setPassword(Call call) {
        JsonObject user = call.user();
        String password = ClientFields.plain(call.require("password", "请输入密码"));
        if (password.length() < 6) {
            throw new Fail("密码不能少于6位");
        }
        user.addProperty("password", password);
        return "修改成功";
    }

    /** Multipart part {@code file}: the new avatar; answers its URL. */
    Object photo(Call call) {
        JsonObject user = call.user();
        Call.Part file = call.file("file");
        if (file == null || file.bytes.length == 0) {
            throw new Fail("请选择图片");
        }
        String url = call.state.upload(call.baseUrl(), file.fileName, file.bytes);
        user.addProperty("headImg", url);
        return url;
    }

    // ---- messages and announcements

    /** {type (BIZ|VIP), pageNum, pageSize}: the user's messages of the type, newest first, with {@code read}. */
    Object messages(Call call) {
        JsonObject user = call.user();
        String type = call.param("type");
        JsonArray rows = new JsonArray();
        JsonArray all = call.state.list("messages");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject message = all.get(i).getAsJsonObject();
            if (visible(message, user) && (isEmpty(type) || type.equals(message.get("type").getAsString()))) {
                rows.add(messageView(message, user));
            }
        }
        return State.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
    }

    /** {type}: how many of the user's messages (of the type, or all) are unread. */
    Object unreadCount(Call call) {
        JsonObject user = call.user();
        String type = call.param("type");
        int count = 0;
        for (JsonElement e : call.state.list("messages")) {
            JsonObject message = e.getAsJsonObject();
            if (visible(message, user) && (isEmpty(type) || type.equals(message.get("type").getAsString()))
                    && !readBy(message, user)) {
                count++;
            }
        }
        return count;
    }

    /** {id}: one message; reading it marks it read. */
    Object message(Call call) {
        JsonObject user = call.user();
        JsonObject message = call.state.find("messages", "id", call.require("id", "id不能为空"));
        if (message == null || !visible(message, user)) {
            throw new Fail("消息不存在");
        }
        if (!readBy(message, user)) {
            readers(message).add(user.get("id").getAsLong());
        }
        return messageView(message, user);
    }

    // ---- helpers

    private static JsonObject logIn(State state, JsonObject user) {
        return state.userView(user, state.login(user));
    }

    private static JsonObject newMember(State state, String phone) {
        long id = state.nextId("users");
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("loginId", id);
        user.addProperty("login", phone);
        user.addProperty("mobile", phone);
        user.addProperty("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("userType", "0");
        user.addProperty("sex", 0);
        user.addProperty("integral", 0);
        user.addProperty("newcomer", true);
        user.addProperty("whetherBind", false);
        user.addProperty("inviteCode", "YX" + id);
        user.addProperty("headImg", "");
        user.add("lifeUserDTO", State.lifeUserDTO(id, 0, 0));
        state.list("users").add(user);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("userId", id);
        for (String field : new String[]{"totalIntegral", "realIntegral", "totalValue", "realValue", "totalBackAmount",
                "backAmount", "balance", "cashDraws", "lianLianBalance"}) {
            wallet.addProperty(field, 0);
        }
        wallet.addProperty("whetherToUnlock", false);
        state.list("wallets").add(wallet);
        return user;
    }

    private static void bind(State state, JsonObject user, String openId, String nickname) {
        JsonObject other = state.find("users", "openId", openId);
        if (other != null && other != user) {
            throw new Fail("该微信已绑定其他账号");
        }
        user.addProperty("openId", openId);
        if (nickname != null) {
            user.addProperty("wechatNickname", nickname);
        }
        user.addProperty("whetherBind", true);
    }

    private static void checkDeletable(State state, JsonObject user) {
        JsonObject wallet = state.find("wallets", "userId", user.get("id").getAsLong());
        if (wallet != null && wallet.get("balance").getAsDouble() > 0) {
            throw new Fail("账户余额未提现，暂不能注销");
        }
        JsonObject life = user.getAsJsonObject("lifeUserDTO");
        int deposit = life == null || life.get("depositStatusType").isJsonNull() ? 0 : life.get("depositStatusType").getAsInt();
        if (deposit == 1 || deposit == 2) {
            throw new Fail("请先提取保证金后再注销");
        }
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
    }

    private static boolean visible(JsonObject message, JsonObject user) {
        if (!message.has("userTypes")) {
            return true;
        }
        String userType = user.get("userType").getAsString();
        for (JsonElement e : message.getAsJsonArray("userTypes")) {
            if (e.getAsString().equals(userType)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray readers(JsonObject message) {
        if (!message.has("readBy")) {
            message.add("readBy", new JsonArray());
        }
        return message.getAsJsonArray("readBy");
    }

    private static boolean readBy(JsonObject message, JsonObject user) {
        long id = user.get("id").getAsLong();
        for (JsonElement e : readers(message)) {
            if (e.getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject messageView(JsonObject message, JsonObject user) {
        JsonObject view = message.deepCopy();
        view.remove("readBy");
        view.remove("userTypes");
        view.addProperty("read", readBy(message, user));
        return view;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
