package com.valdezo.yuxiaodou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * City-agent endpoints: the agent's total income by city partner, its income
 * records, the city partners it created, the applications to approve, its member team. An agent's
 * city partners are the users whose {@code proxyId} is the agent's id; income records live in the
 * list {@code proxyIncomeRecords} ({userId, amount, amountType, amountDesc, createTime, userName,
 * userAccount}), applications in {@code cityAgencyApplications}.
 */
public class ProxyArea implements Area {

    @Override
    public void register(StandInServer server) {
        server.route(this::totalIncome, "/life/api/lifeCityCopartner/totalIncome");
        server.route(this::addPartner, "/life/api/lifeCityCopartner/add");
        server.route(this::auditList, "/life/api/lifeCityCopartner/auditList");
        server.route(this::incomeRecords, "/life/api/lifeCityCopartner/proxy/incomeRecords");
        server.route(this::incomeRecordDetail, "/life/api/lifeCityCopartner/proxy/incomeRecordDetail");
        server.route(this::memberTeam, "/life/api/lifeCityCopartner/proxy/memberTeam");
        server.route(this::memberTeamList, "/life/api/lifeCityCopartner/proxy/memberTeamList");
        server.route(this::copartnerStat, "/life/api/lifeCityCopartner/proxy/copartnerStat");
        server.route(this::backRules, "/life/api/lifeCityCopartner/backRules");
        server.route(this::bondOrder, "/life/api/lifeCityCopartner/performBond/wechat", "/life/api/lifeCityCopartner/performBond/aliPay");
    }

