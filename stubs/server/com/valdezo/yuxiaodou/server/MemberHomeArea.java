package com.valdezo.yuxiaodou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The member home and browsing: banners, the city of a location name, the shop
 * categories, recommended shops and articles of the home, the member's wallet summary, the coupon
 * strip and claiming a coupon, a category's shops, the shop search, a shop's detail and its virtual
 * phone number, and finding a shop by its QR code.
 */
public class MemberHomeArea implements Area {

    @Override
    public void register(StandInServer server) {
        server.route(this::banners, "/life/api/banner/list");
        server.route(this::position, "/life/api/district/position");
        server.route(this::localCities, "/life/api/district/localcity");
        server.route(this::newUserActivity, "/life/api/activity/queryNewUserRegActivityStatus");
        server.route(this::couponsToClaim, "/life/api/lifeCouponInfo/getCouponInfos");
        server.route(this::guestCoupons, "/life/api/lifeCoupon/pendingCouponInfo");
        server.route(this::claimCoupon, "/life/api/lifeCoupon/updateCouponInfo");
        server.route(this::categories, "/life/api/shopCategory/queryByParentIdAndCountyId", "/life/api/shopCategory/queryByParentId");
        server.route(this::recommend, "/life/api/shopCopartner/recommend");
        server.route(this::byCondition, "/life/api/shopCopartner/queryShopByCondition");
        server.route(this::search, "/life/api/shopCopartner/queryShopsByVfp");
        server.route(this::articles, "/life/api/lifeShopBuy/articleList");
        server.route(this::wallet, "/life/api/member/my/wallet");
        server.route(this::shopDetail, "/life/api/shopCopartner/findById");
        server.route(this::byQrCode, "/life/api/shopCopartner/findByQrCode");
        server.route(this::virtualNumber, "/api/shopCopartner/getVirtualNumber");
    }

    // ---- home

