package com.valdezo.yuxiaodou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * City-partner endpoints: the workbench's partner record and purse, entering a shop
 * for the partner, and the partner's shop list, detail and update.
 */
public class CityPartnerArea implements Area {

    @Override
    public void register(StandInServer server) {
        server.route(this::userInfo, "/life/api/lifeCityCopartner/userInfo");
        server.route(this::partnerInfo, "/life/api/lifeCityCopartner/info");
        server.route(this::purseInfo, "/life/api/lifeCityCopartner/purseInfo");
        server.route(this::saveShop, "/life/api/shopCopartner/save");
        server.route(this::partnerShops, "/life/api/shopCopartner/v1/queryByCityCopartner");
        server.route(this::shopOfUser, "/life/api/shopCopartner/findByUserId");
        server.route(this::updateShop, "/life/api/shopCopartner/update");
        server.route(this::todayIncome, "/life/api/lifeCityCopartner/todayIncome");
        server.route(this::memberNumber, "/life/api/lifeCityCopartner/memberNumber");
        server.route(this::teamMembers, "/life/api/lifeCityCopartner/team/members");
        server.route(this::teamShops, "/life/api/lifeCityCopartner/team/shops");
        server.route(this::addSubUser, "/life/api/subUser/add");
        server.route(this::shopIncomeRecord, "/life/api/lifeCityCopartner/shopIncomeRecord");
        server.route(this::shopDetail, "/life/api/lifeCityCopartner/shopDetail");
        server.route(this::shopCount, "/life/api/shopCopartner/shopCount");
        server.route(this::decorationRegisters, "/life/decRegister/queryByCCId");
        server.route(this::decorationStatistics, "/life/api/decRegister/statistics");
        server.route(this::decorationDealCount, "/life/api/decRegister/dealCount");
        server.route(this::subUsers, "/life/api/subUser/list");
        server.route(this::updateSubUser, "/life/api/subUser/update");
        server.route(this::deleteSubUser, "/life/api/subUser/delete");
        server.route(this::shopScopes, "/life/api/shopBusinessScope/queryShopScopes");
        server.route(this::allMembers, "/life/api/lifeCityCopartner/members");
        server.route(this::searchMember, "/life/api/lifeCityCopartner/searchMember");
        server.route(this::statisticsShops, "/life/api/shopCopartner/statisticsShopInfo");
        server.route(this::statisticsDecorations, "/life/api/decRegister/statisticsDecInfo");
        server.route(this::queryDecorations, "/life/api/decRegister/queryDecInfo");
        server.route(this::subUserPerformance, "/life/api/subUser/performance");
        server.route(this::subUserNames, "/life/api/subUser/nameList");
        server.route(this::subShopStatuses, "/life/api/subUser/shopStatusList");
    }

    /** The partner record of the logged-in user (kept in its lifeUserDTO): status, agreement, bond. */
    static JsonObject partner(JsonObject user) {
        JsonObject life = user.getAsJsonObject("lifeUserDTO");
        if (life == null) {
            life = new JsonObject();
            user.add("lifeUserDTO", life);
        }
        return life;
    }

    static int intOf(JsonObject o, String field, int fallback) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    /** CityUserInfo {id, status, userName}: status 0 = active, else the "not yet active" strip shows. */
    Object userInfo(Call call) {
        JsonObject user = call.user();
        JsonObject out = new JsonObject();
        out.addProperty("id", user.get("id").getAsLong());
        out.addProperty("status", intOf(partner(user), "status", 0));
        out.addProperty("userName", user.get("name").getAsString());
        return out;
    }

    /** CityProxyInfoBean {id, status, ratifyAccord, isEarnest, proxyName, proxyAccount, cityName, and the record's region}. */
    Object partnerInfo(Call call) {
        JsonObject user = call.user();
        JsonObject life = partner(user);
        JsonObject out = new JsonObject();
        out.addProperty("id", user.get("id").getAsLong());
        out.addProperty("status", intOf(life, "status", 0));
        out.addProperty("ratifyAccord", intOf(life, "ratifyAccord", 0));
        out.addProperty("isEarnest", intOf(life, "isEarnest", 0));
        out.addProperty("proxyName", user.get("name").getAsString());
        out.addProperty("proxyAccount", user.get("mobile").getAsString());
        out.addProperty("cityName", user.has("city") ? user.get("city").getAsString() : "");
        // the region of the record (an agent's: CreateCityAgencyActivity starts its form from it)
        for (String f : new String[] {"address", "fullCityName", "provinceId", "cityId", "districCountryId", "streetId"}) {
            if (user.has(f)) {
                out.add(f, user.get(f));
            }
        }
        return out;
    }

