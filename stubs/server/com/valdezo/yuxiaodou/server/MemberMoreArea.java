package com.valdezo.yuxiaodou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Member endpoints: the city tree, recommended renovation customers and the
 * renovation contract, invited friends and the team, the merchant / city-partner application with its
 * review flow, agreement and real-name check, and the operating deposit (rules, paying, records,
 * extracting).
 */
public class MemberMoreArea implements Area {

    /** The review steps of an application (ReviewBean.flowType 1–7): applied, audit, re-check, agreement, real name, deposit, granted. */
    private static final int STEPS = 7;

    @Override
    public void register(StandInServer server) {
        server.route(this::cities, "/life/api/district/citys");
        server.route(this::inviteCustomer, "/life/customer/invite");
        server.route(this::customers, "/life/customer/list");
        server.route(this::contract, "/life/api/customer/contract");
        server.route(this::invitations, "/life/api/member/my/invitations");
        server.route(this::invitationCount, "/life/api/member/my/invitationCount");
        server.route(this::team, "/life/api/member/my/team");
        server.route(this::invitationDetail, "/life/api/member/my/invitationDetail");
        server.route(this::applyCityPartner, "/life/api/lifeCityCopartner/apply");
        server.route(this::applyFlow, "/life/api/lifeCityCopartner/queryApplyFlow");
        server.route(this::agreementPreview, "/life/api/agreement/preview");
        server.route(this::agreementSign, "/life/api/agreement/sign");
        server.route(this::realName, "/life/api2/api2/User/userautentic.koala", "/life/api2/api2/User/userautentic4.koala.koala");
        server.route(this::depositRules, "/life/api/lifeCityCopartner/depositNew");
        server.route(this::zeroPay, "/life/api/lifeCityCopartner/getNewzeroPay", "/life/api/lifeCityCopartner/zeroPay");
        server.route(this::depositOrder, "/life/api/lifeCityCopartner/WXPay", "/life/api/lifeCityCopartner/aliPay");
        server.route(this::depositDetail, "/life/api/lifeCityCopartner/DepositPayDetail");
        server.route(this::extractDeposit, "/life/api/lifeCityCopartner/extractDeposit");
        server.route(this::drawRecords, "/life/api/lifeCityCopartner/drawDepositRecord");
    }

    // ---- cities

    /** {isType}: the province → city → district tree (SelectCityEnity {id, name, children}). */
    Object cities(Call call) {
        return children(call.state, 0);
    }

