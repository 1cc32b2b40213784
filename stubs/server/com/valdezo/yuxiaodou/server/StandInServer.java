package com.valdezo.yuxiaodou.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend (and its SMS gateway), on 127.0.0.1. Every answer is the app's
 * envelope {@code {code, message, data}}: the success code with the data a route computes from the
 * state and the request, or the error code (or the one a {@link Fail} names) with its message. The
 * {@code sign} header is ignored. Run alone: {@code main [port]} (default 18080).
 */
public class StandInServer {

    /** The areas of the backend; each registers its own paths. */
    static final Area[] AREAS = {
            new AccountArea(),
            new CityPartnerArea(),
            new ShopArea(),
            new DecorationArea(),
            new MemberBuyArea(),
            new MemberHomeArea(),
            new MemberMoreArea(),
            new ProxyArea(),
    };

    /** A 1×1 grey PNG, served for the seed's static images under /life/static/. */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final String baseUrl;
    private final State state;

    /** Binds 127.0.0.1 on the port (0 = any free port) and loads the seed; {@link #start} serves. */
    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        state = new State(baseUrl);
        for (Area area : AREAS) {
            area.register(this);
        }
        http.createContext("/", this::serve);
    }

    /** Serves the route under each of the paths. */
    public void route(Route route, String... paths) {
        for (String path : paths) {
            if (routes.put(path, route) != null) {
                throw new IllegalStateException("path registered twice: " + path);
            }
        }
    }

    public void start() {
        http.start();
        System.out.println("[stand-in] backend listening on " + baseUrl);
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public State state() {
        return state;
    }

    /** The last SMS code the stand-in sent to the phone (the plain number). */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastCode(phone);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/life/upload/") || path.startsWith("/life/static/")) {
                serveFile(exchange, path);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                System.out.println("[stand-in] " + exchange.getRequestMethod() + " " + path + " -> no such path");
                send(exchange, 404, envelope(state.errorCode, "no such path: " + path, null));
                return;
            }
            JsonObject answer;
            synchronized (state) {
                try {
                    Call call = new Call(exchange, state, baseUrl);
                    Object data = route.handle(call);
                    answer = envelope(state.successCode, "操作成功", data);
                } catch (Fail fail) {
                    answer = envelope(fail.code != null ? fail.code : state.errorCode, fail.getMessage(), null);
                }
            }
            System.out.println("[stand-in] " + exchange.getRequestMethod() + " " + path + " -> " + answer.get("code").getAsString()
                    + (answer.get("code").getAsString().equals(state.successCode) ? "" : " " + answer.get("message").getAsString()));
            send(exchange, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, envelope(state.errorCode, "server error: " + e, null));
        } finally {
            exchange.close();
        }
    }

    private JsonObject envelope(String code, String message, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.addProperty("success", code.equals(state.successCode));
        envelope.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return envelope;
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] bytes;
        synchronized (state) {
            bytes = path.startsWith("/life/static/") ? PLACEHOLDER_PNG
                    : state.uploaded(path.substring("/life/upload/".length()));
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone: {@code [port]}, default 18080. Prints the seed users' log-ins. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        server.start();
        for (JsonElement e : server.state.list("users")) {
            JsonObject user = e.getAsJsonObject();
            System.out.println("[stand-in] user " + user.get("mobile").getAsString() + " / " + user.get("password").getAsString()
                    + "  userType " + user.get("userType").getAsString() + "  " + user.get("name").getAsString());
        }
        System.out.println("[stand-in] point the app at it with -D" + "okehome.api.host=" + server.baseUrl);
    }
}
