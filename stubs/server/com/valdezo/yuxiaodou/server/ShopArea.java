package com.valdezo.yuxiaodou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Merchant endpoints: the merchant's purse, its shop's info and its maintenance, photo
 * uploads, collection records (by range, by day, by date span), settlements by month, the receipt QR
 * code, and the income / balance / withdraw records. Collections are the {@code payRecords} of the
 * state (payments to a shop: seeded, or added by a payment); a seed record's {@code daysAgo} dates it
 * relative to the server's start.
 */
public class ShopArea implements Area {

    private static final String DAY = "yyyy-MM-dd";

    @Override
    public void register(StandInServer server) {
        server.route(this::purseInfo, "/life/api/shopCopartner/purseInfo");
        server.route(this::collectRecord, "/life/api/shopCopartner/collectRecord");
        server.route(this::dailyCollectRecord, "/life/api/shopCopartner/dailyCollectRecord");
        server.route(this::collectRecordByDate, "/life/api/shopCopartner/collectRecordByDate");
        server.route(this::settlementMonths, "/life/api/shopCopartner/settlementMonths");
        server.route(this::settlementRecord, "/life/api/shopCopartner/settlementRecord");
        server.route(this::qrcode, "/life/api/shopCopartner/qrcode");
        server.route(this::incomeRecord, "/life/api/shopCopartner/incomeRecord");
        server.route(this::balanceRecord, "/life/api/shopCopartner/balanceRecord");
        server.route(this::extractRecord, "/life/api/shopCopartner/extractRecord");
        // The shop's info and its update are CityPartnerArea's. Uploads are shared with the
        // city partner's screens and the package editor: an area that registered it first keeps it.
        shared(server, this::photos, "/life/api/photo/imgs");
        // The package editor publishes to, and the merchant's list reads from, "life//api/…".
        server.route(this::pushGoods, "/life//api/lifeShopBuy/pushGoods", "/life/api/lifeShopBuy/pushGoods");
        server.route(new MemberBuyArea()::packages, "/life//api/lifeShopBuy/queryPageLifeLive");
    }

    private static void shared(StandInServer server, Route route, String path) {
        try {
            server.route(route, path);
        } catch (IllegalStateException alreadyServed) {
            // another area serves the same operation
        }
    }

