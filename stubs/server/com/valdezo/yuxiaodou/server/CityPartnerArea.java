package com.valdezo.yuxiaodou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * City-partner endpoints (jobs J44–J46): the workbench's partner record and purse, entering a shop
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

    /** CityProxyInfoBean {id, status, ratifyAccord, isEarnest, proxyName, proxyAccount, cityName}. */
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

    /** JSON LifeShopCopartnerDTO: a new shop of the logged-in partner, not yet dealt with (whetherDeal 0). */
    Object saveShop(Call call) {
        JsonObject user = call.user();
        call.require("shopName", "请输入商户名称");
        call.require("shopLeader", "请输入负责人");
        call.require("shopMobile", "请输入手机号");
        call.require("address", "请输入详细地址");
        JsonObject shop = new JsonObject();
        shop.addProperty("id", call.state.nextId("shops"));
        copy(call, shop);
        if (!shop.has("categoryText") && shop.has("categoryLevel1Name")) {
            shop.addProperty("categoryText", shop.get("categoryLevel1Name").getAsString());
        }
        shop.addProperty("cityCopartnerId", user.get("id").getAsLong());
        if (!shop.has("shopType")) {
            shop.addProperty("shopType", 1);
        }
        shop.addProperty("whetherDeal", 0);
        shop.addProperty("sales", 0);
        shop.addProperty("createTime", State.now());
        call.state.list("shops").add(shop);
        return "保存成功";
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
            if (!shop.has("cityCopartnerId") || !shop.get("cityCopartnerId").getAsString().equals(partnerId)) {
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
            rows.add(row);
        }
        return State.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
    }

    static String text(JsonObject o, String field, String fallback) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    /** {userId} (or {id}): the shop with that id, else the shop of that owner. */
    Object shopOfUser(Call call) {
        call.user();
        String id = call.param("id") != null ? call.param("id") : call.require("userId", "userId不能为空");
        JsonObject shop = call.state.find("shops", "id", id);
        if (shop == null) {
            shop = call.state.find("shops", "userId", id);
        }
        if (shop == null) {
            throw new Fail("店铺不存在");
        }
        return shop;
    }

    /** JSON shop with its id: the partner (or the shop's own merchant, J40) changes the shop's fields. */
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
        return "修改成功";
    }

    /** CityIncomeBean: today's income records of the partner, one row per shop, with today's and the total sum. */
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
        out.addProperty("memberTodayActive", 0);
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
}
