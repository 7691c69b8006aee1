// Stand-in for the app's HTTP backend (https://app.example), which can't be had here. State lives in memory;
// hosts, config, courses and goods come from data.json (system property qqlove.backend.data).
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class Main {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String[][] CATEGORIES = {{"menstrualBlood", "blood"}, {"menstrualColor", "color"},
            {"menstrualCharacter", "character"}, {"menstrualDysmenorrhea", "dysmenorrhea"},
            {"symptom", null}, {"symptomEmotion", null}, {"symptomPressure", null}};
    final JsonObject data;
    final String self;
    final Map<String, String> devices = new HashMap<>(), codes = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>(), accounts = new HashMap<>();
    final Map<String, TreeMap<String, JsonObject>> records = new HashMap<>();
    final Random random = new Random();
    int lastId;

    Main(JsonObject data, String self) { this.data = data; this.self = self; }

    public static void main(String[] args) throws IOException {
        HttpServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on http://127.0.0.1:" + s.getAddress().getPort());
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        byte[] json = Files.readAllBytes(Paths.get(System.getProperty("qqlove.backend.data", "stubs/backend/data.json")));
        Main m = new Main(JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject(),
                "http://127.0.0.1:" + s.getAddress().getPort());
        s.createContext("/", m::handle);
        s.start();
        return s;
    }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    void handle(HttpExchange ex) throws IOException {
        String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            q.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        String token = ex.getRequestHeaders().getFirst("x-token"), dev = ex.getRequestHeaders().getFirst("x-device-id");
        if (dev == null || dev.isEmpty()) dev = q.getOrDefault("oaid", "");
        JsonObject user = tokens.get(token), res = new JsonObject();
        int code = 0;
        String message = "";
        JsonElement out = null;
        try {
            if (route.equals("GET /api/env")) out = hosts();
            else if (route.equals("GET /api/config")) out = config(dev);
            else if (user == null) throw new Fail(10004, "登录已失效，请重新登录");
            else switch (route) {
                case "POST /api/user/sms": {
                    String phone = body(ex).get("phone").getAsString(), c = String.format("%04d", random.nextInt(10000));
                    codes.put(phone, c);
                    System.out.println("SMS code for " + phone + ": " + c);
                    break;
                }
                case "POST /api/user/login": out = login(body(ex), token, dev); break;
                case "POST /api/user/logout":
                    tokens.remove(token);
                    out = tokenEntity(session(newUser(), dev));
                    break;
                case "GET /api/user": out = user; break;
                case "PUT /api/user":
                    for (Map.Entry<String, JsonElement> e : body(ex).entrySet()) user.add(e.getKey(), e.getValue());
                    out = user;
                    break;
                case "GET /api/qqlove/course": out = data.get("courses"); break;
                case "GET /api/order/goods": out = data.get("goods"); break;
                case "GET /api/qqlove/record": out = days(user).get(q.get("day")); break;
                case "POST /api/qqlove/record": {
                    JsonObject rec = days(user).computeIfAbsent(q.get("day"), d -> new JsonObject());
                    for (Map.Entry<String, JsonElement> e : body(ex).entrySet()) rec.add(e.getKey(), e.getValue());
                    out = rec;
                    break;
                }
                case "GET /api/qqlove/record/statistic": out = statistics(days(user)); break;
                default: throw new Fail(404, "没有这个接口: " + route);
            }
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
        }
        System.out.println(route + " -> " + code);
        res.addProperty("code", code);
        res.addProperty("message", message);
        res.add("data", out);
        byte[] b = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    static JsonObject body(HttpExchange ex) {
        return JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    JsonArray hosts() {
        JsonArray a = new JsonArray();
        JsonObject own = new JsonObject();
        own.addProperty("address", self);
        own.addProperty("name", "本机");
        own.addProperty("default", true);
        a.add(own);
        for (JsonElement h : data.getAsJsonArray("hosts")) {
            JsonObject o = h.getAsJsonObject().deepCopy();
            o.addProperty("default", false);
            a.add(o);
        }
        return a;
    }

    JsonObject config(String dev) {
        String t = devices.get(dev);
        if (t == null || !tokens.containsKey(t)) t = session(newUser(), dev);
        JsonObject o = tokenEntity(t);
        o.add("config", data.get("config"));
        return o;
    }

    JsonObject login(JsonObject b, String token, String dev) {
        String wx = b.has("wxCode") ? b.get("wxCode").getAsString() : null, phone = null, key;
        if (wx != null) key = "wx:" + wx;
        else {
            phone = b.get("phone").getAsString();
            if (!b.has("code") || !b.get("code").getAsString().equals(codes.get(phone))) throw new Fail(1, "验证码错误");
            codes.remove(phone);
            key = phone;
        }
        JsonObject current = tokens.remove(token), u = accounts.get(key);
        if (u == null) {
            // A new account takes over the guest's guide answers and records.
            u = current.get("guest").getAsBoolean() ? current : newUser();
            u.addProperty("guest", false);
            u.addProperty("name", phone == null ? "微信用户" : "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            if (phone != null) u.addProperty("phone", phone);
            accounts.put(key, u);
        }
        return tokenEntity(session(u, dev));
    }

    JsonObject newUser() {
        JsonObject u = new JsonObject();
        u.addProperty("userId", String.valueOf(++lastId));
        for (String k : new String[]{"experienceLevel", "menstruationAverageDay", "phone", "prepareTime", "purpose", "sleepTime", "wakeTime"})
            u.addProperty(k, "");
        u.addProperty("isPrepare", false);
        u.add("question", new JsonArray());
        u.addProperty("guest", true);
        return u;
    }

    String session(JsonObject u, String dev) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        devices.put(dev, t);
        return t;
    }

    static JsonObject tokenEntity(String t) {
        JsonObject o = new JsonObject();
        o.addProperty("token", t);
        return o;
    }

    TreeMap<String, JsonObject> days(JsonObject u) {
        return records.computeIfAbsent(u.get("userId").getAsString(), k -> new TreeMap<>());
    }

    static List<String> values(JsonObject rec, String[] c) {
        JsonElement info = rec.get("menstrualInfo"), e = c[1] == null ? rec.get(c[0]) : info == null ? null : info.getAsJsonObject().get(c[1]);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonArray()) return Collections.singletonList(e.getAsString());
        List<String> l = new ArrayList<>();
        for (JsonElement v : e.getAsJsonArray()) l.add(v.getAsString());
        return l;
    }

    JsonObject statistics(TreeMap<String, JsonObject> mine) {
        JsonObject s = new JsonObject();
        s.addProperty("index", "第" + mine.size() + "天");
        for (String[] c : CATEGORIES) {
            JsonObject r = new JsonObject(), count = new JsonObject(), percent = new JsonObject();
            JsonArray history = new JsonArray();
            Map<String, Integer> mineCount = new TreeMap<>(), allCount = new TreeMap<>();
            List<String> last = null;
            for (JsonObject rec : mine.values()) {
                last = values(rec, c);
                JsonObject day = new JsonObject();
                day.addProperty("index", "第" + (history.size() + 1) + "天");
                day.add("value", GSON.toJsonTree(last));
                history.add(day);
                if (last != null) for (String v : last) mineCount.merge(v, 1, Integer::sum);
            }
            int total = 0;
            for (TreeMap<String, JsonObject> d : records.values())
                for (JsonObject rec : d.values()) {
                    List<String> vs = values(rec, c);
                    if (vs != null) for (String v : vs) { allCount.merge(v, 1, Integer::sum); total++; }
                }
            for (Map.Entry<String, Integer> e : allCount.entrySet())
                percent.addProperty(e.getKey(), String.format(Locale.ROOT, "%.1f", e.getValue() * 100.0 / total));
            for (Map.Entry<String, Integer> e : mineCount.entrySet()) count.addProperty(e.getKey(), e.getValue());
            r.add("lastValue", GSON.toJsonTree(last));
            r.add("percent", percent);
            r.add("history", history);
            r.add("count", count);
            s.add(c[0], r);
        }
        return s;
    }
}