    /**
     * Gives each seeded payment without a createTime the date {@code daysAgo} days before now; run on
     * each read, as the state may have been put back to the seed since.
     */
    static void datePayRecords(State state) {
        for (JsonElement e : state.list("payRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.has("createTime")) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, -(r.has("daysAgo") ? r.get("daysAgo").getAsInt() : 0));
                r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(c.getTime()));
            }
        }
    }

    // ---- the merchant and its records

    /** The user named by {userId}, else the caller; a call always needs a log-in. */
    private static JsonObject merchant(Call call) {
        JsonObject caller = call.user();
        String userId = call.param("userId");
        if (userId == null || userId.trim().isEmpty()) {
            return caller;
        }
        JsonObject user = call.state.byId("users", call.intParam("userId", 0));
        if (user == null) {
            throw new Fail("用户不存在");
        }
        return user;
    }

    private static long id(JsonObject user) {
        return user.get("id").getAsLong();
    }

    private static JsonObject wallet(State state, long userId) {
        JsonObject wallet = state.find("wallets", "userId", userId);
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("userId", userId);
            wallet.addProperty("balance", 0);
            wallet.addProperty("cashDraws", 0);
            wallet.addProperty("backAmount", 0);
            state.list("wallets").add(wallet);
        }
        return wallet;
    }

    /** The payments to the merchant, newest first. */
    private static JsonArray payments(State state, long userId) {
        datePayRecords(state);
        JsonArray rows = new JsonArray();
        for (JsonElement e : state.list("payRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("payeeUserId").getAsLong() == userId) {
                rows.add(r);
            }
        }
        JsonArray sorted = new JsonArray();
        rows.asList().stream()
                .sorted((a, b) -> b.getAsJsonObject().get("createTime").getAsString()
                        .compareTo(a.getAsJsonObject().get("createTime").getAsString()))
                .forEach(sorted::add);
        return sorted;
    }

    private static String day(JsonObject record) {
        return record.get("createTime").getAsString().substring(0, 10);
    }

    private static String today() {
        return new SimpleDateFormat(DAY, Locale.CHINA).format(new Date());
    }

    private static String daysBefore(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        return new SimpleDateFormat(DAY, Locale.CHINA).format(c.getTime());
    }

    /** "2024-3-5" or "2024-03-05" → "2024-03-05". */
    private static String normalDay(String text, String field) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(DAY, Locale.CHINA);
            f.setLenient(false);
            return f.format(f.parse(text.trim()));
        } catch (ParseException | RuntimeException e) {
            throw new Fail(field + " 格式不正确");
        }
    }

    private static double sum(JsonArray rows, String field) {
        double total = 0;
        for (JsonElement e : rows) {
            total += e.getAsJsonObject().get(field).getAsDouble();
        }
        return total;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** A payment as a record row (CityLookpayeeBean / CollectionRecordData / SettlementBean). */
    private static JsonObject row(JsonObject r) {
        JsonObject row = new JsonObject();
        row.add("id", r.get("id"));
        row.add("payerUserId", r.get("payerUserId"));
        row.add("payerUserName", r.get("payerUserName"));
        row.addProperty("userNickName", r.get("payerUserName").getAsString());
        row.add("payeeUserId", r.get("payeeUserId"));
        row.addProperty("payerType", 0);
        row.addProperty("payeeType", 1);
        row.addProperty("amountType", 1);
        row.addProperty("status", 1);
        row.addProperty("del", 0);
        row.add("orderNumber", r.get("orderNumber"));
        row.add("noOrder", r.get("orderNumber"));
        row.addProperty("oidPaybill", "PB" + r.get("id").getAsString());
        row.addProperty("orderMoney", money(r.get("orderMoney").getAsDouble()));
        row.addProperty("amount", r.get("amount").getAsDouble());
        row.addProperty("platformFee", money(r.get("platformFee").getAsDouble()));
        row.addProperty("shopDepositMoney", money(r.get("shopDepositMoney").getAsDouble()));
        row.addProperty("remark", "收款");
        row.add("createTime", r.get("createTime"));
        return row;
    }

    private static JsonArray rows(Iterable<JsonElement> payments) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : payments) {
            rows.add(row(e.getAsJsonObject()));
        }
        return rows;
    }

    private static JsonArray between(JsonArray payments, String from, String to) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : payments) {
            String day = day(e.getAsJsonObject());
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                rows.add(e);
            }
        }
        return rows;
    }

    // ---- the purse (the workbench, Mine and the income records of flag 6)

    /** {userId?}: today's income and payments, the amount that may be withdrawn, the return balance. */
    Object purseInfo(Call call) {
        JsonObject user = merchant(call);
        JsonObject wallet = wallet(call.state, id(user));
        String today = today();
        JsonArray todays = between(payments(call.state, id(user)), today, today);
        JsonObject purse = new JsonObject();
        purse.addProperty("todaytIncome", money(sum(todays, "amount")));
        purse.addProperty("todaySettlement", money(sum(todays, "orderMoney")));
        purse.addProperty("cashDraws", money(wallet.get("cashDraws").getAsDouble()));
        purse.addProperty("backAmount", money(wallet.has("backAmount") ? wallet.get("backAmount").getAsDouble() : 0));
        purse.addProperty("balance", money(wallet.get("balance").getAsDouble()));
        // Paged when the request names a page (the income records screen loads more), else whole.
        purse.add("todayPaymentRecord", State.page(rows(todays), call.intParam("pageNum", 1),
                call.intParam("pageSize", Math.max(1, todays.size()))).get("jsonObj"));
        return purse;
    }

    // ---- collection records

    /** {payRecordDate 0 today, 1 yesterday, 2 the last seven days, 3 the last month; page, pageSize}. */
    Object collectRecord(Call call) {
        JsonObject user = call.user();
        int range = call.intParam("payRecordDate", 0);
        String from;
        String to = today();
        switch (range) {
            case 0:
                from = today();
                break;
            case 1:
                from = daysBefore(1);
                to = from;
                break;
            case 2:
                from = daysBefore(6);
                break;
            case 3:
                from = daysBefore(30);
                break;
            default:
                throw new Fail("payRecordDate 不正确");
        }
        JsonArray chosen = between(payments(call.state, id(user)), from, to);
        JsonObject bean = new JsonObject();
        bean.addProperty("totalIncome", money(sum(chosen, "amount")));
        bean.addProperty("totalTransacted", money(sum(chosen, "orderMoney")));
        bean.addProperty("todaySettlement", money(sum(between(chosen, today(), today()), "amount")));
        bean.addProperty("numberOfOrder", String.valueOf(chosen.size()));
        bean.add("pageShopOrderDTO", pageOf(rows(chosen), call.intParam("page", 1), call.intParam("pageSize", 10)));
        return bean;
    }

    /** {selectTime: a day, page, pageSize}: the collections of that day. */
    Object dailyCollectRecord(Call call) {
        JsonObject user = call.user();
        String day = normalDay(call.require("selectTime", "请选择日期"), "selectTime");
        JsonArray chosen = between(payments(call.state, id(user)), day, day);
        return pageOf(rows(chosen), call.intParam("page", 1), call.intParam("pageSize", 10));
    }

    /** PageShopOrderDTO: {resultCount, data:[…]} of one page. */
    private static JsonObject pageOf(JsonArray all, int page, int pageSize) {
        JsonObject paged = State.pageB(all, page, pageSize);
        JsonObject dto = new JsonObject();
        dto.add("resultCount", paged.get("resultCount"));
        dto.add("data", paged.get("data"));
        return dto;
    }

    /** {beginDate, endDate} at most 31 days apart: the days between them that have collections. */
    Object collectRecordByDate(Call call) {
        JsonObject user = call.user();
        String from = normalDay(call.require("beginDate", "请选择开始日期"), "beginDate");
        String to = normalDay(call.require("endDate", "请选择结束日期"), "endDate");
        if (from.compareTo(to) > 0) {
            throw new Fail("开始日期不能小于结束日期");
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat(DAY, Locale.CHINA);
            if ((f.parse(to).getTime() - f.parse(from).getTime()) / (24L * 60 * 60 * 1000) > 31) {
                throw new Fail("开始日期与结束日期不得超过31日");
            }
        } catch (ParseException e) {
            throw new Fail("日期格式不正确");
        }
        TreeSet<String> days = new TreeSet<>((a, b) -> b.compareTo(a));
        for (JsonElement e : between(payments(call.state, id(user)), from, to)) {
            days.add(day(e.getAsJsonObject()));
        }
        JsonArray list = new JsonArray();
        for (String day : days) {
            JsonObject o = new JsonObject();
            o.addProperty("splitDate", day);
            list.add(o);
        }
        return list;
    }

    // ---- settlements

    /** The months ("yyyy-MM") with collections, newest first. */
    Object settlementMonths(Call call) {
        JsonObject user = call.user();
        TreeSet<String> months = new TreeSet<>((a, b) -> b.compareTo(a));
        for (JsonElement e : payments(call.state, id(user))) {
            months.add(day(e.getAsJsonObject()).substring(0, 7));
        }
        JsonArray list = new JsonArray();
        months.forEach(list::add);
        return list;
    }

    /** {month}: the settlements (collections) of the month. */
    Object settlementRecord(Call call) {
        JsonObject user = call.user();
        String month = call.require("month", "请选择月份");
        JsonArray list = new JsonArray();
        for (JsonElement e : payments(call.state, id(user))) {
            if (day(e.getAsJsonObject()).startsWith(month)) {
                list.add(row(e.getAsJsonObject()));
            }
        }
        return list;
    }

    // ---- the receipt QR code

    /** {userId}: the text of the shop's receipt code (a member scans it to pay the shop). */
    Object qrcode(Call call) {
        JsonObject user = merchant(call);
        JsonObject shop = call.state.find("shops", "userId", id(user));
        if (shop == null) {
            throw new Fail("尚未开通店铺");
        }
        return call.baseUrl() + "/life/pay/shop?shopId=" + shop.get("id").getAsString() + "&userId=" + id(user);
    }

    // ---- income, balance and withdraw records

    /** {userId, pageNum, pageSize}: every collection, with count and total. */
    Object incomeRecord(Call call) {
        JsonObject user = merchant(call);
        JsonArray all = payments(call.state, id(user));
        JsonObject page = State.page(rows(all), call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        JsonObject data = new JsonObject();
        data.addProperty("incomeAmount", money(sum(all, "amount")));
        data.addProperty("incomeNum", String.valueOf(all.size()));
        data.add("totalIncomeList", page.get("jsonObj"));
        return data;
    }

    /** {userId, pageNum, pageSize}: the balance and the collections that make it. */
    Object balanceRecord(Call call) {
        JsonObject user = merchant(call);
        JsonArray all = payments(call.state, id(user));
        JsonObject page = State.page(rows(all), call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        JsonObject data = new JsonObject();
        data.addProperty("balance", money(wallet(call.state, id(user)).get("balance").getAsDouble()));
        data.addProperty("totalIncome", money(sum(all, "amount")));
        data.addProperty("incomeTotalCount", String.valueOf(all.size()));
        data.add("totalIncomeList", page.get("jsonObj"));
        return data;
    }

    /** {userId, pageNum, pageSize}: the withdrawals, with their total. */
    Object extractRecord(Call call) {
        JsonObject user = merchant(call);
        JsonArray all = new JsonArray();
        for (JsonElement e : call.state.list("shopExtracts")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("payeeUserId").getAsLong() == id(user)) {
                JsonObject row = r.deepCopy();
                row.addProperty("payerUserName", "提现");
                all.add(row);
            }
        }
        JsonObject page = State.page(all, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        JsonObject data = new JsonObject();
        data.addProperty("extractCash", money(sum(all, "amount")));
        data.addProperty("balance", money(wallet(call.state, id(user)).get("balance").getAsDouble()));
        data.addProperty("totalIncome", money(sum(payments(call.state, id(user)), "amount")));
        data.addProperty("incomeTotalCount", String.valueOf(all.size()));
        data.add("totalIncomeList", page.get("jsonObj"));
        return data;
    }

    // ---- group-buy packages

    private static String text(JsonObject form, String field) {
        JsonElement value = form.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /**
     * The package form (ShopInfo as JSON: tag the package name, city the main name, district or
     * street the introduction, description / logoUrl the start / end time, extraInfo the use time,
     * sourceUrl the use rule, shopName the booking, coverUrl the remark, email the categories as
     * JSON, tags the pictures): published, on sale, for the caller's shop (the one named by shopId
     * if it is the caller's, else the caller's first).
     */
    Object pushGoods(Call call) {
        JsonObject user = call.user();
        JsonObject form = call.json();
        JsonObject shop = null;
        for (JsonElement e : call.state.list("shops")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("userId").getAsLong() == id(user)
                    && (shop == null || s.get("id").getAsLong() == call.intParam("shopId", -1))) {
                shop = s;
            }
        }
        if (shop == null) {
            throw new Fail("尚未开通店铺");
        }
        String name = text(form, "tag");
        if (name.isEmpty()) {
            throw new Fail("请输入套餐名称");
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", call.state.nextId("packages"));
        p.addProperty("shopId", shop.get("id").getAsLong());
        p.addProperty("setMealName", name);
        p.addProperty("featureName", text(form, "city").isEmpty() ? name : text(form, "city"));
        p.addProperty("goodsInfo", text(form, "district").isEmpty() ? text(form, "street") : text(form, "district"));
        String start = text(form, "description");
        String end = text(form, "logoUrl");
        p.addProperty("deadlineStart", start.length() >= 10 ? start.substring(0, 10) : State.now().substring(0, 10));
        if (end.length() >= 10) {
            p.addProperty("deadlineEnd", end.substring(0, 10));
        }
        p.addProperty("useTime", text(form, "extraInfo"));
        p.addProperty("useRule", text(form, "sourceUrl"));
        p.addProperty("appointment", text(form, "shopName"));
        p.addProperty("remark", text(form, "coverUrl"));
        JsonArray pictures = form.has("tags") && form.get("tags").isJsonArray() ? form.getAsJsonArray("tags") : new JsonArray();
        p.addProperty("goodsImgs", pictures.size() > 0 ? pictures.get(0).getAsString() : "");
        JsonArray types = new JsonArray();
        try {
            for (JsonElement c : JsonParser.parseString(text(form, "email").isEmpty() ? "[]" : text(form, "email")).getAsJsonArray()) {
                JsonObject type = new JsonObject();
                type.addProperty("categoryName", text(c.getAsJsonObject(), "catagoryName"));
                JsonArray products = new JsonArray();
                JsonArray items = c.getAsJsonObject().has("dataList") ? c.getAsJsonObject().getAsJsonArray("dataList") : new JsonArray();
                for (JsonElement i : items) {
                    JsonObject product = new JsonObject();
                    product.addProperty("productName", text(i.getAsJsonObject(), "shopName"));
                    product.addProperty("productNum", text(i.getAsJsonObject(), "number"));
                    product.addProperty("priceNum", text(i.getAsJsonObject(), "price"));
                    products.add(product);
                }
                type.add("dataList", products);
                types.add(type);
            }
        } catch (RuntimeException notCategories) {
            throw new Fail("套餐分类格式不正确");
        }
        if (types.size() > 0) {
            p.addProperty("typeJsons", types.toString());
        }
        p.addProperty("pushStatus", 1);
        p.addProperty("sold", 0);
        p.addProperty("crtTime", State.now());
        call.state.list("packages").add(p);
        return p;
    }

    // ---- uploads (the shop's info and the package editor)

    /** Multipart files (file, file0..n): each kept and served back; [{photoPath}]. */
    Object photos(Call call) {
        call.user();
        if (call.files().isEmpty()) {
            throw new Fail("请选择图片");
        }
        JsonArray list = new JsonArray();
        for (Call.Part part : call.files().values()) {
            JsonObject o = new JsonObject();
            o.addProperty("photoPath", call.state.upload(call.baseUrl(), part.fileName, part.bytes));
            list.add(o);
        }
        return list;
    }
}