    /** {mark, module}: the banners of that place. */
    Object banners(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.state.list("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (same(b, "mark", call.param("mark")) && same(b, "module", call.param("module"))) {
                JsonObject view = b.deepCopy();
                JsonArray imgs = new JsonArray();
                imgs.add(b.get("imgPath").getAsString());
                view.add("imgPath", imgs);
                out.add(view);
            }
        }
        return out;
    }

    /**
     * {name}: the city or district of that name, as {id, fullName, isShow}: isShow 1 (served) while a
     * shop lies in it, else 0; an unknown one is not served.
     */
    Object position(Call call) {
        String name = call.require("name", "请选择城市");
        JsonObject city = call.state.find("cities", "name", name);
        if (city == null) {
            throw new Fail("当前定位城市未开通服务");
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", city.get("id").getAsInt());
        out.addProperty("fullName", city.get("name").getAsString());
        out.addProperty("isShow", shopsOfArea(call, city.get("id").getAsLong()).isEmpty() ? 0 : 1);
        return out;
    }

    /** The open cities (level 2) with their districts. */
    Object localCities(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.state.list("cities")) {
            if (e.getAsJsonObject().get("level").getAsInt() >= 2) {
                JsonObject city = e.getAsJsonObject().deepCopy();
                city.addProperty("cityId", city.get("id").getAsInt());
                out.add(city);
            }
        }
        return out;
    }

    /** Whether the new-member activity runs: it runs while a banner of the activity (mark 1) is up. */
    Object newUserActivity(Call call) {
        for (JsonElement e : call.state.list("banners")) {
            if ("1".equals(e.getAsJsonObject().get("mark").getAsString())) {
                return "进行中";
            }
        }
        throw new Fail("活动未开始");
    }

    /** {userType}: the wallet of the logged-in user. */
    Object wallet(Call call) {
        JsonObject user = call.user();
        JsonObject wallet = call.state.find("wallets", "userId", user.get("id").getAsLong());
        if (wallet == null) {
            throw new Fail("钱包不存在");
        }
        return wallet;
    }

    // ---- coupons

    /** {couponCityId}, logged in: the coupons of the city still in stock that the user has not claimed. */
    Object couponsToClaim(Call call) {
        long userId = call.user().get("id").getAsLong();
        JsonArray out = new JsonArray();
        for (JsonObject c : cityCoupons(call)) {
            if (claim(call.state, userId, c.get("id").getAsLong()) == null) {
                out.add(MemberBuyArea.couponNumbers(c.deepCopy(), c));
            }
        }
        return out;
    }

    /** {couponCityId}: the coupons of the city still in stock (no log-in). */
    Object guestCoupons(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject c : cityCoupons(call)) {
            out.add(MemberBuyArea.couponNumbers(c.deepCopy(), c));
        }
        return out;
    }

    /** {couponId, couponCityId}, logged in: records the claim and takes one from the stock; once per user. */
    Object claimCoupon(Call call) {
        long userId = call.user().get("id").getAsLong();
        long couponId = call.intParam("couponId", 0);
        JsonObject coupon = call.state.byId("coupons", couponId);
        if (coupon == null) {
            throw new Fail("优惠券不存在");
        }
        if (claim(call.state, userId, couponId) != null) {
            throw new Fail("您已领取过该优惠券");
        }
        if (coupon.get("stock").getAsInt() <= 0) {
            throw new Fail("优惠券已领完");
        }
        coupon.addProperty("stock", coupon.get("stock").getAsInt() - 1);
        JsonObject record = new JsonObject();
        record.addProperty("id", call.state.nextId("couponRecords"));
        record.addProperty("userId", userId);
        record.addProperty("couponId", couponId);
        record.addProperty("useStatus", 0);
        record.addProperty("receiveTime", State.now());
        call.state.list("couponRecords").add(record);
        return "领取成功";
    }

    private java.util.List<JsonObject> cityCoupons(Call call) {
        long cityId = call.intParam("couponCityId", 0);
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : call.state.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("stock").getAsInt() > 0 && inArea(call.state, c.get("couponCityId").getAsLong(), cityId)) {
                out.add(c);
            }
        }
        return out;
    }

    private static JsonObject claim(State state, long userId, long couponId) {
        for (JsonElement e : state.list("couponRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsLong() == userId && r.get("couponId").getAsLong() == couponId) {
                return r;
            }
        }
        return null;
    }

    // ---- categories and shops

    /** {categoryId?, countyId?}: the sub-categories of the category (the top ones without it). */
    Object categories(Call call) {
        int parent = call.intParam("categoryId", 0);
        JsonArray out = new JsonArray();
        for (JsonElement e : call.state.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("pid").getAsInt() == parent) {
                out.add(c);
            }
        }
        return out;
    }

    /** {districCountryId, shopType?, pageNum, pageSize}: the shops of the area, of the category when given. */
    Object recommend(Call call) {
        int category = call.intParam("shopType", 0);
        JsonArray all = new JsonArray();
        for (JsonObject s : shopsOfArea(call, call.intParam("districCountryId", 0))) {
            if (category == 0 || s.get("categoryLevel1").getAsInt() == category) {
                all.add(shopView(call, s));
            }
        }
        return shopPage(all, call.intParam("pageNum", 1), call.intParam("pageSize", 20));
    }

    /** {categoryLevel2, districCountryId, pageNum, pageSize, …}: the shops of a category in the area. */
    Object byCondition(Call call) {
        int category = call.intParam("categoryLevel2", 0);
        JsonArray all = new JsonArray();
        for (JsonObject s : shopsOfArea(call, call.intParam("districCountryId", 0))) {
            if (category == 0 || s.get("categoryLevel1").getAsInt() == category || s.get("categoryLevel2").getAsInt() == category) {
                all.add(shopView(call, s));
            }
        }
        return shopPage(all, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
    }

    /** {keyword, pageNum, pageSize}: the shops whose name, category or address holds the keyword. */
    Object search(Call call) {
        String keyword = call.require("keyword", "请输入关键字");
        JsonArray all = new JsonArray();
        for (JsonElement e : call.state.list("shops")) {
            JsonObject s = e.getAsJsonObject();
            if (text(s, "shopName").contains(keyword) || text(s, "categoryText").contains(keyword) || text(s, "address").contains(keyword)) {
                all.add(shopView(call, s));
            }
        }
        return shopPage(all, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
    }

    /** {shopCopartnerId (the category of the tab), pageNum, pageSize}: the articles of that category's shops. */
    Object articles(Call call) {
        int category = call.intParam("shopCopartnerId", 0);
        JsonArray all = new JsonArray();
        for (JsonElement e : call.state.list("articles")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject shop = call.state.byId("shops", a.get("shopCopartnerId").getAsLong());
            if (shop == null || (category != 0 && shop.get("categoryLevel1").getAsInt() != category)) {
                continue;
            }
            JsonObject child = new JsonObject();
            child.addProperty("id", a.get("id").getAsInt());
            // the name of the shop's category, which the home's article rows look their picture up by
            JsonObject type = call.state.byId("categories", shop.get("categoryLevel1").getAsLong());
            child.addProperty("shopCopartnerName", type == null ? "" : text(type, type.has("fullName") ? "fullName" : "name"));
            child.addProperty("liveImg", a.get("image").getAsString());
            child.addProperty("liveContentUrl", a.get("image").getAsString());
            JsonArray children = new JsonArray();
            children.add(child);
            JsonObject column = new JsonObject();
            column.addProperty("id", a.get("id").getAsInt());
            column.addProperty("liveColumn", a.get("title").getAsString());
            column.addProperty("url", a.get("image").getAsString());
            JsonArray imgs = new JsonArray();
            imgs.add(a.get("image").getAsString());
            column.add("imgPath", imgs);
            column.add("children", children);
            all.add(column);
        }
        JsonObject page = State.pageB(all, call.intParam("pageNum", 1), call.intParam("pageSize", 20));
        JsonObject out = new JsonObject();
        out.addProperty("resultCount", page.get("resultCount").getAsInt());
        out.add("data", page.get("data"));
        return out;
    }

    /** {shopId}: the shop's detail. */
    Object shopDetail(Call call) {
        return shopView(call, shop(call, call.intParam("shopId", call.intParam("id", 0))));
    }

    /** {qrCode}: the shop whose payment code it is ({@code shop:<id>}). */
    Object byQrCode(Call call) {
        String code = call.require("qrCode", "二维码无效");
        JsonObject shop = call.state.find("shops", "qrCode", code);
        if (shop == null) {
            throw new Fail("二维码无效");
        }
        return shopView(call, shop);
    }

    /** {shopId}: the virtual number that forwards to the shop's phone. */
    Object virtualNumber(Call call) {
        JsonObject shop = shop(call, call.intParam("shopId", 0));
        String mobile = shop.get("shopMobile").getAsString();
        return "170" + mobile.substring(mobile.length() - 8);
    }

    private static JsonObject shop(Call call, long id) {
        JsonObject shop = call.state.byId("shops", id);
        if (shop == null) {
            throw new Fail("商家不存在");
        }
        return shop;
    }

    private java.util.List<JsonObject> shopsOfArea(Call call, long areaId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : call.state.list("shops")) {
            JsonObject s = e.getAsJsonObject();
            if (areaId == 0 || inArea(call.state, s.get("districCountryId").getAsLong(), areaId)) {
                out.add(s);
            }
        }
        return out;
    }

    /**
     * The shop as the app's shop beans read it: its record plus the names and picture lists they show,
     * and its distance in metres from the request's point (userLongitude / userLatitude, or
     * longitude / latitude; 0 without one).
     */
    private static JsonObject shopView(Call call, JsonObject shop) {
        State state = call.state;
        JsonObject view = shop.deepCopy();
        String lng = call.param("userLongitude") != null ? call.param("userLongitude") : call.param("longitude");
        String lat = call.param("userLatitude") != null ? call.param("userLatitude") : call.param("latitude");
        double distance = 0;
        try {
            double x = Math.toRadians(Double.parseDouble(lng)), y = Math.toRadians(Double.parseDouble(lat));
            double sx = Math.toRadians(shop.get("longitude").getAsDouble()), sy = Math.toRadians(shop.get("latitude").getAsDouble());
            if (x != 0 || y != 0) {
                double h = Math.pow(Math.sin((sy - y) / 2), 2) + Math.cos(y) * Math.cos(sy) * Math.pow(Math.sin((sx - x) / 2), 2);
                distance = Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
            }
        } catch (RuntimeException noPoint) {
            distance = 0;
        }
        view.addProperty("distanceMeter", distance);
        JsonObject district = state.byId("cities", shop.get("districCountryId").getAsLong());
        JsonObject city = state.byId("cities", shop.get("cityId").getAsLong());
        view.addProperty("districCountryName", district == null ? "" : district.get("name").getAsString());
        view.addProperty("cityName", city == null ? "" : city.get("name").getAsString());
        view.addProperty("shopTypeName", text(shop, "categoryText"));
        JsonArray imgs = new JsonArray();
        imgs.add(text(shop, "shopBackImg"));
        view.add("shopImgs", imgs);
        view.add("imgPath", imgs.deepCopy());
        view.add("shopInsidePicList", imgs.deepCopy());
        return view;
    }

    /** A page of shops in the shape {resultCount, pageNum, …, jsonObj:[…]}. */
    private static JsonObject shopPage(JsonArray all, int pageNum, int pageSize) {
        JsonObject page = State.page(all, pageNum, pageSize);
        page.addProperty("resultCount", all.size());
        return page;
    }

    /** Whether the two places are one, or one lies within the other (district, city, province). */
    private static boolean inArea(State state, long a, long b) {
        return within(state, a, b) || within(state, b, a);
    }

    private static boolean within(State state, long place, long area) {
        for (int depth = 0; depth < 4 && place != 0; depth++) {
            if (place == area) {
                return true;
            }
            JsonObject p = state.byId("cities", place);
            place = p == null ? 0 : p.get("pid").getAsLong();
        }
        return false;
    }

    private static boolean same(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || value.equals(text(o, field));
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