    /**
     * {lifeUserType}: the performance bond to pay (PayPerFormanceBondBean): the role's full deposit, and
     * the recruit targets of {@code bondRules} with the share of the bond each returns, due the rule's
     * days after the user joined.
     */
    Object backRules(Call call) {
        JsonObject user = call.user();
        int type = call.intParam("lifeUserType", 4);
        double amount = MemberMoreArea.rules(call.state, type).get("depositHigh").getAsDouble();
        JsonObject rule = call.state.find("bondRules", "lifeUserType", type);
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        data.addProperty("performBondAmount", amount);
        if (rule != null) {
            java.util.Calendar due = java.util.Calendar.getInstance();
            try {
                due.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(CityPartnerArea.text(CityPartnerArea.partner(user), "createTime", State.now())));
            } catch (java.text.ParseException e) {
                throw new Fail("加入时间有误");
            }
            due.add(java.util.Calendar.DATE, rule.get("days").getAsInt());
            String time = new java.text.SimpleDateFormat("yyyy-MM-dd").format(due.getTime());
            data.addProperty("membRecruitNo", rule.get("memberRecruitNo").getAsInt());
            data.addProperty("memberRecruitNo", rule.get("memberRecruitNo").getAsInt());
            data.addProperty("shopRecruitNo", rule.get("shopRecruitNo").getAsInt());
            data.addProperty("partnerShopRecruitNo", rule.get("shopRecruitNo").getAsInt());
            data.addProperty("develPartnerBase", rule.get("develPartnerBase").getAsInt());
            data.addProperty("membCardinalAmount", amount * rule.get("memberShare").getAsDouble());
            data.addProperty("memberCardinalAmount", amount * rule.get("memberShare").getAsDouble());
            data.addProperty("merchantCardinalAmout", amount * rule.get("shopShare").getAsDouble());
            data.addProperty("partnerSettledAmount", amount * rule.get("partnerShare").getAsDouble());
            for (String f : new String[] {"membCardinalTime", "memberCardinalTime", "merchantCardinalTime", "partnerSettledTime"}) {
                data.addProperty(f, time);
            }
        }
        return data;
    }

    /**
     * JSON {amount, lifeUserType}: an unpaid bond order in {@code bondOrders}; the WeChat route answers its
     * prepay fields, the Alipay one its order string. Neither SDK pays here, so isEarnest stays as it is.
     */
    Object bondOrder(Call call) {
        JsonObject user = call.user();
        JsonObject order = new JsonObject();
        order.addProperty("id", call.state.nextId("bondOrders"));
        order.addProperty("userId", user.get("id").getAsLong());
        order.addProperty("amount", call.require("amount", "金额不能为空"));
        order.addProperty("paid", false);
        call.state.list("bondOrders").add(order);
        String tradeNo = "PB" + order.get("id").getAsLong();
        // The Alipay branch answers a plain query string with no sign, charset or method fields,
        // while Alipay's app payment needs an order string signed with the merchant's private key,
        // so the client cannot complete a real payment with it.
        if (call.path.endsWith("aliPay")) {
            return "app_id=stand-in&out_trade_no=" + tradeNo + "&total_amount=" + order.get("amount").getAsString();
        }
        // The WeChat fields carry fixed app and partner ids, a prepayid made here from the order
        // id and a fixed sign, whereas WeChat Pay's app payment needs a prepayid issued by WeChat
        // and a sign computed over these fields with the merchant key.
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", "YOUR_WECHAT_APP_ID");
        wx.addProperty("partnerid", "stand-in");
        wx.addProperty("prepayid", tradeNo);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", "stand-in");
        wx.addProperty("tradeNo", tradeNo);
        return wx;
    }

    /** The agent's city partners (users created by it). */
    private static JsonArray partners(State state, long agentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("proxyId") && u.get("proxyId").getAsLong() == agentId) {
                out.add(u);
            }
        }
        return out;
    }

    /** The agent's income, of one source ("shop"/"dec") or all, from one partner's account or all. */
    private static double sum(State state, long userId, String account, String type, boolean todayOnly) {
        double total = 0;
        String today = State.now().substring(0, 10);
        for (JsonElement e : state.list("proxyIncomeRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsLong() == userId && (account == null || account.equals(r.get("userAccount").getAsString()))
                    && (type == null || type.equals(r.get("source").getAsString()))
                    && (!todayOnly || r.get("createTime").getAsString().startsWith(today))) {
                total += r.get("amount").getAsDouble();
            }
        }
        return total;
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    /** {userType}: total and today's income of the agent, one row per city partner. */
    Object totalIncome(Call call) {
        JsonObject agent = call.user();
        long id = agent.get("id").getAsLong();
        JsonObject data = new JsonObject();
        data.addProperty("totalIncome", money(sum(call.state, id, null, null, false)));
        data.addProperty("todayIncome", money(sum(call.state, id, null, null, true)));
        JsonArray rows = new JsonArray();
        for (JsonElement e : partners(call.state, id)) {
            JsonObject p = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("userName", p.get("name").getAsString());
            row.addProperty("mobile", p.get("mobile").getAsString());
            row.addProperty("copartnerShopIncome", money(sum(call.state, id, p.get("mobile").getAsString(), "shop", false)));
            row.addProperty("copartnerDecIncome", money(sum(call.state, id, p.get("mobile").getAsString(), "dec", false)));
            row.addProperty("copartnerTodayShopIncome", money(sum(call.state, id, p.get("mobile").getAsString(), "shop", true)));
            row.addProperty("copartnerTodayDecIncome", money(sum(call.state, id, p.get("mobile").getAsString(), "dec", true)));
            rows.add(row);
        }
        data.add("copartnerUserMaps", rows);
        return data;
    }

    /** JSON {userName, idNumber, provinceId, cityId, districCountryId, streetId, address, mobile, verifyCode}: creates a city partner under the agent. */
    Object addPartner(Call call) {
        JsonObject agent = call.user();
        String phone = ClientFields.plain(call.require("mobile", "请输入手机号"));
        String name = call.require("userName", "请输入姓名");
        call.state.checkCode(phone, call.require("verifyCode", "请输入验证码"));
        if (call.state.find("users", "mobile", phone) != null) {
            throw new Fail("该手机号已注册");
        }
        long id = call.state.nextId("users");
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("loginId", id);
        user.addProperty("mobile", phone);
        // The app sends no password: the new partner logs in by SMS code (or the last six digits of the phone).
        user.addProperty("password", phone.substring(phone.length() - 6));
        user.addProperty("name", name);
        user.addProperty("userType", "2");
        user.addProperty("proxyId", agent.get("id").getAsLong());
        user.addProperty("address", call.param("address"));
        user.addProperty("idNumber", call.param("idNumber"));
        // the region the form sends (the agent's), and the fields a seeded partner's record has
        for (String f : new String[] {"provinceId", "cityId", "districCountryId", "streetId"}) {
            user.addProperty(f, call.param(f));
        }
        JsonObject city = call.state.byId("cities", call.intParam("cityId", 0));
        user.addProperty("city", city == null ? "" : city.get("name").getAsString());
        user.addProperty("sex", 0);
        user.addProperty("integral", 0);
        user.addProperty("inviteCode", "YX" + id);
        user.addProperty("newcomer", false);
        user.addProperty("whetherBind", false);
        user.addProperty("headImg", "");
        JsonObject life = State.lifeUserDTO(id, 2, 2);
        life.addProperty("status", 0);
        life.addProperty("ratifyAccord", 0);
        life.addProperty("isEarnest", 0);
        user.add("lifeUserDTO", life);
        call.state.list("users").add(user);
        return "添加成功";
    }

    /** {pageNum, pageSize}: the applications to become a city partner, newest first. */
    Object auditList(Call call) {
        call.user();
        JsonArray all = new JsonArray();
        JsonArray apps = call.state.list("cityAgencyApplications");
        for (int i = apps.size() - 1; i >= 0; i--) {
            all.add(apps.get(i));
        }
        // The applications members made (ApplyCityAgencyActivity, lifeUserType 4), as AuditCityAgencyBeanData.
        JsonArray made = call.state.list("applications");
        for (int i = made.size() - 1; i >= 0; i--) {
            JsonObject a = made.get(i).getAsJsonObject();
            if (a.get("lifeUserType").getAsInt() != 4) {
                continue;
            }
            JsonObject form = a.has("form") && a.get("form").isJsonObject() ? a.getAsJsonObject("form") : new JsonObject();
            int step = 0;
            for (JsonElement s : a.getAsJsonArray("steps")) {
                if (s.getAsJsonObject().get("status").getAsInt() == 1) {
                    step = s.getAsJsonObject().get("flowType").getAsInt();
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", a.get("id").getAsLong());
            row.addProperty("userName", form.has("userName") ? form.get("userName").getAsString() : "");
            row.addProperty("job", form.has("job") ? form.get("job").getAsString() : "");
            row.addProperty("address", form.has("address") ? form.get("address").getAsString() : "");
            // the applicant to become a city partner, whom the detail screen's button calls
            JsonObject applicant = call.state.byId("users", a.get("userId").getAsLong());
            row.addProperty("proxyName", row.get("userName").getAsString());
            row.addProperty("proxyAccount", form.has("mobile") ? ClientFields.plain(form.get("mobile").getAsString())
                    : applicant == null ? "" : applicant.get("mobile").getAsString());
            row.addProperty("stepAndStatusStr", "第" + step + "步 已通过");
            row.addProperty("createTime", a.get("createTime").getAsString());
            all.add(row);
        }
        JsonObject page = State.pageB(all, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        return page;
    }

    /** {beginDate, endDate, pageNum, pageSize}: the agent's income records in the date range. */
    Object incomeRecords(Call call) {
        long id = call.user().get("id").getAsLong();
        String begin = call.require("beginDate", "请选择开始日期");
        String end = call.require("endDate", "请选择结束日期");
        if (begin.compareTo(end) > 0) {
            throw new Fail("开始日期不能晚于结束日期");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : call.state.list("proxyIncomeRecords")) {
            JsonObject r = e.getAsJsonObject();
            String day = r.get("createTime").getAsString().substring(0, 10);
            if (r.get("userId").getAsLong() == id && day.compareTo(begin) >= 0 && day.compareTo(end) <= 0) {
                rows.add(r);
            }
        }
        return State.pageB(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 20));
    }

    /** {id, amountType}: one of the agent's income records. */
    Object incomeRecordDetail(Call call) {
        long userId = call.user().get("id").getAsLong();
        JsonObject r = call.state.byId("proxyIncomeRecords", call.intParam("id", 0));
        if (r == null || r.get("userId").getAsLong() != userId
                || r.get("amountType").getAsInt() != call.intParam("amountType", -1)) {
            throw new Fail("收益记录不存在");
        }
        return r;
    }

    /** The members the agent's partners developed: their count, today's, and developers. */
    Object memberTeam(Call call) {
        JsonArray members = members(call);
        String today = State.now().substring(0, 10);
        int todayAdd = 0;
        for (JsonElement e : members) {
            if (e.getAsJsonObject().get("createTime").getAsString().startsWith(today)) {
                todayAdd++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("memberSum", members.size());
        data.addProperty("memberTodayAdd", todayAdd);
        data.addProperty("developMemberSum", partners(call.state, call.user().get("id").getAsLong()).size());
        return data;
    }

    /** {pageNum, pageSize}: the member rows. */
    Object memberTeamList(Call call) {
        return State.pageB(members(call), call.intParam("pageNum", 1), call.intParam("pageSize", 10));
    }

    /** Members invited by the agent's city partners ({@code inviterId}). */
    private JsonArray members(Call call) {
        JsonArray partners = partners(call.state, call.user().get("id").getAsLong());
        JsonArray rows = new JsonArray();
        for (JsonElement e : call.state.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!u.has("inviterId")) {
                continue;
            }
            for (JsonElement p : partners) {
                if (p.getAsJsonObject().get("id").getAsLong() == u.get("inviterId").getAsLong()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", u.get("id").getAsLong());
                    row.addProperty("developMemberNo", p.getAsJsonObject().get("id").getAsLong());
                    row.addProperty("userName", u.get("name").getAsString());
                    row.addProperty("mobile", u.get("mobile").getAsString());
                    row.addProperty("createTime", u.getAsJsonObject("lifeUserDTO").get("createTime").getAsString());
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** The agent's city partners with the members and shops each brought in. */
    Object copartnerStat(Call call) {
        JsonArray partners = partners(call.state, call.user().get("id").getAsLong());
        String today = State.now().substring(0, 10);
        JsonArray rows = new JsonArray();
        int todayAdd = 0;
        for (JsonElement e : partners) {
            JsonObject p = e.getAsJsonObject();
            long pid = p.get("id").getAsLong();
            int users = 0;
            int usersToday = 0;
            for (JsonElement m : call.state.list("users")) {
                JsonObject u = m.getAsJsonObject();
                if (u.has("inviterId") && u.get("inviterId").getAsLong() == pid) {
                    users++;
                    if (u.getAsJsonObject("lifeUserDTO").get("createTime").getAsString().startsWith(today)) {
                        usersToday++;
                    }
                }
            }
            int shops = 0;
            int shopsToday = 0;
            for (JsonElement s : call.state.list("shops")) {
                if (s.getAsJsonObject().get("cityCopartnerId").getAsLong() == pid) {
                    shops++;
                    shopsToday += CityPartnerArea.text(s.getAsJsonObject(), "createTime", "").startsWith(today) ? 1 : 0;
                }
            }
            String created = p.getAsJsonObject("lifeUserDTO").get("createTime").getAsString();
            if (created.startsWith(today)) {
                todayAdd++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("userName", p.get("name").getAsString());
            row.addProperty("mobile", p.get("mobile").getAsString());
            row.addProperty("operateTime", created);
            row.addProperty("copartnerUserSum", users);
            row.addProperty("copartnerUserTodayAdd", usersToday);
            row.addProperty("copartnerShopSum", shops);
            row.addProperty("copartnerShopTodayAdd", shopsToday);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("copartnerSum", partners.size());
        data.addProperty("copartnerTodayAdd", todayAdd);
        data.add("copartnerUserMaps", rows);
        return data;
    }
}