    private JsonArray children(State state, long pid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.list("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("pid").getAsLong() == pid) {
                JsonObject node = new JsonObject();
                node.addProperty("id", c.get("id").getAsLong());
                node.addProperty("name", c.get("name").getAsString());
                node.add("children", children(state, c.get("id").getAsLong()));
                out.add(node);
            }
        }
        return out;
    }

    private String cityName(State state, String id) {
        JsonObject c = id == null ? null : state.find("cities", "id", id);
        return c == null ? "" : c.get("name").getAsString();
    }

    // ---- renovation customers and the contract

    /** JSON {userName, mobile (encrypted), provinceId, cityId, countyId, cellName, houseType, houseInfo, area, inviteUserId}. */
    Object inviteCustomer(Call call) {
        JsonObject user = call.user();
        String name = call.require("userName", "请填写姓名");
        String mobile = ClientFields.plain(call.require("mobile", "请填写手机号"));
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号码");
        }
        String cellName = call.require("cellName", "请填写小区名称");
        String area = call.require("area", "请填写面积");
        String cityId = call.require("cityId", "请选择城市");
        for (JsonElement e : call.state.list("customers")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                throw new Fail("该客户已被推荐");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", call.state.nextId("customers"));
        c.addProperty("inviteUserId", call.param("inviteUserId") != null ? call.param("inviteUserId") : user.get("id").getAsString());
        c.addProperty("userName", name);
        c.addProperty("mobile", mobile);
        c.addProperty("cellName", cellName);
        c.addProperty("area", area);
        // the names of the codes the form sends (houseTypes: 新房 …; houseInfos: the layout, or the room of 局部)
        JsonObject houseType = call.state.find("houseTypes", "code", call.param("houseType"));
        JsonObject houseInfo = call.state.find("houseInfos", "code", call.param("houseInfo"));
        c.addProperty("houseTypeName", houseType == null ? "" : houseType.get("name").getAsString());
        c.addProperty("houseInfoName", houseInfo == null ? "" : houseInfo.get("name").getAsString());
        c.addProperty("address", cityName(call.state, call.param("provinceId")) + cityName(call.state, cityId)
                + cityName(call.state, call.param("countyId")) + cellName);
        c.addProperty("createTime", State.now());
        call.state.list("customers").add(c);
        return "推荐成功";
    }

    /** {userId}: the customers this user recommended (ClientBean.DataBean). */
    Object customers(Call call) {
        JsonObject user = call.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : call.state.list("customers")) {
            if (e.getAsJsonObject().get("inviteUserId").getAsString().equals(user.get("id").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    /** The renovation contract of the logged-in member (ClientInfoBean), or null when there is none. */
    Object contract(Call call) {
        JsonObject user = call.user();
        return call.state.find("contracts", "userId", user.get("id").getAsString());
    }

    // ---- invited friends and the team

    private JsonArray invitedBy(State state, Set<String> inviters) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.list("invitations")) {
            if (inviters.contains(e.getAsJsonObject().get("inviterId").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    private static Set<String> of(String id) {
        Set<String> set = new HashSet<>();
        set.add(id);
        return set;
    }

    private static JsonObject listPage(JsonArray all, Call call) {
        JsonObject page = State.pageB(all, call.intParam("pageNo", 1), call.intParam("pageSize", 10));
        JsonObject out = new JsonObject();
        out.addProperty("resultCount", page.get("resultCount").getAsInt());
        out.add("data", page.get("data"));
        return out;
    }

    /** {pageNo, pageSize}: the friends the member invited. */
    Object invitations(Call call) {
        return listPage(invitedBy(call.state, of(call.user().get("id").getAsString())), call);
    }

    /** {allNum, consumptionNum}: friends invited, and how many of them have paid on the platform. */
    Object invitationCount(Call call) {
        JsonArray mine = invitedBy(call.state, of(call.user().get("id").getAsString()));
        int consumed = 0;
        for (JsonElement e : mine) {
            if (e.getAsJsonObject().has("consumed") && e.getAsJsonObject().get("consumed").getAsBoolean()) {
                consumed++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("allNum", mine.size());
        out.addProperty("consumptionNum", consumed);
        return out;
    }

    /** {pageNo, pageSize}: the team, the friends that the member's invited friends brought in. */
    Object team(Call call) {
        Set<String> friends = new HashSet<>();
        for (JsonElement e : invitedBy(call.state, of(call.user().get("id").getAsString()))) {
            friends.add(e.getAsJsonObject().get("userId").getAsString());
        }
        return listPage(invitedBy(call.state, friends), call);
    }

    /** {id}: one invited friend of the member or of the team. */
    Object invitationDetail(Call call) {
        String me = call.user().get("id").getAsString();
        JsonObject row = call.state.find("invitations", "id", call.require("id", "id不能为空"));
        if (row == null) {
            throw new Fail("用户不存在");
        }
        String inviter = row.get("inviterId").getAsString();
        JsonObject parent = call.state.find("invitations", "userId", inviter);
        if (!inviter.equals(me) && (parent == null || !parent.get("inviterId").getAsString().equals(me))) {
            throw new Fail("用户不存在");
        }
        return row;
    }

    // ---- applications and real name

    private static JsonObject dto(JsonObject user) {
        return user.getAsJsonObject("lifeUserDTO");
    }

    /** The review steps of the user's application of this type, made on first use. */
    private JsonObject application(State state, JsonObject user, int type) {
        for (JsonElement e : state.list("applications")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userId").getAsLong() == user.get("id").getAsLong() && a.get("lifeUserType").getAsInt() == type) {
                return a;
            }
        }
        return null;
    }

    /** Also for a member's merchant application (shopCopartner/save of a member, type 1). */
    static JsonObject newApplication(State state, JsonObject user, int type, JsonObject form) {
        JsonObject a = new JsonObject();
        a.addProperty("id", state.nextId("applications"));
        a.addProperty("userId", user.get("id").getAsLong());
        a.addProperty("lifeUserType", type);
        a.add("form", form);
        JsonArray steps = new JsonArray();
        for (int i = 1; i <= STEPS; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("id", i);
            s.addProperty("flowType", i);
            // applied; the stand-in has no reviewer, so audit and re-check pass at once, except a
            // merchant's re-check, which waits for the signed agreement (ReviewEnterActivity offers
            // the agreement until the re-check has passed)
            s.addProperty("status", i <= 2 || i == 3 && type != 1 ? 1 : 0);
            // shown: the steps whose row the review screen draws (an icon and a word): 申请 1, 审核 2,
            // the merchant's 复核 3 (ReviewEnterActivity) and the last, 7; the others are hidden
            s.addProperty("showState", i <= 2 || i == 7 || i == 3 && type == 1 ? "1" : "0");
            s.addProperty("shopCityCopartnerMobile", "400-000-0000");
            steps.add(s);
        }
        a.add("steps", steps);
        a.addProperty("createTime", State.now());
        state.list("applications").add(a);
        dto(user).addProperty("applyCopartnerType", type);
        return a;
    }

    private static void done(JsonObject application, int flowType) {
        if (application != null) {
            application.getAsJsonArray("steps").get(flowType - 1).getAsJsonObject().addProperty("status", 1);
        }
    }

    /** JSON {userName, idNumber, provinceId, cityId, districCountryId, streetId, address, mobile, verifyCode}. */
    Object applyCityPartner(Call call) {
        JsonObject user = call.user();
        if (dto(user).get("lifeType").getAsInt() != 0) {
            throw new Fail("您已入驻平台，无需重复申请");
        }
        call.require("userName", "请输入姓名");
        call.require("cityId", "请选择申请城市");
        String phone = ClientFields.plain(call.require("mobile", "请填写手机号"));
        call.state.checkCode(phone, call.require("verifyCode", "请输入验证码"));
        if (application(call.state, user, 4) != null) {
            throw new Fail("您已提交申请，请耐心等待审核");
        }
        newApplication(call.state, user, 4, call.json());
        return "申请成功";
    }

    /** {lifeUserType}: the review steps of the user's application (an empty one when not applied). */
    Object applyFlow(Call call) {
        JsonObject user = call.user();
        int type = call.intParam("lifeUserType", dto(user).get("applyCopartnerType").getAsInt());
        JsonObject a = application(call.state, user, type);
        if (a == null) {
            throw new Fail("暂无申请记录");
        }
        return a.getAsJsonArray("steps");
    }

    /**
     * {lifeUserType}: the agreement of the role. One who holds the role (a partner or agent confirming
     * it, ConfirmAgreementActivity) gets its text as HTML; an applicant the URL of the contract to sign (a PDF).
     */
    Object agreementPreview(Call call) {
        JsonObject user = call.user();
        int type = call.intParam("lifeUserType", 1);
        if (dto(user).get("lifeType").getAsInt() != type) {
            return call.baseUrl() + "/life/static/agreement-" + type + ".pdf";
        }
        String role = type == 1 ? "商家" : type == 2 ? "城市合伙人" : type == 4 ? "城市代理" : "合作伙伴";
        JsonObject rule = rules(call.state, type);
        return "<h3>" + role + "合作协议</h3><p>甲方：平台运营方</p><p>乙方：" + user.get("name").getAsString() + "（" + user.get("mobile").getAsString()
                + "）</p><p>乙方作为" + role + "开展业务，缴纳信誉保证金" + rule.get("depositHigh").getAsString() + "元（首期不低于"
                + rule.get("depositLow").getAsString() + "元），合作结束后可申请提取。</p>";
    }

    /** {lifeUserTye}: signs the agreement of the application; answers the signed agreement's URL. */
    Object agreementSign(Call call) {
        JsonObject user = call.user();
        int type = call.intParam("lifeUserTye", call.intParam("lifeUserType", dto(user).get("applyCopartnerType").getAsInt()));
        JsonObject a = application(call.state, user, type);
        if (a == null && (type == 2 || type == 4) && dto(user).get("lifeType").getAsInt() == type) {
            // a city partner or agent already in place confirms the agreement of its record
            dto(user).addProperty("ratifyAccord", 1);
            dto(user).addProperty("ratifyTime", State.now());
            return call.baseUrl() + "/life/static/agreement-" + type + "-signed.pdf";
        }
        if (a == null) {
            throw new Fail("暂无申请记录");
        }
        if (!user.has("userAuthentic")) {
            throw new Fail("请先完成实名认证");
        }
        done(a, 4);
        if (type == 1) {
            done(a, 3);
        }
        a.addProperty("signTime", State.now());
        return call.baseUrl() + "/life/static/agreement-" + type + "-signed.pdf";
    }

    /** {name, idCard1, idCard2} or {name, idCard, cardno, mobile}: records the real-name check of the user. */
    Object realName(Call call) {
        JsonObject user = call.user();
        String name = call.require("name", "请输入真实姓名");
        String idCard = call.param("idCard") != null ? ClientFields.plain(call.param("idCard"))
                : ClientFields.plain(call.require("idCard1", "请输入身份证号")) + ClientFields.plain(call.require("idCard2", "请输入身份证号"));
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw new Fail("身份证号格式不正确");
        }
        JsonObject check = new JsonObject();
        check.addProperty("id", call.state.nextId("realNameChecks"));
        check.addProperty("userId", user.get("id").getAsLong());
        check.addProperty("name", name);
        check.addProperty("idCard", idCard);
        // the fields as the app sent them (the two halves encrypted apart)
        check.addProperty("sentIdCard1", call.param("idCard1"));
        check.addProperty("sentIdCard2", call.param("idCard2"));
        check.addProperty("createTime", State.now());
        call.state.list("realNameChecks").add(check);
        user.addProperty("realName", name);
        user.addProperty("whetherAuth", true);
        // FormalUserInfo.userAuthentic, which the review and payment screens check before signing or paying
        JsonObject authentic = new JsonObject();
        authentic.addProperty("userId", user.get("id").getAsLong());
        authentic.addProperty("name", name);
        authentic.addProperty("idCard", idCard);
        authentic.addProperty("authenticated", true);
        authentic.addProperty("audited", true);
        authentic.addProperty("createTime", State.now());
        user.add("userAuthentic", authentic);
        done(application(call.state, user, dto(user).get("applyCopartnerType").getAsInt()), 5);
        return "认证成功";
    }

    // ---- the operating deposit

    static JsonObject rules(State state, int type) {
        // the state's own rule for the role (depositRules {lifeUserType, depositHigh, depositLow,
        // depositRate}: a 0-yuan first instalment, say) wins over the defaults
        JsonObject set = state.find("depositRules", "lifeUserType", type);
        if (set != null) {
            return set.deepCopy();
        }
        JsonObject r = new JsonObject();
        // merchants 5000 (first instalment 2000), city partners and agents 20000 (5000)
        r.addProperty("depositHigh", type == 1 ? "5000.0" : "20000.0");
        r.addProperty("depositLow", type == 1 ? "2000.0" : "5000.0");
        r.addProperty("depositRate", "0.1");
        return r;
    }

    /**
     * {userType}: the deposit rules of the role: full amount, first instalment, rate; with the deposit
     * paid so far and its payments, which BailtwoActivity reads from this answer.
     */
    Object depositRules(Call call) {
        JsonObject user = call.user();
        return paid(call.state, user, depositType(user, call.intParam("userType", 1)), 1, 20);
    }

    /**
     * Records a payment of the deposit and marks it paid (depositStatusType 1: the app's Mine opens
     * BailtwoActivity, the paid deposit with top-up and extraction; 2 and 3 open the extraction record).
     */
    static void payDeposit(State state, JsonObject user, int type, double money, int payType) {
        type = depositType(user, type);
        JsonObject r = new JsonObject();
        r.addProperty("id", state.nextId("deposits"));
        r.addProperty("userId", user.get("id").getAsLong());
        r.addProperty("lifeUserType", type);
        r.addProperty("moneyOrder", String.valueOf(money));
        r.addProperty("payType", payType);
        r.addProperty("payDeduction", 0);
        r.addProperty("createTime", State.now());
        state.list("deposits").add(r);
        JsonObject dto = user.getAsJsonObject("lifeUserDTO");
        dto.addProperty("depositStatusType", 1);
        for (JsonElement e : state.list("applications")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userId").getAsLong() == user.get("id").getAsLong() && a.get("lifeUserType").getAsInt() == type) {
                done(a, 6);
            }
        }
    }

    /** {lifeUserTye, money, ip, optType}: the zero-amount path; only a zero amount is settled here. */
    Object zeroPay(Call call) {
        JsonObject user = call.user();
        double money = Double.parseDouble(call.require("money", "金额不能为空"));
        if (money != 0) {
            throw new Fail("请选择支付方式");
        }
        payDeposit(call.state, user, call.intParam("lifeUserTye", 1), 0, 0);
        return "0元付款成功";
    }

    /** {lifeUserTye, money, ip, optType}: an order for WeChat or Alipay; the deposit changes only once paid, which never happens here. */
    Object depositOrder(Call call) {
        call.user();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "DP" + System.currentTimeMillis());
        order.addProperty("money", call.require("money", "金额不能为空"));
        order.addProperty("paid", false);
        // the WeChat prepay fields the app hands to the WeChat SDK (which never pays here)
        order.addProperty("appid", "YOUR_WECHAT_APP_ID");
        order.addProperty("partnerid", "stand-in");
        order.addProperty("prepayid", order.get("orderNo").getAsString());
        order.addProperty("package", "Sign=WXPay");
        order.addProperty("noncestr", Long.toHexString(System.nanoTime()));
        order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("sign", "stand-in");
        return order;
    }

    private double totalDeposit(State state, JsonObject user, int type) {
        double total = 0;
        for (JsonElement e : state.list("deposits")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsLong() == user.get("id").getAsLong() && r.get("lifeUserType").getAsInt() == type) {
                total += Double.parseDouble(r.get("moneyOrder").getAsString());
            }
        }
        for (JsonElement e : state.list("depositDraws")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsLong() == user.get("id").getAsLong() && r.get("lifeUserType").getAsInt() == type) {
                total -= r.get("money").getAsDouble();
            }
        }
        return total;
    }

    /**
     * The type a user's deposit is kept under: the one BailtwoActivity reads (applyCopartnerType, else
     * lifeType) when either of the user's two types is asked for (the top-up pays under lifeType).
     */
    static int depositType(JsonObject user, int type) {
        int life = CityPartnerArea.intOf(dto(user), "lifeType", 0);
        int apply = CityPartnerArea.intOf(dto(user), "applyCopartnerType", 0);
        return type == life || type == apply ? (apply == 0 ? life : apply) : type;
    }

    /** {lifeUserType, pageNum, pageSize}: the deposit paid so far and its payments. */
    Object depositDetail(Call call) {
        JsonObject user = call.user();
        return paid(call.state, user, depositType(user, call.intParam("lifeUserType", 1)), call.intParam("pageNum", 1), call.intParam("pageSize", 20));
    }

    private JsonObject paid(State state, JsonObject user, int type, int pageNum, int pageSize) {
        JsonArray records = new JsonArray();
        for (JsonElement e : state.list("deposits")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsLong() == user.get("id").getAsLong() && r.get("lifeUserType").getAsInt() == type) {
                records.add(r);
            }
        }
        JsonObject out = rules(state, type);
        double total = totalDeposit(state, user, type);
        // the rule's amounts less what is paid: what is left to pay, and the least of a top-up
        for (String f : new String[] {"depositHigh", "depositLow"}) {
            out.addProperty(f, String.valueOf(Math.max(0, Double.parseDouble(out.get(f).getAsString()) - total)));
        }
        out.addProperty("totalDeposit", String.valueOf(total));
        out.add("recordList", State.page(records, pageNum, pageSize).get("jsonObj"));
        return out;
    }

    /** {lifeUserType[, userRealName, cardNo, bankName, openingBank]}: asks for the whole deposit back. */
    Object extractDeposit(Call call) {
        JsonObject user = call.user();
        int type = call.intParam("lifeUserType", 1);
        double total = totalDeposit(call.state, user, type);
        if (total <= 0) {
            throw new Fail("运营保证金为0,无法提取");
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", call.state.nextId("depositDraws"));
        r.addProperty("userId", user.get("id").getAsLong());
        r.addProperty("lifeUserType", type);
        r.addProperty("money", total);
        r.addProperty("applyRefundAmount", total);
        r.addProperty("drawDepositAccount", call.param("cardNo") == null ? "" : call.param("cardNo"));
        r.addProperty("lifeType", type);
        r.addProperty("userRealName", call.param("userRealName"));
        r.addProperty("cardNo", call.param("cardNo"));
        r.addProperty("bankName", call.param("bankName"));
        r.addProperty("openingBank", call.param("openingBank"));
        r.addProperty("status", 0);
        r.addProperty("createTime", State.now());
        call.state.list("depositDraws").add(r);
        dto(user).addProperty("drawDepositRecord", true);
        // extraction asked for: Mine → 保证金 now opens the extraction record (ExtractBailActivity)
        dto(user).addProperty("depositStatusType", 2);
        return "提交成功，请等待审核";
    }

    /** {lifeUserType}: the user's requests to extract the deposit. */
    Object drawRecords(Call call) {
        JsonObject user = call.user();
        int type = call.intParam("lifeUserType", 1);
        JsonArray out = new JsonArray();
        for (JsonElement e : call.state.list("depositDraws")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsLong() == user.get("id").getAsLong() && r.get("lifeUserType").getAsInt() == type) {
                out.add(r);
            }
        }
        return out;
    }
}