    /** CitypantnerRemake: today's and total income of the partner's incomes, withdrawn and withdrawable money. */
    Object purseInfo(Call call) {
        JsonObject user = call.user();
        long id = user.get("id").getAsLong();
        double today = 0, total = 0;
        String day = State.now().substring(0, 10);
        for (JsonElement e : call.state.list("partnerIncomes")) {
            JsonObject income = e.getAsJsonObject();
            if (income.get("userId").getAsLong() != id) {
                continue;
            }
            double amount = income.get("amount").getAsDouble();
            total += amount;
            if (income.get("time").getAsString().startsWith(day)) {
                today += amount;
            }
        }
        JsonObject wallet = call.state.find("wallets", "userId", id);
        double balance = wallet == null ? 0 : wallet.get("balance").getAsDouble();
        double drawn = wallet == null ? 0 : wallet.get("cashDraws").getAsDouble();
        JsonObject out = new JsonObject();
        out.addProperty("todayIncome", money(today));
        out.addProperty("totalIncome", money(total));
        out.addProperty("extractCash", money(drawn));
        out.addProperty("laveMoney", money(balance));
        out.addProperty("allowCash", money(balance));
        return out;
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    private static final String[] SHOP_FIELDS = {"shopName", "shopLeader", "shopMobile", "address", "shopLocation",
            "categoryLevel1Name", "categoryLevel1", "categoryLevel2", "categoryText", "provinceId", "cityId",
            "districCountryId", "streetId", "cityName", "latitude", "longitude", "shopLogo", "shopBackImg",
            "workTime", "businessLicensePic", "shopType"};

    /**
     * The fields of a seed shop that the entry form may give none of, carried empty as a seed shop
     * carries them (texts "", numbers 0, the photo list []), so that the maintenance screen
     * (StoredetailsActivity) reads them. Logo and background stay unset until uploaded: the screen
     * skips a missing picture and takes a set one, even "", for an uploaded one.
     */
    private static final String[] BLANK_TEXTS = {"qrCode", "workTime", "categoryText", "shopService"};
    private static final String[] BLANK_NUMBERS = {"longitude", "latitude", "categoryLevel1", "categoryLevel2",
            "provinceId", "cityId", "districCountryId", "returnRatio", "status"};

    /** JSON LifeShopCopartnerDTO: a new shop of the logged-in partner, not yet dealt with (whetherDeal 0). */
    Object saveShop(Call call) {
        JsonObject user = call.user();
        call.require("shopName", "请输入商户名称");
        call.require("shopLeader", "请输入负责人");
        call.require("shopMobile", "请输入手机号");
        call.require("address", "请输入详细地址");
        // a member's own shop is a merchant application (EnteringActivity): its phone is checked
        // by SMS, and the review, agreement and deposit of the application follow
        boolean member = intOf(partner(user), "lifeType", 0) == 0;
        if (member) {
            call.state.checkCode(ClientFields.plain(call.param("shopMobile")), call.require("verifyCode", "请填写验证码"));
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("id", call.state.nextId("shops"));
        copy(call, shop);
        categoryNames(call, shop);
        if (!shop.has("categoryText") && shop.has("categoryLevel1Name")) {
            shop.addProperty("categoryText", shop.get("categoryLevel1Name").getAsString());
        }
        // the shop's merchant: the member itself, else the user of the shop's phone (a new merchant when none)
        shop.addProperty("userId", member ? user.get("id").getAsLong() : merchantOf(call).get("id").getAsLong());
        // a sub-account enters shops for its partner
        if ("5".equals(text(user, "userType", ""))) {
            shop.addProperty("subUserId", user.get("id").getAsLong());
        }
        shop.addProperty("cityCopartnerId", "5".equals(text(user, "userType", "")) ? user.get("parentId").getAsLong() : user.get("id").getAsLong());
        if (!shop.has("shopType")) {
            shop.addProperty("shopType", 1);
        }
        shop.addProperty("whetherDeal", 0);
        shop.addProperty("sales", 0);
        shop.addProperty("createTime", State.now());
        for (String field : BLANK_TEXTS) {
            if (!shop.has(field)) {
                shop.addProperty(field, "");
            }
        }
        for (String field : BLANK_NUMBERS) {
            if (!shop.has(field)) {
                shop.addProperty(field, 0);
            }
        }
        shop.add("shopImgs", new JsonArray());
        call.state.list("shops").add(shop);
        if (member) {
            MemberMoreArea.newApplication(call.state, user, 1, call.json());
        }
        return "保存成功";
    }

    /** The user of the shop's phone; a new merchant (who logs in by SMS code) when there is none. */
    private static JsonObject merchantOf(Call call) {
        String phone = ClientFields.plain(call.param("shopMobile"));
        JsonObject user = call.state.find("users", "mobile", phone);
        if (user != null) {
            return user;
        }
        long id = call.state.nextId("users");
        user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("loginId", id);
        user.addProperty("mobile", phone);
        user.addProperty("password", phone.substring(Math.max(0, phone.length() - 6)));
        user.addProperty("name", call.param("shopLeader"));
        user.addProperty("userType", "1");
        user.addProperty("integral", 0);
        user.addProperty("inviteCode", "YX" + id);
        user.addProperty("newcomer", false);
        user.addProperty("whetherBind", false);
        user.add("lifeUserDTO", State.lifeUserDTO(id, 1, 1));
        call.state.list("users").add(user);
        return user;
    }

    /** The shop screens send the categories' ids under categoryLevel1Name / categoryLevel2Name: kept as ids and names. */
    private static void categoryNames(Call call, JsonObject shop) {
        for (String level : new String[]{"categoryLevel1", "categoryLevel2"}) {
            JsonObject category = call.state.find("categories", "id", text(shop, level + "Name", ""));
            if (category != null) {
                shop.addProperty(level, category.get("id").getAsLong());
                shop.addProperty(level + "Name", category.get("name").getAsString());
                shop.addProperty("categoryText", category.get("name").getAsString());
            }
        }
    }

    private static void copy(Call call, JsonObject shop) {
        JsonObject json = call.json();
        for (String field : SHOP_FIELDS) {
            String value = call.param(field);
            if (json.has(field) && json.get(field).isJsonPrimitive() && !value.isEmpty()) {
                shop.add(field, json.get(field));
            } else if (value != null && !value.isEmpty()) {
                shop.addProperty(field, value);
            }
        }
    }

    /**
     * {cityCopartnerId, pageNum, pageSize, searchType, whetherDeal, shopType, shopName}: the partner's
     * shops, newest first, filtered by the fields given; NewCityPartnerShopBean.DataBean page.
     */
    Object partnerShops(Call call) {
        JsonObject user = call.user();
        String partnerId = call.param("cityCopartnerId");
        if (partnerId == null || partnerId.isEmpty()) {
            partnerId = user.get("id").getAsString();
        }
        String name = call.param("shopName");
        String shopType = call.param("shopType");
        String deal = call.param("whetherDeal");
        JsonArray rows = new JsonArray();
        JsonArray shops = call.state.list("shops");
        for (int i = shops.size() - 1; i >= 0; i--) {
            JsonObject shop = shops.get(i).getAsJsonObject();
            // a sub-account's id: the shops it entered (subUserId)
            if (!partnerId.equals(text(shop, "cityCopartnerId", "")) && !partnerId.equals(text(shop, "subUserId", ""))) {
                continue;
            }
            if (name != null && !name.isEmpty() && !shop.get("shopName").getAsString().contains(name)) {
                continue;
            }
            if (shopType != null && !shopType.isEmpty() && !shopType.equals(text(shop, "shopType", "1"))) {
                continue;
            }
            if (deal != null && !deal.isEmpty() && !deal.equals(text(shop, "whetherDeal", "1"))) {
                continue;
            }
            JsonObject row = shop.deepCopy();
            if (!row.has("currFlowType")) {
                // the shop's flow: 1 = entered, waiting for the platform; 3 = audited (dealt with)
                boolean dealt = !"0".equals(text(shop, "whetherDeal", "1"));
                row.addProperty("currFlowType", dealt ? 3 : 1);
                row.addProperty("currFlowText", dealt ? "审核通过" : "已提交");
            }
            name(call, row, "cities", "provinceId", "provinceName");
            name(call, row, "cities", "cityId", "cityName");
            name(call, row, "cities", "districCountryId", "districCountryName");
            rows.add(row);
        }
        return State.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
    }

    static String text(JsonObject o, String field, String fallback) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    /** {userId} (or {id}): the shop of that owner (or with that id). */
    Object shopOfUser(Call call) {
        call.user();
        JsonObject shop = call.param("id") != null ? call.state.find("shops", "id", call.param("id"))
                : call.state.find("shops", "userId", call.require("userId", "userId不能为空"));
        if (shop == null) {
            throw new Fail("店铺不存在");
        }
        JsonObject out = shop.deepCopy();
        // the city's name from its id: the shop forms send the whole region's text as cityName, which
        // the maintenance screen would show between the province's and the district's names again
        out.remove("cityName");
        name(call, out, "cities", "provinceId", "provinceName");
        name(call, out, "cities", "cityId", "cityName");
        name(call, out, "cities", "districCountryId", "districCountryName");
        name(call, out, "categories", "categoryLevel1", "categoryLevel1Name");
        name(call, out, "categories", "categoryLevel2", "categoryLevel2Name");
        if (out.has("provinceId") && !out.has("proviceId")) {
            out.add("proviceId", out.get("provinceId")); // the name the app's CityPartnerShopBean reads
        }
        return out;
    }

    /** Adds the name of the record of the list whose id the shop holds in idField, unless the shop has it. */
    private static void name(Call call, JsonObject shop, String list, String idField, String nameField) {
        JsonObject named = shop.has(nameField) ? null : call.state.find(list, "id", text(shop, idField, null));
        if (named != null) {
            shop.addProperty(nameField, named.get("name").getAsString());
        }
    }

    /** JSON shop with its id: the partner (or the shop's own merchant) changes the shop's fields. */
    Object updateShop(Call call) {
        JsonObject user = call.user();
        String id = call.require("id", "店铺id不能为空");
        JsonObject shop = call.state.find("shops", "id", id);
        if (shop == null) {
            throw new Fail("店铺不存在");
        }
        if (!text(shop, "cityCopartnerId", "").equals(user.get("id").getAsString())
                && !text(shop, "userId", "").equals(user.get("id").getAsString())) {
            throw new Fail("无权修改该店铺");
        }
        copy(call, shop);
        for (Map.Entry<String, JsonElement> e : call.json().entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("cityCopartnerId") && !e.getValue().isJsonNull()) {
                shop.add(e.getKey(), e.getValue());
            }
        }
        categoryNames(call, shop);
        return "修改成功";
    }

    /**
     * CityIncomeBean: today's income records of the partner, one row per shop (its income as bonus,
     * with the turnover and order sum of its collections of today), with today's and the total sum.
     */
    Object todayIncome(Call call) {
        long id = call.user().get("id").getAsLong();
        String day = State.now().substring(0, 10);
        Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        double today = 0, total = 0;
        for (JsonElement e : call.state.list("partnerIncomes")) {
            JsonObject income = e.getAsJsonObject();
            if (income.get("userId").getAsLong() != id) {
                continue;
            }
            double amount = income.get("amount").getAsDouble();
            total += amount;
            if (!income.get("time").getAsString().startsWith(day)) {
                continue;
            }
            today += amount;
            String shopId = income.get("shopId").getAsString();
            JsonObject row = rows.get(shopId);
            if (row == null) {
                JsonObject shop = call.state.find("shops", "id", shopId);
                row = new JsonObject();
                row.addProperty("id", income.get("shopId").getAsLong());
                row.addProperty("shopName", shop == null ? "" : shop.get("shopName").getAsString());
                row.addProperty("bonus", 0.0);
                row.addProperty("orderNums", 0);
                row.addProperty("turnover", money(collected(call.state, shopId, "amount", day, day)));
                row.addProperty("orderAmount", money(collected(call.state, shopId, "orderMoney", day, day)));
                rows.put(shopId, row);
            }
            row.addProperty("bonus", row.get("bonus").getAsDouble() + amount);
            row.addProperty("orderNums", row.get("orderNums").getAsInt() + 1);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows.values()) {
            row.addProperty("bonus", money(row.get("bonus").getAsDouble()));
            row.addProperty("orderNums", row.get("orderNums").getAsString());
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("incomeList", list);
        out.addProperty("current", money(today));
        out.addProperty("total", money(total));
        out.addProperty("overTime", State.now());
        return out;
    }

    /** The members of the partner's city (userType 0, same city). */
    static JsonArray members(Call call, JsonObject partner) {
        String city = text(partner, "city", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : call.state.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if ("0".equals(text(u, "userType", "")) && city.equals(text(u, "city", ""))) {
                out.add(u);
            }
        }
        return out;
    }

    /** MemberNumberBean: the counts of the partner's members (today's by their createTime). */
    Object memberNumber(Call call) {
        JsonArray members = members(call, call.user());
        String day = State.now().substring(0, 10);
        int today = 0;
        for (JsonElement e : members) {
            JsonObject life = partner(e.getAsJsonObject());
            if (text(life, "createTime", "").startsWith(day)) {
                today++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("memberTotal", members.size());
        out.addProperty("memberTodayAdd", today);
        int active = 0;
        for (JsonElement e : members) {
            active += paidToday(call.state, "payerUserId", e.getAsJsonObject().get("id").getAsString()) ? 1 : 0;
        }
        out.addProperty("memberTodayActive", active);
        out.addProperty("memberActive", members.size());
        out.addProperty("memberInActive", 0);
        out.addProperty("memberNearlyThirtyActive", members.size());
        return out;
    }

    /** {pageNum, pageSize}: TeamManagerMemberListBean {resultCount, data:[{id, nickname, inviteTime}]}. */
    Object teamMembers(Call call) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : members(call, call.user())) {
            JsonObject u = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", u.get("id").getAsLong());
            row.addProperty("nickname", u.get("name").getAsString());
            row.addProperty("inviteTime", text(partner(u), "createTime", ""));
            rows.add(row);
        }
        return teamPage(call, rows);
    }

    /** {pageNum, pageSize}: TeamManagerShopListBean {resultCount, data:[{id, shopName, category, entryTime}]}. */
    Object teamShops(Call call) {
        String id = call.user().get("id").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement e : call.state.list("shops")) {
            JsonObject shop = e.getAsJsonObject();
            if (id.equals(text(shop, "cityCopartnerId", ""))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", shop.get("id").getAsLong());
                row.addProperty("shopName", shop.get("shopName").getAsString());
                row.addProperty("category", text(shop, "categoryText", ""));
                row.addProperty("entryTime", text(shop, "createTime", ""));
                rows.add(row);
            }
        }
        return teamPage(call, rows);
    }

    private static JsonObject teamPage(Call call, JsonArray rows) {
        JsonObject page = State.pageB(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        JsonObject out = new JsonObject();
        out.addProperty("resultCount", rows.size());
        out.add("data", page.get("data"));
        return out;
    }

    /** {name, login, passwd}: a sub-account of the partner (userType 5), who logs in with login and passwd. */
    Object addSubUser(Call call) {
        JsonObject partner = call.user();
        String name = call.require("name", "请输入子账号名称");
        String login = ClientFields.plain(call.require("login", "请输入登录账号"));
        String passwd = ClientFields.plain(call.require("passwd", "请输入登录密码"));
        if (call.state.find("users", "login", login) != null || call.state.find("users", "mobile", login) != null) {
            throw new Fail("该登录账号已存在");
        }
        long id = call.state.nextId("users");
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("loginId", id);
        user.addProperty("login", login);
        user.addProperty("mobile", login);
        user.addProperty("password", passwd);
        user.addProperty("name", name);
        user.addProperty("userType", "5");
        user.addProperty("parentId", partner.get("id").getAsLong());
        user.addProperty("integral", 0);
        user.addProperty("newcomer", false);
        user.addProperty("whetherBind", false);
        user.addProperty("city", text(partner, "city", ""));
        user.add("lifeUserDTO", State.lifeUserDTO(id, 2, 0));
        call.state.list("users").add(user);
        return "创建成功";
    }

    /** SonManangerList rows: the partner's sub-accounts with the shops (scNum) and companies (diNum) they entered. */
    Object subUsers(Call call) {
        String partnerId = call.user().get("id").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement e : call.state.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!"5".equals(text(u, "userType", "")) || !partnerId.equals(text(u, "parentId", ""))) {
                continue;
            }
            int shops = 0;
            for (JsonElement shop : call.state.list("shops")) {
                if (u.get("id").getAsString().equals(text(shop.getAsJsonObject(), "subUserId", ""))) {
                    shops++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", u.get("id").getAsLong());
            row.addProperty("name", u.get("name").getAsString());
            row.addProperty("login", text(u, "login", ""));
            row.addProperty("scNum", shops);
            row.addProperty("diNum", 0);
            row.addProperty("createTime", text(partner(u), "createTime", ""));
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject subUserOf(Call call) {
        String partnerId = call.user().get("id").getAsString();
        JsonObject u = call.state.find("users", "id", call.require("id", "id不能为空"));
        if (u == null || !"5".equals(text(u, "userType", "")) || !partnerId.equals(text(u, "parentId", ""))) {
            throw new Fail("子账号不存在");
        }
        return u;
    }

    /** {id, name, passwd}: renames the sub-account and sets its password (an empty one is kept). */
    Object updateSubUser(Call call) {
        JsonObject u = subUserOf(call);
        String name = call.param("name");
        String passwd = ClientFields.plain(call.param("passwd"));
        if (name != null && !name.isEmpty()) {
            u.addProperty("name", name);
        }
        if (passwd != null && !passwd.isEmpty()) {
            u.addProperty("password", passwd);
        }
        return "修改成功";
    }

    /** {id}: removes the sub-account and ends its sessions. */
    Object deleteSubUser(Call call) {
        JsonObject u = subUserOf(call);
        call.state.remove("users", u);
        call.state.logoutAll(u.get("id").getAsLong());
        return "删除成功";
    }

    /**
     * {cityCopartnerId, pageNum, pageSize, platfromAudit}: the decoration companies the partner
     * registered (list decRegisters), newest first, in the given audit state (1 waiting, 2 platform
     * review, 4 rejected); DecQueryInfoBean.DataBean {size, list}.
     */
    Object decorationRegisters(Call call) {
        String partnerId = call.user().get("id").getAsString();
        String audit = call.param("platfromAudit");
        JsonArray rows = new JsonArray();
        JsonArray all = call.state.list("decRegisters");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject dec = all.get(i).getAsJsonObject();
            if (partnerId.equals(text(dec, "cityCopartnerId", ""))
                    && (audit == null || audit.isEmpty() || audit.equals(text(dec, "platfromAudit", "1")))) {
                rows.add(dec);
            }
        }
        JsonArray page = State.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10)).getAsJsonArray("jsonObj");
        JsonObject out = new JsonObject();
        out.addProperty("size", page.size());
        out.add("list", page);
        return out;
    }

    /**
     * {beginDate, endDate} (yyyy-MM-dd, both optional): CityQueryShopIncomeRecordBean, the income of
     * each of the partner's shops in the range, with today's and the whole sum.
     */
    Object shopIncomeRecord(Call call) {
        JsonObject user = call.user();
        long id = user.get("id").getAsLong();
        String begin = call.param("beginDate");
        String end = call.param("endDate");
        String day = State.now().substring(0, 10);
        double today = 0, total = 0, current = 0;
        int currentOrders = 0;
        Map<String, double[]> byShop = new java.util.LinkedHashMap<>();
        for (JsonElement e : call.state.list("shops")) {
            JsonObject shop = e.getAsJsonObject();
            if (user.get("id").getAsString().equals(text(shop, "cityCopartnerId", ""))) {
                byShop.put(shop.get("id").getAsString(), new double[2]);
            }
        }
        for (JsonElement e : call.state.list("partnerIncomes")) {
            JsonObject income = e.getAsJsonObject();
            if (income.get("userId").getAsLong() != id) {
                continue;
            }
            double amount = income.get("amount").getAsDouble();
            String date = income.get("time").getAsString().substring(0, 10);
            total += amount;
            if (date.equals(day)) {
                today += amount;
            }
            if (!inRange(date, begin, end)) {
                continue;
            }
            current += amount;
            currentOrders++;
            double[] sums = byShop.computeIfAbsent(income.get("shopId").getAsString(), k -> new double[2]);
            sums[0] += amount;
            sums[1]++;
        }
        JsonArray shops = new JsonArray();
        int without = 0;
        double turnover = 0, currentTurnover = 0;
        for (Map.Entry<String, double[]> e : byShop.entrySet()) {
            JsonObject shop = call.state.find("shops", "id", e.getKey());
            double inRange = collected(call.state, e.getKey(), "amount", begin, end);
            turnover += collected(call.state, e.getKey(), "amount", null, null);
            currentTurnover += inRange;
            JsonObject row = new JsonObject();
            row.addProperty("id", Long.parseLong(e.getKey()));
            row.addProperty("shopName", shop == null ? "" : shop.get("shopName").getAsString());
            row.addProperty("totalIncome", money(e.getValue()[0]));
            row.addProperty("totalTurnover", money(inRange));
            row.addProperty("totalOrderNums", String.valueOf((int) e.getValue()[1]));
            if (e.getValue()[1] == 0) {
                without++;
            }
            shops.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("shopNums", String.valueOf(byShop.size()));
        out.addProperty("nonIncomeShopNums", String.valueOf(without));
        out.addProperty("todayIncome", money(today));
        out.addProperty("totalIncome", money(total));
        out.addProperty("totalTurnover", money(turnover));
        out.addProperty("totalOrderNums", String.valueOf(currentOrders));
        out.addProperty("currentTotalIncome", money(current));
        out.addProperty("currentTotalTurnover", money(currentTurnover));
        out.addProperty("currentTotalOrderNums", String.valueOf(currentOrders));
        out.add("shopList", shops);
        return out;
    }

    /**
     * The sum of a field of the shop's collections (payRecords) dated in the range (yyyy-MM-dd bounds,
     * open where missing): "amount", what the shop took (its turnover), or "orderMoney", the orders' sum.
     */
    private static double collected(State state, String shopId, String field, String begin, String end) {
        double sum = 0;
        for (JsonElement e : state.list("payRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (shopId.equals(text(r, "shopId", "")) && inRange(text(r, "createTime", "").substring(0, 10), begin, end)) {
                sum += r.get(field).getAsDouble();
            }
        }
        return sum;
    }

    /** Whether the yyyy-MM-dd date lies in the range; an empty or missing bound leaves its side open. */
    private static boolean inRange(String date, String begin, String end) {
        return (begin == null || begin.isEmpty() || date.compareTo(begin) >= 0)
                && (end == null || end.isEmpty() || date.compareTo(end) <= 0);
    }

    /**
     * {shopId, beginDate, endDate} (dates optional): CityToShopDetailBean, the partner's income from one
     * shop: today's, the sums in the range, and the range's income by day (newest first); each with
     * the turnover of the shop's collections of the same days.
     */
    Object shopDetail(Call call) {
        long id = call.user().get("id").getAsLong();
        String shopId = call.require("shopId", "店铺id不能为空");
        JsonObject shop = call.state.find("shops", "id", shopId);
        if (shop == null) {
            throw new Fail("店铺不存在");
        }
        String begin = call.param("beginDate");
        String end = call.param("endDate");
        String day = State.now().substring(0, 10);
        double today = 0, total = 0;
        int todayOrders = 0, orders = 0;
        Map<String, double[]> byDay = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (JsonElement e : call.state.list("partnerIncomes")) {
            JsonObject income = e.getAsJsonObject();
            if (income.get("userId").getAsLong() != id || !income.get("shopId").getAsString().equals(shopId)) {
                continue;
            }
            double amount = income.get("amount").getAsDouble();
            String date = income.get("time").getAsString().substring(0, 10);
            if (date.equals(day)) {
                today += amount;
                todayOrders++;
            }
            if (!inRange(date, begin, end)) {
                continue;
            }
            total += amount;
            orders++;
            double[] sums = byDay.computeIfAbsent(date, k -> new double[2]);
            sums[0] += amount;
            sums[1]++;
        }
        JsonArray days = new JsonArray();
        for (Map.Entry<String, double[]> e : byDay.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("totalDate", e.getKey());
            row.addProperty("todayIncome", money(e.getValue()[0]));
            row.addProperty("todayTurnover", money(collected(call.state, shopId, "amount", e.getKey(), e.getKey())));
            row.addProperty("todayOrderNums", String.valueOf((int) e.getValue()[1]));
            days.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("shopName", shop.get("shopName").getAsString());
        out.addProperty("todayIncome", money(today));
        out.addProperty("todayTurnover", money(collected(call.state, shopId, "amount", day, day)));
        out.addProperty("todayOrderNums", String.valueOf(todayOrders));
        out.addProperty("totalIncome", money(total));
        out.addProperty("totalTurnover", money(collected(call.state, shopId, "amount", begin, end)));
        out.addProperty("totalOrderNums", String.valueOf(orders));
        out.add("dataList", days);
        return out;
    }

    /** MerchantManagerShopNumBean: the partner's shops, those entered today, and the active ones. */
    Object shopCount(Call call) {
        String id = call.user().get("id").getAsString();
        String day = State.now().substring(0, 10);
        int sum = 0, today = 0, active = 0, todayActive = 0;
        for (JsonElement e : call.state.list("shops")) {
            JsonObject shop = e.getAsJsonObject();
            if (!id.equals(text(shop, "cityCopartnerId", ""))) {
                continue;
            }
            sum++;
            if (text(shop, "createTime", "").startsWith(day)) {
                today++;
            }
            if (intOf(shop, "sales", 0) > 0) {
                active++;
            }
            todayActive += paidToday(call.state, "shopId", shop.get("id").getAsString()) ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("shopSum", sum);
        out.addProperty("todayAdd", today);
        out.addProperty("todayActive", todayActive);
        out.addProperty("thirtyDaysActive", active);
        return out;
    }

    /** Whether a payment of today names the value in this field (payerUserId: a member, shopId: a shop). */
    static boolean paidToday(State state, String field, String value) {
        String day = State.now().substring(0, 10);
        for (JsonElement e : state.list("payRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (value.equals(text(r, field, "")) && text(r, "createTime", "").startsWith(day)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the registered company (its user by its phone) has a transaction of today. */
    private static boolean decActiveToday(State state, JsonObject dec) {
        JsonObject company = state.find("users", "mobile", text(dec, "decPhone", null));
        String day = State.now().substring(0, 10);
        for (JsonElement e : state.list("decTransactions")) {
            JsonObject t = e.getAsJsonObject();
            if (company != null && company.get("id").getAsString().equals(text(t, "userId", "")) && text(t, "updateTime", "").startsWith(day)) {
                return true;
            }
        }
        return false;
    }

    private static java.util.List<JsonObject> decorationsOf(Call call) {
        String partnerId = call.user().get("id").getAsString();
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : call.state.list("decRegisters")) {
            if (partnerId.equals(text(e.getAsJsonObject(), "cityCopartnerId", ""))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** DecManagerNumBean: the decoration companies the partner registered, those of today, the passed ones as active. */
    Object decorationStatistics(Call call) {
        String day = State.now().substring(0, 10);
        int sum = 0, today = 0, passed = 0, active = 0;
        for (JsonObject dec : decorationsOf(call)) {
            sum++;
            active += decActiveToday(call.state, dec) ? 1 : 0;
            if (text(dec, "decCreateTime", "").startsWith(day)) {
                today++;
            }
            if ("3".equals(text(dec, "platfromAudit", "1"))) {
                passed++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("decSum", sum);
        out.addProperty("todayAdd", today);
        out.addProperty("todayActive", active);
        out.addProperty("thirtyDaysActive", passed);
        return out;
    }

    /** DecStateNumBean: the partner's registered companies waiting (1, 2), passed (3) and rejected (4). */
    Object decorationDealCount(Call call) {
        int waiting = 0, passed = 0, rejected = 0;
        for (JsonObject dec : decorationsOf(call)) {
            String audit = text(dec, "platfromAudit", "1");
            if (audit.equals("3")) {
                passed++;
            } else if (audit.equals("4")) {
                rejected++;
            } else {
                waiting++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("waitAuditNum", waiting);
        out.addProperty("passNum", passed);
        out.addProperty("rejectNum", rejected);
        return out;
    }

    /** StoreBean rows: each top category with its business scopes (list shopScopes, by categoryId). */
    Object shopScopes(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.state.list("categories")) {
            JsonObject category = e.getAsJsonObject();
            if (category.get("pid").getAsInt() != 0) {
                continue;
            }
            JsonArray scopes = new JsonArray();
            for (JsonElement s : call.state.list("shopScopes")) {
                if (s.getAsJsonObject().get("categoryId").getAsString().equals(category.get("id").getAsString())) {
                    scopes.add(s);
                }
            }
            if (scopes.size() > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("categoryId", category.get("id").getAsLong());
                row.addProperty("categoryName", category.get("name").getAsString());
                row.add("shopScopeList", scopes);
                out.add(row);
            }
        }
        return out;
    }

    /** MemberData of a member of the partner's city. */
    private static JsonObject memberRow(JsonObject u) {
        JsonObject row = new JsonObject();
        row.addProperty("id", u.get("id").getAsLong());
        row.addProperty("lifeType", intOf(partner(u), "lifeType", 0));
        row.addProperty("consumptionNo", 0);
        row.addProperty("nickName", u.get("name").getAsString());
        row.addProperty("inviteTime", text(partner(u), "createTime", ""));
        return row;
    }

    /**
     * {pageNum, pageSize, queryType}: MembersBean {resultCount, data}, the partner's members active
     * today (1; none, as memberNumber counts), in the last 30 days (2; all) or added today (3).
     */
    Object allMembers(Call call) {
        int type = call.intParam("queryType", 2);
        String day = State.now().substring(0, 10);
        JsonArray rows = new JsonArray();
        for (JsonElement e : members(call, call.user())) {
            JsonObject u = e.getAsJsonObject();
            if (type == 2 || (type == 3 && text(partner(u), "createTime", "").startsWith(day))
                    || (type == 1 && paidToday(call.state, "payerUserId", u.get("id").getAsString()))) {
                rows.add(memberRow(u));
            }
        }
        return teamPage(call, rows);
    }

    /** {name}: the partner's members whose name contains it. */
    Object searchMember(Call call) {
        String name = call.param("name") == null ? "" : call.param("name");
        JsonArray rows = new JsonArray();
        for (JsonElement e : members(call, call.user())) {
            if (e.getAsJsonObject().get("name").getAsString().contains(name)) {
                rows.add(memberRow(e.getAsJsonObject()));
            }
        }
        return rows;
    }

    /**
     * {pageNum, pageSize, searchType}: ShopManagerDetail2Bean {resultCount, jsonObj}, the partner's
     * shops active today (1; none, as shopCount counts), in 30 days (2; with sales) or added today (3).
     */
    Object statisticsShops(Call call) {
        String id = call.user().get("id").getAsString();
        int type = call.intParam("searchType", 2);
        String day = State.now().substring(0, 10);
        JsonArray rows = new JsonArray();
        JsonArray shops = call.state.list("shops");
        for (int i = shops.size() - 1; i >= 0; i--) {
            JsonObject shop = shops.get(i).getAsJsonObject();
            if (id.equals(text(shop, "cityCopartnerId", ""))
                    && ((type == 2 && intOf(shop, "sales", 0) > 0) || (type == 3 && text(shop, "createTime", "").startsWith(day))
                    || (type == 1 && paidToday(call.state, "shopId", shop.get("id").getAsString())))) {
                JsonObject row = shop.deepCopy();
                name(call, row, "cities", "districCountryId", "districCountryName");
                rows.add(row);
            }
        }
        JsonObject page = State.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        JsonObject out = new JsonObject();
        out.addProperty("resultCount", rows.size());
        out.add("jsonObj", page.get("jsonObj"));
        return out;
    }

    /**
     * {pageNum, pageSize, searchType}: DecorationManagerBean {resultCount, data}, the partner's
     * companies active today (1; none), in 30 days (2; the passed ones) or registered today (3).
     */
    Object statisticsDecorations(Call call) {
        int type = call.intParam("searchType", 2);
        String day = State.now().substring(0, 10);
        JsonArray rows = new JsonArray();
        for (JsonObject dec : decorationsOf(call)) {
            if ((type == 2 && "3".equals(text(dec, "platfromAudit", "1")))
                    || (type == 3 && text(dec, "decCreateTime", "").startsWith(day)) || (type == 1 && decActiveToday(call.state, dec))) {
                rows.add(dec);
            }
        }
        return teamPage(call, rows);
    }

    /** {pageNum, pageSize, whetherDeal | decName}: the partner's companies, passed (1) or not (0), or by name. */
    Object queryDecorations(Call call) {
        String deal = call.param("whetherDeal");
        String name = call.param("decName");
        JsonArray rows = new JsonArray();
        for (JsonObject dec : decorationsOf(call)) {
            boolean passed = "3".equals(text(dec, "platfromAudit", "1"));
            if ((deal == null || deal.isEmpty() || deal.equals(passed ? "1" : "0"))
                    && (name == null || text(dec, "decCompanyName", "").contains(name))) {
                rows.add(dec);
            }
        }
        return teamPage(call, rows);
    }

    /**
     * {pageNum, pageSize, userId?, subShopStatus?, shopName?}: BusinesssPerformanceBean, the shops the
     * partner's sub-accounts entered (of the one named by userId), with their payments' count and sum;
     * subShopStatus YRZ = entered (whetherDeal), SHZ = under review.
     */
    Object subUserPerformance(Call call) {
        String partnerId = partnerOf(call.user());
        String subId = call.param("userId");
        String status = call.param("subShopStatus");
        String name = call.param("shopName");
        JsonArray rows = new JsonArray();
        JsonArray shops = call.state.list("shops");
        for (int i = shops.size() - 1; i >= 0; i--) {
            JsonObject shop = shops.get(i).getAsJsonObject();
            JsonObject sub = subOf(call, shop, partnerId);
            String dealt = subShopStatus(shop);
            if (sub == null || (subId != null && !subId.equals(sub.get("id").getAsString()))
                    || (status != null && !status.equals(dealt)) || (name != null && !text(shop, "shopName", "").contains(name))) {
                continue;
            }
            double sum = 0;
            int orders = 0;
            for (JsonElement e : call.state.list("payRecords")) {
                if (shop.get("id").getAsString().equals(text(e.getAsJsonObject(), "shopId", ""))) {
                    sum += e.getAsJsonObject().get("orderMoney").getAsDouble();
                    orders++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("shopName", text(shop, "shopName", ""));
            row.addProperty("shopMobile", text(shop, "shopMobile", ""));
            row.addProperty("userName", sub.get("name").getAsString());
            row.addProperty("dealSum", money(sum));
            row.addProperty("orderNum", String.valueOf(orders));
            row.addProperty("createTime", text(shop, "createTime", ""));
            row.addProperty("subShopStatus", dealt);
            row.addProperty("subShopStatusName", statusName(dealt));
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("resultCount", rows.size());
        out.add("jsonObj", State.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10)).get("jsonObj"));
        return out;
    }

    /** The partner of the caller: itself, or a sub-account's parent. */
    private static String partnerOf(JsonObject user) {
        return "5".equals(text(user, "userType", "")) ? text(user, "parentId", "") : user.get("id").getAsString();
    }

    /** The sub-account of the partner that entered the shop, or null. */
    private static JsonObject subOf(Call call, JsonObject shop, String partnerId) {
        JsonObject sub = call.state.find("users", "id", text(shop, "subUserId", null));
        return sub != null && partnerId.equals(text(sub, "parentId", "")) ? sub : null;
    }

    /** A sub-account's shop's status in the app's codes: SHZ under review (whetherDeal 0), else YRZ entered. */
    private static String subShopStatus(JsonObject shop) {
        return "0".equals(text(shop, "whetherDeal", "1")) ? "SHZ" : "YRZ";
    }

    private static String statusName(String status) {
        return "SHZ".equals(status) ? "审核中" : "已入驻";
    }

    /** BusinessBean rows {id, name}: the partner's sub-accounts, for the performance filter (选择子账号). */
    Object subUserNames(Call call) {
        String partnerId = partnerOf(call.user());
        JsonArray rows = new JsonArray();
        for (JsonElement e : call.state.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if ("5".equals(text(u, "userType", "")) && partnerId.equals(text(u, "parentId", ""))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", u.get("id").getAsLong());
                row.addProperty("name", u.get("name").getAsString());
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * StatusBean rows {statusKey, statusValye}: the statuses that the performance rows carry (those of
     * the shops the partner's sub-accounts entered), each once, for the filter (请选择状态).
     */
    Object subShopStatuses(Call call) {
        String partnerId = partnerOf(call.user());
        Map<String, String> statuses = new java.util.LinkedHashMap<>();
        for (JsonElement e : call.state.list("shops")) {
            if (subOf(call, e.getAsJsonObject(), partnerId) != null) {
                String status = subShopStatus(e.getAsJsonObject());
                statuses.put(status, statusName(status));
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, String> status : statuses.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("statusKey", status.getKey());
            row.addProperty("statusValye", status.getValue());
            rows.add(row);
        }
        return rows;
    }
}
