package com.valdezo.yuxiaodou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Decoration-company endpoints: the client pipeline (clients by flow stage, detail,
 * flow updates, communication records, the contract upload), grabbing customer leads, recharge
 * orders and the transaction bill.
 *
 * State: {@code decClients} (a company's clients, each with six flows 沟通 … 签单, 失效 whose
 * {@code status} 1 means done), {@code grabLeads} (the lead pool; {@code grabbedBy} marks a taken
 * lead), {@code decTransactions} (RECHARGE_ALIPAY / RECHARGE_WECHAT / CONSUME of a user's balance,
 * amounts positive), {@code rechargeOrders}.
 */
public class DecorationArea implements Area {

    /** Flow types in order; 6 (失效) takes a client out of the pipeline. */
    static final int SIGN = 5;
    static final int INVALID = 6;

    static final Map<Integer, String> HOUSE_TYPES = new LinkedHashMap<>();
    static final Map<Integer, String> HOUSE_INFOS = new LinkedHashMap<>();

    static {
        HOUSE_TYPES.put(1, "新房");
        HOUSE_TYPES.put(2, "旧房");
        HOUSE_TYPES.put(3, "局部");
        HOUSE_TYPES.put(4, "软装");
        HOUSE_INFOS.put(11, "一室一厅");
        HOUSE_INFOS.put(21, "二室一厅");
        HOUSE_INFOS.put(31, "三室一厅");
        HOUSE_INFOS.put(32, "三室二厅");
        HOUSE_INFOS.put(41, "四室一厅");
        HOUSE_INFOS.put(42, "四室二厅");
        HOUSE_INFOS.put(101, "越层");
        HOUSE_INFOS.put(100, "别墅");
        HOUSE_INFOS.put(0, "客厅");
        HOUSE_INFOS.put(1, "主卧");
        HOUSE_INFOS.put(2, "次卧");
        HOUSE_INFOS.put(3, "书房");
        HOUSE_INFOS.put(4, "餐厅");
        HOUSE_INFOS.put(5, "厨房");
        HOUSE_INFOS.put(6, "卫生间");
        HOUSE_INFOS.put(7, "阳台");
    }

    @Override
    public void register(StandInServer server) {
        server.route(this::clients, "/life/information-manager/list");
        server.route(this::detail, "/life/information-manager/detail");
        server.route(this::updateFlow, "/life//information-manager/updateFlow");
        server.route(this::updateRecord, "/life//information-manager/updateCommunicateRecord");
        server.route(this::upload, "/life//api/attachment/upload");
        server.route(this::grabList, "/life//customer/grabList");
        server.route(this::grab, "/life//customer/grabbingOrders");
        server.route(this::records, "/life//transaction/records");
        server.route(this::alipayOrder, "/life/recharge/order/aliPay");
        server.route(this::wechatOrder, "/life/recharge/order/wechat");
        server.route(this::queryOrder, "/life//recharge/order/query");
        server.route(this::registerCompany, "/life/decRegister/insert");
        server.route(this::updateRegister, "/life/decRegister/update");
        server.route(this::registerOfPhone, "/life/decRegister/queryByPhone");
    }

    // ---- the client pipeline

    /** {flowType, pageNum, pageSize}: the company's clients now in that stage, latest first. */
    Object clients(Call call) {
        long userId = call.user().get("id").getAsLong();
        int flowType = call.intParam("flowType", 1);
        JsonArray rows = new JsonArray();
        for (JsonObject client : sortedByTime(call.state.list("decClients"), "updateTime")) {
            if (client.get("companyUserId").getAsLong() == userId && stage(client) == flowType) {
                rows.add(client);
            }
        }
        JsonObject page = State.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        JsonObject data = new JsonObject();
        data.addProperty("resultCount", rows.size());
        data.add("data", page.get("jsonObj"));
        return data;
    }

    /** {id}: one client of the company, with its flows and communication records. */
    Object detail(Call call) {
        return client(call, call.require("id", "id不能为空"));
    }

