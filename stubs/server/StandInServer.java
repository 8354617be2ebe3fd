// Stand-in for the app's server: answers every endpoint of ApiService and SportApi and the app config
// in the BaseResp shape {status, msg, result}, computed from server/data.json and its own state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    private static final int OK = 200;
    private static final int FAIL = 400;

    private final JsonObject data;
    private HttpServer http;
    private boolean userCleared;

    public StandInServer() {
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("server/data.json not readable", e);
        }
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    // The operator's switch: while on, the app config answer orders the app to exit.
    public synchronized void orderExit(boolean on) {
        data.getAsJsonObject("exit_order").addProperty("on", on);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int code = OK;
        JsonObject answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/getsportlist": answer = ok(sportList()); break;
            case "/getbushuRank": answer = ok(rank()); break;
            case "/Users/clearUser": answer = clearUser(); break;
            case "/Index/appUpdate": answer = ok(update(query.get("version"))); break;
            case "/commonApi/myLoadConf": answer = ok(mineConf()); break;
            case "/commonApi/loadConf": answer = config(query.get("type")); break;
            default: code = 404; answer = fail(message("not_found"), null);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject sportList() {
        JsonObject result = new JsonObject();
        result.add("list", data.getAsJsonArray("sports").deepCopy());
        return result;
    }

    // The ranking, most steps first; a cleared user is no longer in it.
    private JsonObject rank() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("rank")) {
            JsonObject row = e.getAsJsonObject();
            if (!(userCleared && row.get("id").getAsString().equals(uid()))) rows.add(row.deepCopy());
        }
        rows.sort((a, b) -> Long.compare(b.get("bu_shu").getAsLong(), a.get("bu_shu").getAsLong()));
        JsonArray rank = new JsonArray();
        rows.forEach(rank::add);
        JsonObject result = new JsonObject();
        result.add("rank", rank);
        result.add("text", data.getAsJsonArray("rank_text").deepCopy());
        return result;
    }

    private JsonObject clearUser() {
        if (userCleared) return fail(message("no_user"), null);
        userCleared = true;
        JsonObject result = new JsonObject();
        result.addProperty("uid", uid());
        return ok(result);
    }

    private JsonObject update(String version) {
        JsonObject result = data.getAsJsonObject("update").deepCopy();
        result.addProperty("need_update", compareVersions(result.get("version").getAsString(), version) > 0);
        return result;
    }

    private JsonObject mineConf() {
        JsonObject result = new JsonObject();
        result.add("aboutList", data.getAsJsonArray("mine_rows").deepCopy());
        result.addProperty("user_img", userCleared ? "" : data.getAsJsonObject("user").get("pic").getAsString());
        result.addProperty("destroy_user", data.get("destroy_user").getAsString());
        return result;
    }

    // The config of one ConfigType flag ("1" is the app config); the data may order the app to exit instead.
    private JsonObject config(String type) {
        JsonObject exit = data.getAsJsonObject("exit_order");
        if (exit.get("on").getAsBoolean()) {
            JsonObject result = new JsonObject();
            result.addProperty("action", "exitApp");
            return fail(exit.get("msg").getAsString(), result);
        }
        JsonObject configs = data.getAsJsonObject("configs");
        if (type == null || !configs.has(type)) return fail(message("unknown_type"), null);
        JsonObject result = configs.getAsJsonObject(type).deepCopy();
        if ("1".equals(type) && !userCleared) result.add("user_data", data.getAsJsonObject("user").deepCopy());
        return ok(result);
    }

    private String uid() {
        return data.getAsJsonObject("user").get("uid").getAsString();
    }

    private String message(String key) {
        return data.getAsJsonObject("messages").get(key).getAsString();
    }

    private JsonObject ok(JsonObject result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", OK);
        answer.addProperty("msg", "");
        answer.add("result", result);
        return answer;
    }

    private JsonObject fail(String msg, JsonObject result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", FAIL);
        answer.addProperty("msg", msg);
        answer.add("result", result);
        return answer;
    }

    // Compares dotted versions ("1.2.0", "3") part by part; a missing version counts as 0.
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b == null || b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
