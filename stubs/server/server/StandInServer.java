/*
 * Stand-in for the app's backend server, used by the JVM tests (Robolectric) and by the start runner.
 * It serves every endpoint the app calls from the seed data in /seed.json, keeps users, feedback and
 * orders in memory per instance, and answers from what it holds. Site paths in the seed ("/book/1")
 * become absolute URLs built from the request's Host header. Billing is a stand-in: orders are
 * created but never paid, and no user level is ever raised.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All requests pass through handle, which runs route while holding this instance's lock. Because
 * of that, the users and orders maps and both counters are only touched by one request at a time,
 * even though four pool threads accept connections.
 */
public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String EXPIRED = "登录已失效，请重新登录";
    private static final String LOGIN_CODE = "111111";
    /**
     * absolutize rewrites only members with one of these keys, at any depth. A matching key whose
     * value does not start with "/" is left as it is.
     */
    private static final Set<String> URL_FIELDS =
            Set.of("image_1", "image_2", "show_info", "pic", "agreement", "privacy", "url", "pay_url");
    /**
     * These patterns are used with matches(), so each must cover the whole path. "/book/1" matches
     * BOOK, while "/book/1/2.html" does not and falls through to CHAPTER.
     */
    private static final Pattern BOOK = Pattern.compile("/book/(\\d+)");
    private static final Pattern CHAPTER = Pattern.compile("/book/(\\d+)/(\\d+)\\.html");
    /**
     * Every single-segment name ending in .png under /img is answered with the same avatar bytes.
     */
    private static final Pattern IMG = Pattern.compile("/img/[^/]+\\.png");
    private static final Pattern PAGE = Pattern.compile("/page/(\\w+)\\.html");
    private static final Pattern PAY_PAGE = Pattern.compile("/pay/(\\w+)\\.(html|png)");
    /**
     * Feedback create_time values are formatted to the minute.
     */
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** One user: created at first login, the level stays "0" because nothing here marks an order paid. */
    private static final class User {
        final String name, nick;
        final String level = "0";
        /**
         * Grows by one entry per accepted submission and is never trimmed.
         */
        final List<JsonObject> feedback = new ArrayList<>();
        User(String name) { this.name = name; this.nick = name; }
    }

    /**
     * The content type decides whether absolute parses and rewrites the body; only
     * application/json answers are touched.
     */
    private record Answer(int status, String type, byte[] body) {}

    private final JsonObject seed;
    private final byte[] png;
    private final HttpServer http;
    private final ExecutorService pool;
    /**
     * The token is derived from the user name at login, so within one instance the same name
     * always maps back to the same User.
     */
    private final Map<String, User> users = new HashMap<>();        // token -> user
    private final Map<String, JsonObject> orders = new HashMap<>(); // order id -> order
    /**
     * Both counters start at 0 and only grow under the lock, so ids run 1, 2, 3 and so on. They
     * are shared by all users and reset with each new instance.
     */
    private int feedbackSeq, orderSeq;

    private StandInServer(int port) throws IOException {
        // A missing seed or avatar resource raises an IOException here, which start turns into an
        // IllegalStateException.
        seed = JsonParser.parseString(new String(resource("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        png = resource("/avatar.png");
        // The threads are daemons, so a JVM whose other work has ended can exit even if stop() was
        // never called.
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        // Binds to loopback only. A backlog of 0 lets the system pick its default queue length.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool);
        // One context at "/" receives every path; all dispatching happens in route.
        http.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1:port (0 picks a free port, see {@link #port()}) and starts serving. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    public void stop() {
        // A delay of 0 closes the listener without waiting for exchanges still in progress.
        // shutdownNow then interrupts the pool threads.
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:<port>", with no trailing slash. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public static void main(String[] args) throws InterruptedException {
        // The first argument, when given, must be a port number; a non-numeric value throws
        // NumberFormatException.
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server listening on " + s.baseUrl());
        // Joining the current thread blocks forever. This keeps the process alive, since the pool
        // threads are daemons and would not.
        Thread.currentThread().join();
    }

    // ---- plumbing ----

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            // getResourceAsStream returns null rather than throwing when the name is absent.
            if (in == null) throw new IOException(name + " is not on the class path");
            return in.readAllBytes();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer a;
        try {
            // The body is read before taking the lock, so a slow upload does not stall other
            // requests.
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) { a = route(ex, body); }
        } catch (RuntimeException e) {
            a = json(500, obj("code", 500, "msg", "server error: " + e));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", a.type());
            ex.sendResponseHeaders(a.status(), a.body().length);
            ex.getResponseBody().write(a.body());
        } finally {
            // Closing in finally releases the exchange even when writing the headers or body
            // fails.
            ex.close();
        }
    }

    /**
     * Dispatch runs first by exact API path, then by the site-path patterns. A wrong method is
     * mapped to 405, and every answer, errors included, then goes through absolute.
     */
    private Answer route(HttpExchange ex, byte[] rawBody) {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
        String token = ex.getRequestHeaders().getFirst("token");
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        // An empty or malformed body becomes an empty object, so each str lookup on it yields "".
        JsonObject body = parseBody(rawBody);
        boolean get = method.equals("GET"), post = method.equals("POST");
        Matcher m;
        Answer a;
        switch (path) {
            // Each API case gives null when the method does not match; the null is turned into a
            // 405 below.
            case "/api/index": a = get ? json(200, index()) : null; break;
            case "/api/login": a = post ? login(body) : null; break;
            case "/api/user/info": a = get ? userInfo(token) : null; break;
            case "/api/feedback/replies": a = post ? replies(token) : null; break;
            case "/api/feedback/submit": a = post ? submitFeedback(token, body) : null; break;
            // A non-empty "token" member in the body takes precedence over the token header.
            case "/api/goods": a = post ? goods(str(body, "token").isEmpty() ? token : str(body, "token")) : null; break;
            case "/api/goods/pay": a = post ? pay(token, body, base) : null; break;
            case "/api/goods/order": a = get ? order(query.get("id")) : null; break;
            default:
                if ((m = BOOK.matcher(path)).matches()) a = chapters(Integer.parseInt(m.group(1)));
                else if ((m = CHAPTER.matcher(path)).matches()) a = chapterPage(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
                else if (IMG.matcher(path).matches()) a = new Answer(200, "image/png", png);
                else if ((m = PAGE.matcher(path)).matches()) a = sitePage(m.group(1));
                else if ((m = PAY_PAGE.matcher(path)).matches()) a = payPage(m.group(1), m.group(2));
                else a = notFound();
                // On site paths a non-GET request yields 405, unless the path was unknown, in
                // which case the 404 stands. POST /book/1 gives 405, while POST /nope gives 404.
                if (!get && a.status() != 404) a = null;
        }
        if (a == null) a = json(405, obj("code", 405, "msg", "method not allowed"));
        return absolute(a, base);
    }

    /**
     * A pair without "=" maps its key to "", and a repeated key keeps its last value. URLDecoder
     * also turns "+" into a space.
     */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /**
     * Any JSON that is not an object, such as an array or a number, is also treated as an empty
     * body.
     */
    private static JsonObject parseBody(byte[] raw) {
        try {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A member as a string ("" when missing, null or not a primitive). */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // Numbers come back as their text, so a body may send pay_goods as 3 or as "3".
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /** Builds a JsonObject from key, value pairs; values are strings, numbers, booleans or JsonElements. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Arguments are read in key, value pairs. Every key must be a String, and an odd count
        // fails on the last key.
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static Answer json(int status, JsonElement e) {
        return new Answer(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static Answer notFound() { return json(404, obj("code", 404, "msg", "not found")); }

    /**
     * Catalogue and user answers use this "code" envelope. Feedback and billing answers instead
     * carry a string "error" member and are built with json directly.
     */
    private static Answer ok(JsonElement data) { return json(200, obj("code", 200, "msg", "ok", "data", data)); }

    /** Rewrites every URL field holding a site path ("/...") of a JSON answer into base + path. */
    private static Answer absolute(Answer a, String base) {
        // HTML and PNG answers pass through untouched.
        if (!a.type().startsWith("application/json")) return a;
        // Re-parsing the bytes gives a fresh tree, so the rewrite never changes the seed objects.
        JsonElement e = JsonParser.parseString(new String(a.body(), StandardCharsets.UTF_8));
        absolutize(e, base);
        return json(a.status(), e);
    }

    private static void absolutize(JsonElement e, String base) {
        if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) absolutize(c, base);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = en.getValue();
            if (URL_FIELDS.contains(en.getKey()) && v.isJsonPrimitive() && v.getAsString().startsWith("/")) {
                en.setValue(GSON.toJsonTree(base + v.getAsString()));
            } else {
                absolutize(v, base);
            }
        }
    }

    private static String html(String title, JsonArray paragraphs) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>")
                .append(esc(title)).append("</title></head>\n<body>\n<h1>").append(esc(title)).append("</h1>\n");
        // Each paragraph must be a JSON string. Both the title and the paragraph text are escaped
        // before insertion.
        for (JsonElement p : paragraphs) sb.append("<p>").append(esc(p.getAsString())).append("</p>\n");
        return sb.append("</body></html>\n").toString();
    }

    private static Answer htmlAnswer(String title, JsonArray paragraphs) {
        return new Answer(200, "text/html; charset=utf-8", html(title, paragraphs).getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        // The "&" is replaced first so that the entities added by the later replacements are not
        // escaped a second time.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Returns 64 lowercase hex characters, two per digest byte.
     */
    private static String sha256Hex(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                // %02x on a negative byte prints its unsigned value, for example -1 becomes "ff",
                // so every byte gives exactly two digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    // ---- catalogue ----

    private JsonObject book(int id) {
        // Linear search that compares the numeric "id" of each seed book. It returns null when no
        // book has that id.
        for (JsonElement b : seed.getAsJsonArray("books")) {
            if (b.getAsJsonObject().get("id").getAsInt() == id) return b.getAsJsonObject();
        }
        return null;
    }

    /** The IndexItem shape of a seed book: everything but its id and chapters. */
    private JsonObject indexItem(int id) {
        // The copy keeps the removals below from altering the seed. An index or class entry naming
        // an absent book makes book return null, and the resulting exception is reported as a 500
        // by handle.
        JsonObject item = book(id).deepCopy();
        item.remove("id");
        item.remove("chapters");
        return item;
    }

    private JsonArray items(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) out.add(indexItem(id.getAsInt()));
        return out;
    }

    private JsonObject index() {
        JsonArray classes = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("classes")) {
            JsonObject co = c.getAsJsonObject();
            classes.add(obj("id", co.get("id").getAsInt(), "name", co.get("name").getAsString(),
                    "info", items(co.getAsJsonArray("books"))));
        }
        return obj("code", 200, "msg", "ok", "data", obj("index", items(seed.getAsJsonArray("index")),
                "class", classes, "ad", seed.getAsJsonArray("ad").deepCopy()));
    }

    private Answer chapters(int id) {
        JsonObject b = book(id);
        if (b == null) return notFound();
        JsonArray list = new JsonArray();
        JsonArray chapters = b.getAsJsonArray("chapters");
        // Chapter numbers in URLs are 1-based and map to array position k - 1. The third chapter
        // of book 2 becomes "/book/2/3.html".
        for (int k = 1; k <= chapters.size(); k++) {
            list.add(obj("title", chapters.get(k - 1).getAsJsonObject().get("title").getAsString(),
                    "url", "/book/" + id + "/" + k + ".html"));
        }
        return ok(obj("name", b.get("name").getAsString(), "chapters", list));
    }

    private Answer chapterPage(int id, int k) {
        JsonObject b = book(id);
        // Rejects k = 0 and any k past the last chapter, matching the numbering built in chapters.
        if (b == null || k < 1 || k > b.getAsJsonArray("chapters").size()) return notFound();
        JsonObject c = b.getAsJsonArray("chapters").get(k - 1).getAsJsonObject();
        return htmlAnswer(c.get("title").getAsString(), c.getAsJsonArray("text"));
    }

    private Answer sitePage(String name) {
        // The captured name selects a member of seed "pages"; for example, /page/privacy.html
        // reads pages.privacy.
        JsonObject p = seed.getAsJsonObject("pages").getAsJsonObject(name);
        return p == null ? notFound() : htmlAnswer(p.get("title").getAsString(), p.getAsJsonArray("text"));
    }

    // ---- users ----

    private Answer login(JsonObject body) {
        String name = str(body, "name").trim();
        // Validation failures are still sent with HTTP 200; the outcome is carried in the body's
        // code.
        if (name.isEmpty()) return json(200, obj("code", 400, "msg", "用户名不能为空"));
        if (!LOGIN_CODE.equals(str(body, "code"))) return json(200, obj("code", 401, "msg", "验证码错误"));
        // The token is the first 32 of the 64 hex characters, which makes it deterministic. Two
        // logins with the same name share one User and its feedback.
        String token = sha256Hex(name).substring(0, 32);
        users.computeIfAbsent(token, t -> new User(name));
        // The token goes back to the client under "device_id". The client must then send it in the
        // token header.
        return ok(obj("device_id", token));
    }

    private Answer userInfo(String token) {
        User u = token == null ? null : users.get(token);
        // An unknown or missing token gets code 3003 in an HTTP 200 answer.
        if (u == null) return json(200, obj("code", 3003, "msg", EXPIRED));
        JsonObject contact = seed.getAsJsonObject("contact");
        // The agreement and privacy site paths, and pic if the seed avatar starts with "/", are
        // made absolute by absolute.
        return ok(obj("pic", seed.get("avatar").getAsString(), "nick", u.nick,
                "help", contact.get("help").getAsString(), "about", contact.get("about").getAsString(),
                "agreement", "/page/agreement.html", "privacy", "/page/privacy.html"));
    }

    // ---- feedback ----

    private Answer replies(String token) {
        User u = token == null ? null : users.get(token);
        // Even an unknown token gets an empty data array here, unlike submitFeedback, which sends
        // no data.
        if (u == null) return json(200, obj("error", "3003", "msg", EXPIRED, "data", new JsonArray()));
        JsonArray list = new JsonArray();
        for (JsonObject r : u.feedback) list.add(r.deepCopy());
        return json(200, obj("error", "200", "msg", "ok", "data", list));
    }

    private Answer submitFeedback(String token, JsonObject body) {
        User u = token == null ? null : users.get(token);
        if (u == null) return json(200, obj("error", "3003", "msg", EXPIRED));
        String content = str(body, "content");
        // Whitespace-only content is rejected. Accepted content is stored untrimmed.
        if (content.isBlank()) return json(200, obj("error", "400", "msg", "请输入反馈内容"));
        // Ids come from a counter shared by all users, so one user's ids need not be consecutive.
        // Every reply is the same fixed text from the seed.
        u.feedback.add(obj("id", ++feedbackSeq, "content", content, "reply", seed.get("feedback_reply").getAsString(),
                "status", 1, "create_time", LocalDateTime.now().format(MINUTES)));
        return json(200, obj("error", "200", "msg", "提交成功"));
    }

    // ---- billing stand-in (orders are never paid) ----

    private static JsonObject byId(JsonArray list, String id) {
        // Ids are compared as strings, so a numeric seed id 3 matches "3".
        for (JsonElement e : list) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private Answer goods(String token) {
        User u = token == null ? null : users.get(token);
        if (u == null) return json(200, obj("error", "3003", "msg", EXPIRED));
        return json(200, obj("error", "200", "msg", "ok", "data", obj("user", obj("level", u.level),
                "goods", seed.getAsJsonArray("goods").deepCopy(), "pay_type", seed.getAsJsonArray("pay_type").deepCopy())));
    }

    private Answer pay(String token, JsonObject body, String base) {
        User u = token == null ? null : users.get(token);
        if (u == null) return json(200, obj("error", "3003", "msg", EXPIRED));
        JsonObject good = byId(seed.getAsJsonArray("goods"), str(body, "pay_goods").trim());
        if (good == null) return json(200, obj("error", "400", "msg", "商品不存在"));
        String payType = str(body, "pay_type").trim();
        if (byId(seed.getAsJsonArray("pay_type"), payType) == null) return json(200, obj("error", "400", "msg", "不支持的支付方式"));
        long now = System.currentTimeMillis() / 1000;
        // The order id is the epoch seconds followed by the counter padded to four digits. With
        // now = 1000 and the first order, it is "10000001"; past 9999 the counter part grows to
        // five digits.
        String orderId = now + String.format("%04d", ++orderSeq);
        // Pay types 3 and 4 are scan-to-pay: the app loads pay_url as an image (the QR code stand-in).
        String ext = payType.equals("3") || payType.equals("4") ? ".png" : ".html";
        // pay_url is built from base here, so it is already absolute and absolute leaves it alone.
        JsonObject data = obj("order_id", orderId, "pay_url", base + "/pay/" + orderId + ext,
                "appid", seed.getAsJsonObject("pay").get("appid").getAsString(),
                "mch_id", seed.getAsJsonObject("pay").get("mch_id").getAsString(),
                "prepay_id", "prepay" + orderId, "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", String.valueOf(now));
        // sign = hex SHA-256 of "appid=..&mch_id=..&noncestr=..&order_id=..&pay_url=..&prepay_id=..&timestamp=.."
        StringBuilder signed = new StringBuilder();
        // Keys are sorted as strings before "sign" is added, so the sign never covers itself.
        // Every value in data is a string, which makes getAsString safe here.
        data.keySet().stream().sorted().forEach(k -> signed.append(signed.length() == 0 ? "" : "&")
                .append(k).append('=').append(data.get(k).getAsString()));
        data.addProperty("sign", sha256Hex(signed.toString()));
        // The stored order keeps "paid" false; no code path changes it.
        orders.put(orderId, obj("order_id", orderId, "user", u.name, "goods_id", good.get("id").getAsInt(),
                "goods_name", good.get("name").getAsString(), "price", good.get("price").getAsString(),
                "pay_type", payType, "paid", false));
        return json(200, obj("error", "200", "msg", "ok", "data", data));
    }

    private Answer order(String id) {
        JsonObject o = id == null ? null : orders.get(id);
        // Unlike the other API errors, a missing order is sent with HTTP 404.
        if (o == null) return json(404, obj("error", "404", "msg", "订单不存在"));
        JsonObject data = o.deepCopy();
        // The user field is removed from the copy only, so the stored order keeps it.
        data.remove("user");
        return json(200, obj("error", "200", "msg", "ok", "data", data));
    }

    private Answer payPage(String id, String ext) {
        // Any known order id is served, whoever placed it.
        JsonObject o = orders.get(id);
        if (o == null) return notFound();
        // The extension in the requested URL chooses the answer, not the order's pay type. Asking
        // for .png on an order issued with .html still returns the image.
        if (ext.equals("png")) return new Answer(200, "image/png", png);
        JsonArray text = new JsonArray();
        text.add("订单号：" + id);
        text.add("商品：" + o.get("goods_name").getAsString() + "，金额：￥" + o.get("price").getAsString());
        text.add("状态：待支付（unpaid）。这是测试用的支付页面，订单不会被标记为已支付。");
        return htmlAnswer("订单待支付", text);
    }
}