    /**
     * LifeCustomerRemarkDTO {id, remark, estimatedDecorationTime, flows: [{id, flowType}], project}:
     * completes the client's current flow (the client moves to the next stage), or 失效.
     */
    Object updateFlow(Call call) {
        JsonObject body = call.json();
        JsonObject client = client(call, text(body, "id"));
        JsonArray sent = body.has("flows") && body.get("flows").isJsonArray() ? body.getAsJsonArray("flows") : new JsonArray();
        if (sent.size() == 0) {
            throw new Fail("流程不能为空");
        }
        JsonObject flow = null;
        for (JsonElement e : client.getAsJsonArray("flows")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(text(sent.get(0).getAsJsonObject(), "id"))) {
                flow = e.getAsJsonObject();
            }
        }
        if (flow == null) {
            throw new Fail("流程不存在");
        }
        int flowType = flow.get("flowType").getAsInt();
        int stage = stage(client);
        if (stage == INVALID) {
            throw new Fail("该客户已失效");
        }
        if (flow.get("status").getAsInt() == 1) {
            throw new Fail("该流程已完成");
        }
        if (flowType != INVALID && flowType != stage) {
            throw new Fail("请先完成上一个流程");
        }
        if (flowType == SIGN) {
            JsonObject project = body.has("project") && body.get("project").isJsonObject() ? body.getAsJsonObject("project") : null;
            if (project == null || text(project, "contractFilePath").isEmpty()) {
                throw new Fail("请上传合同文件");
            }
            client.add("project", project);
        }
        flow.addProperty("status", 1);
        String remark = text(body, "remark");
        if (!remark.isEmpty() && !"null".equals(remark)) {
            client.addProperty("remark", remark);
        }
        if (!text(body, "estimatedDecorationTime").isEmpty()) {
            client.addProperty("estimatedDecorationTime", text(body, "estimatedDecorationTime"));
        }
        client.addProperty("updateTime", State.now());
        return "提交成功";
    }

    /**
     * {id, cusOrderFlowId, customerUserName, cellName, houseType, houseInfo, area, remark,
     * estimatedDecorationTime} (all text): corrects the client's house data and adds the remark as
     * a communication record.
     */
    Object updateRecord(Call call) {
        JsonObject body = call.json();
        JsonObject client = client(call, text(body, "id"));
        if (stage(client) == INVALID) {
            throw new Fail("该客户已失效");
        }
        int houseType = number(body, "houseType");
        int houseInfo = number(body, "houseInfo");
        if (!HOUSE_TYPES.containsKey(houseType)) {
            throw new Fail("房屋类型不正确");
        }
        if (!HOUSE_INFOS.containsKey(houseInfo)) {
            throw new Fail("户型/区域不正确");
        }
        for (String field : new String[]{"customerUserName", "cellName", "area"}) {
            if (text(body, field).isEmpty()) {
                throw new Fail(field + "不能为空");
            }
            client.addProperty(field, text(body, field));
        }
        client.addProperty("houseType", houseType);
        client.addProperty("houseInfo", houseInfo);
        client.addProperty("houseTypeText", HOUSE_TYPES.get(houseType));
        client.addProperty("houseInfoText", HOUSE_INFOS.get(houseInfo));
        if (!text(body, "estimatedDecorationTime").isEmpty()) {
            client.addProperty("estimatedDecorationTime", text(body, "estimatedDecorationTime"));
        }
        String remark = text(body, "remark");
        if (!remark.isEmpty()) {
            JsonObject record = new JsonObject();
            record.addProperty("flowId", text(body, "cusOrderFlowId"));
            record.addProperty("remark", remark);
            record.addProperty("createTime", State.now());
            client.getAsJsonArray("allFlowRemarkRecords").add(record);
        }
        client.addProperty("updateTime", State.now());
        return "提交成功";
    }

    /** multipart {file}: keeps the contract file and answers its names and URL. */
    Object upload(Call call) {
        call.user();
        Call.Part file = call.file("file");
        if (file == null || file.bytes.length == 0) {
            throw new Fail("请选择文件");
        }
        String url = call.state.upload(call.baseUrl(), file.fileName, file.bytes);
        JsonObject data = new JsonObject();
        data.addProperty("fileName", file.fileName);
        data.addProperty("filePath", url);
        data.addProperty("fileSaveName", url.substring(url.lastIndexOf('/') + 1));
        return data;
    }

    // ---- customer leads

    /** {pageNum, pageSize}: the leads nobody has taken; start is the 1-based first row, 0 for none. */
    Object grabList(Call call) {
        call.user();
        JsonArray open = new JsonArray();
        for (JsonObject lead : sortedByTime(call.state.list("grabLeads"), "createTime")) {
            if (!lead.has("grabbedBy") || lead.get("grabbedBy").isJsonNull()) {
                open.add(lead);
            }
        }
        int pageNum = Math.max(1, call.intParam("pageNum", 1));
        JsonObject page = State.page(open, pageNum, call.intParam("pageSize", 10));
        JsonArray rows = page.getAsJsonArray("jsonObj");
        JsonObject data = new JsonObject();
        data.addProperty("start", rows.size() == 0 ? 0 : page.get("startRow").getAsInt() + 1);
        data.addProperty("resultCount", open.size());
        data.add("data", rows);
        return data;
    }

    /**
     * {customerId}: the lead costs its fee from the balance and becomes the company's client in
     * stage 沟通. A taken lead answers 10161011, a balance below the fee 10161010.
     */
    Object grab(Call call) {
        JsonObject user = call.user();
        String customerId = text(call.json(), "customerId");
        JsonObject lead = call.state.find("grabLeads", "userId", customerId);
        if (lead == null) {
            throw new Fail("客户不存在");
        }
        if (lead.has("grabbedBy") && !lead.get("grabbedBy").isJsonNull()) {
            throw new Fail("10161011", "该客户已被抢单，请选择其他客户");
        }
        double fee = lead.get("fee").getAsDouble();
        JsonObject account = user.getAsJsonObject("lifeUserDTO");
        double balance = account.get("accountBalance").getAsDouble();
        if (balance < fee) {
            throw new Fail("10161010", "账户余额不足" + fee + "元，请先储值");
        }
        account.addProperty("accountBalance", balance - fee);
        transaction(call.state, user, "CONSUME", fee);
        lead.addProperty("grabbedBy", user.get("id").getAsLong());
        call.state.list("decClients").add(newClient(call.state, user, lead));
        return "抢单成功";
    }

    private static JsonObject newClient(State state, JsonObject user, JsonObject lead) {
        long id = state.nextId("decClients");
        JsonObject client = new JsonObject();
        client.addProperty("id", id);
        client.addProperty("companyUserId", user.get("id").getAsLong());
        client.addProperty("customerId", lead.get("userId").getAsLong());
        client.addProperty("customerUserName", lead.has("userName") && !lead.get("userName").isJsonNull()
                ? lead.get("userName").getAsString() : "客户-" + lead.get("mobile").getAsString());
        for (String field : new String[]{"mobile", "fullCityName", "cellName", "area", "provinceId", "cityId", "countyId"}) {
            if (lead.has(field)) {
                client.add(field, lead.get(field));
            }
        }
        int houseType = lead.get("houseType").getAsInt();
        int houseInfo = lead.get("houseInfo").getAsInt();
        client.addProperty("houseType", houseType);
        client.addProperty("houseInfo", houseInfo);
        client.addProperty("houseTypeText", HOUSE_TYPES.get(houseType));
        client.addProperty("houseInfoText", HOUSE_INFOS.get(houseInfo));
        client.addProperty("remark", "");
        client.addProperty("estimatedDecorationTime", "");
        client.addProperty("updateTime", State.now());
        JsonArray flows = new JsonArray();
        for (int type = 1; type <= INVALID; type++) {
            JsonObject flow = new JsonObject();
            flow.addProperty("id", id * 10 + type);
            flow.addProperty("flowType", type);
            flow.addProperty("status", 0);
            flows.add(flow);
        }
        client.add("flows", flows);
        client.add("allFlowRemarkRecords", new JsonArray());
        return client;
    }

    // ---- recharge and bill

    /** {money, payType, ip}: an unpaid recharge order; data is the Alipay order string. */
    Object alipayOrder(Call call) {
        JsonObject order = newOrder(call, "RECHARGE_ALIPAY");
        // This order string has a literal app_id and no sign or sign_type field. A real Alipay
        // app-pay order string is signed by the merchant server with its private key, so the
        // Alipay SDK cannot complete a payment with this one.
        return "app_id=stand-in&out_trade_no=" + order.get("orderNo").getAsString()
                + "&total_amount=" + order.get("money").getAsString() + "&subject=储值";
    }

    /** {money, payType, ip}: an unpaid recharge order; data holds the WeChat PayReq fields and its tradeNo. */
    Object wechatOrder(Call call) {
        JsonObject order = newOrder(call, call.param("payType") == null ? "RECHARGE_WECHAT" : call.param("payType"));
        String orderNo = order.get("orderNo").getAsString();
        JsonObject data = new JsonObject();
        // The appid and partnerid here are placeholder literals, and prepayid is built from the
        // order number. In WeChat Pay, the prepayid comes back from the unified order call, and
        // sign is computed over these fields with the merchant key. With the fixed sign below, the
        // WeChat SDK cannot complete a payment from this data.
        data.addProperty("appid", "YOUR_WECHAT_APP_ID");
        data.addProperty("partnerid", "stand-in");
        data.addProperty("prepayid", "prepay-" + orderNo);
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("noncestr", orderNo);
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("sign", "stand-in");
        data.addProperty("tradeNo", orderNo);
        return data;
    }

    private static JsonObject newOrder(Call call, String payType) {
        JsonObject user = call.user();
        double money;
        try {
            money = Double.parseDouble(call.require("money", "请输入需要储值的金额"));
        } catch (NumberFormatException e) {
            throw new Fail("储值金额不正确");
        }
        if (money < 1) {
            throw new Fail("最低储值金额为1元");
        }
        long id = call.state.nextId("rechargeOrders");
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderNo", "R" + (100000 + id));
        order.addProperty("userId", user.get("id").getAsLong());
        order.addProperty("money", money);
        order.addProperty("payType", payType);
        order.addProperty("status", "UNPAID");
        order.addProperty("createTime", State.now());
        call.state.list("rechargeOrders").add(order);
        return order;
    }

    /** {orderNo}: a paid order of the user answers success; an unpaid one the server's message. */
    Object queryOrder(Call call) {
        JsonObject user = call.user();
        JsonObject order = call.state.find("rechargeOrders", "orderNo", call.require("orderNo", "订单号不能为空"));
        if (order == null || order.get("userId").getAsLong() != user.get("id").getAsLong()) {
            throw new Fail("订单不存在");
        }
        // Nothing in this stub sets an order's status to PAID, credits accountBalance or writes a
        // RECHARGE_ALIPAY or RECHARGE_WECHAT transaction, so every order found here answers 订单未支付.
        // Alipay and WeChat Pay report a finished payment to the merchant server by an
        // asynchronous notification, and no route registered here receives one.
        if (!"PAID".equals(order.get("status").getAsString())) {
            throw new Fail("订单未支付");
        }
        return order;
    }

    /**
     * {date (yyyy年MM月), transType, pageNum, pageSize}: the user's transactions, latest first,
     * grouped by month {total, list: [{key: yyyy-MM, value: [...]}]}; minTime is the user's
     * earliest transaction.
     */
    Object records(Call call) {
        long userId = call.user().get("id").getAsLong();
        String date = call.param("date");
        String month = date == null || date.isEmpty() ? null : date.replace("年", "-").replace("月", "");
        String type = call.param("transType");
        String earliest = null;
        JsonArray all = new JsonArray();
        for (JsonObject t : sortedByTime(call.state.list("decTransactions"), "updateTime")) {
            if (t.get("userId").getAsLong() != userId) {
                continue;
            }
            String time = t.get("updateTime").getAsString();
            earliest = time;
            if ((month == null || time.startsWith(month)) && (type == null || type.isEmpty()
                    || t.get("transactionType").getAsString().startsWith(type))) {
                all.add(t);
            }
        }
        JsonArray rows = State.page(all, call.intParam("pageNum", 1), call.intParam("pageSize", 10)).getAsJsonArray("jsonObj");
        Map<String, JsonArray> byMonth = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("minTime", earliest);
            byMonth.computeIfAbsent(item.get("updateTime").getAsString().substring(0, 7), k -> new JsonArray()).add(item);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> group : byMonth.entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("key", group.getKey());
            section.add("value", group.getValue());
            list.add(section);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", all.size());
        data.add("list", list);
        return data;
    }

    static void transaction(State state, JsonObject user, String type, double amount) {
        JsonObject t = new JsonObject();
        t.addProperty("id", state.nextId("decTransactions"));
        t.addProperty("userId", user.get("id").getAsLong());
        t.addProperty("transactionType", type);
        t.addProperty("amount", String.valueOf(amount));
        t.addProperty("balance", String.valueOf(user.getAsJsonObject("lifeUserDTO").get("accountBalance").getAsDouble()));
        t.addProperty("updateTime", State.now());
        state.list("decTransactions").add(t);
    }

    // ---- helpers

    /** The current stage of a client: 6 once 失效, else its first open flow (5 once signed). */
    static int stage(JsonObject client) {
        int first = SIGN;
        boolean found = false;
        for (JsonElement e : client.getAsJsonArray("flows")) {
            JsonObject flow = e.getAsJsonObject();
            int type = flow.get("flowType").getAsInt();
            if (type == INVALID && flow.get("status").getAsInt() == 1) {
                return INVALID;
            }
            if (!found && type < INVALID && flow.get("status").getAsInt() == 0) {
                first = type;
                found = true;
            }
        }
        return first;
    }

    /** The client of the token's company with this id; another company's client does not exist for it. */
    private static JsonObject client(Call call, String id) {
        long userId = call.user().get("id").getAsLong();
        JsonObject client = call.state.find("decClients", "id", id);
        if (client == null || client.get("companyUserId").getAsLong() != userId) {
            throw new Fail("客户信息不存在");
        }
        return client;
    }

    private static List<JsonObject> sortedByTime(JsonArray array, String field) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> b.get(field).getAsString().compareTo(a.get(field).getAsString()));
        return list;
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString().trim() : "";
    }

    private static int number(JsonObject o, String field) {
        try {
            return Integer.parseInt(text(o, field));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- decoration companies a city partner registers (list decRegisters)

    private static final String[] REGISTER_FIELDS = {"decCompanyName", "decPhone", "loginAccount", "decAddress",
            "decLegalPerson", "decLinkManCompany", "decCompanyArea", "decCompanyDate", "decBusinessType",
            "decPhotoCompany", "decCompanyLicense", "provinceId", "cityId", "countyId", "streetId"};

    private static void copyRegister(Call call, JsonObject dec) {
        for (String field : REGISTER_FIELDS) {
            String value = call.param(field);
            if (value != null && !value.isEmpty()) {
                dec.addProperty(field, value);
            }
        }
        StringBuilder place = new StringBuilder();
        for (String level : new String[]{"provinceId", "cityId", "countyId", "streetId"}) {
            JsonObject city = call.state.find("cities", "id", dec.has(level) ? dec.get(level).getAsString() : null);
            if (city != null) {
                place.append(city.get("name").getAsString());
            }
        }
        dec.addProperty("fullCityName", place.toString());
    }

    /**
     * JSON company of the logged-in city partner (flag 2 of the company form): registered for the
     * platform's review (platfromAudit 2); a phone already registered is refused.
     */
    Object registerCompany(Call call) {
        JsonObject partner = call.user();
        call.require("decCompanyName", "请输入公司名称");
        String phone = call.require("decPhone", "请输入联系人电话");
        if (call.state.find("decRegisters", "decPhone", phone) != null || call.state.find("users", "mobile", phone) != null) {
            throw new Fail("该手机号已注册");
        }
        JsonObject dec = new JsonObject();
        dec.addProperty("id", call.state.nextId("decRegisters"));
        dec.addProperty("cityCopartnerId", partner.get("id").getAsLong());
        copyRegister(call, dec);
        dec.addProperty("decCreateTime", State.now());
        dec.addProperty("platfromAudit", 2);
        dec.addProperty("detailReason", "");
        call.state.list("decRegisters").add(dec);
        return "提交成功";
    }

    /** JSON company with its id: the partner's changes; a rejected company goes back to the review. */
    Object updateRegister(Call call) {
        JsonObject partner = call.user();
        JsonObject dec = call.state.find("decRegisters", "id", call.require("id", "id不能为空"));
        if (dec == null || !partner.get("id").getAsString().equals(text(dec, "cityCopartnerId"))) {
            throw new Fail("装企不存在");
        }
        copyRegister(call, dec);
        dec.addProperty("platfromAudit", 2);
        return "提交成功";
    }

    /** {phone}: DecInfoBean data, the partner's company registered with that phone. */
    Object registerOfPhone(Call call) {
        JsonObject dec = call.state.find("decRegisters", "decPhone", call.require("phone", "phone不能为空"));
        if (dec == null) {
            throw new Fail("装企不存在");
        }
        return dec;
    }
}
