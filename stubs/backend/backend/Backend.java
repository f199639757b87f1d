// Stand-in for the app's own backend server, for tests and the start. Binds 127.0.0.1 on a free
// port and serves the API the app reads through com.calmedex.boundary.api.CommonApi (logic and
// state in backend.Store), the captcha image, and its own static pages, images and downloadable
// files (with Range support). Not the real server; tests read the codes a person would get on a
// phone from it and seed what a person would do on the server side.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class Backend {
    private static final String JSON = "application/json; charset=utf-8", HTML = "text/html; charset=utf-8";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    /** Bytes a second downloadable files are sent at; 0: at once. */
    private volatile long fileRate;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Function<Store.Req, Object>> routes = new HashMap<>();
    /** Replies to POSTs by request-id: the app's RetryInterceptor resends the same request after an IOException. */
    private final Map<String, byte[]> replies = new LinkedHashMap<>() {
        @Override protected boolean removeEldestEntry(Map.Entry<String, byte[]> e) { return size() > 500; }
    };

    private Backend() throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        store = new Store(url());
        store.routes((k, f) -> routes.put(k.toLowerCase(Locale.ROOT), f));
        routes.put("get /api/common/getverifyimage", q -> captcha(store.newCaptcha(q)));
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a new server with the seed data on a free port of 127.0.0.1. */
    public static Backend start() {
        try { return new Backend(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** "http://127.0.0.1:PORT", no trailing slash: the app's cimDomain. */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last SMS code sent to this phone, or null. */
    public String smsCode(String phone) { synchronized (store) { return store.lastSms.get(phone); } }

    /** The text of the captcha image issued last, to whichever client. */
    public String captchaCode() { synchronized (store) { return store.lastCaptcha; } }

    /** The text of the captcha image currently issued to a client-id header value, or null. */
    public String captchaCode(String clientId) {
        synchronized (store) { Store.Code c = store.captchas.get(clientId); return c == null ? null : c.text(); }
    }

    /** Adds a redeem code (for ExchangeVpnValue) worth this many days of VPN time. */
    public void addRedeemCode(String code, int days) { synchronized (store) { store.redeemCodes.put(code, new Store.Redeem(days)); } }

    /** Adds points to a registered user's account. */
    public void addPoints(String phone, long points) { synchronized (store) { user(phone).points += points; } }

    /** A registered user's points. */
    public long points(String phone) { synchronized (store) { return user(phone).points; } }

    /** Publishes a new app version; getAppSetting then names it and its download file. */
    public void setLatestVersion(String version, String description) {
        synchronized (store) { store.version = version; store.versionDesc = description; }
    }

    /** Sends downloadable files at most this many bytes a second from now on, as over a slow network; 0 (the start): at once. */
    public void setFileRate(long bytesPerSecond) { fileRate = bytesPerSecond; }

    /** Adds a product to the points store; vpnDays > 0 makes it a VPN product. Returns its productId. */
    public String addProduct(String name, long pricePoints, int stock, int vpnDays) {
        synchronized (store) { return store.addProduct(name, name, pricePoints, stock, vpnDays, "/static/img/product.png").id; }
    }

    /** Ends all sessions of a user, as when a token expires; the app's next call gets code 401. */
    public void expireSessions(String phone) {
        synchronized (store) { String id = user(phone).id; store.sessions.values().removeIf(id::equals); }
    }

    /** The AddWhitelistLog reports received, as JSON. */
    public List<String> whitelistLogs() {
        synchronized (store) { List<String> l = new ArrayList<>(); store.whitelistLogs.forEach(e -> l.add(e.toString())); return l; }
    }

    private Store.User user(String phone) {
        Store.User u = store.byPhone.get(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start();
        System.out.println(b.url());
        new CountDownLatch(1).await();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        try {
            // The raw target: "//api/..." (a doubled slash after the host) must not parse as a host name.
            String target = ex.getRequestURI().toString();
            int qi = target.indexOf('?');
            String path = URLDecoder.decode((qi < 0 ? target : target.substring(0, qi)).replace("+", "%2B"), StandardCharsets.UTF_8)
                    .replaceAll("/{2,}", "/");
            Map<String, String> query = query(qi < 0 ? null : target.substring(qi + 1));
            if (path.toLowerCase(Locale.ROOT).startsWith("/api/")) api(ex, path, query);
            else serveStatic(ex, path, query);
        } catch (Exception e) {
            e.printStackTrace();
            try { ex.sendResponseHeaders(500, -1); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    /** Always HTTP 200 with the app's Response wrapper; success is code 200 with success true. */
    private void api(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String method = ex.getRequestMethod().toLowerCase(Locale.ROOT);
        String requestId = method.equals("post") ? ex.getRequestHeaders().getFirst("request-id") : null;
        byte[] cached = null;
        if (requestId != null) synchronized (replies) { cached = replies.get(requestId); }
        if (cached != null) { send(ex, 200, JSON, cached); return; }
        Function<Store.Req, Object> route = routes.get(method + " " + path.toLowerCase(Locale.ROOT));
        int code = 200;
        String msg = "ok";
        Object data = null;
        if (route == null) {
            code = 404;
            msg = "接口不存在: " + path;
            Store.log("unknown API " + method + " " + path);
        } else try {
            Store.Req req = new Store.Req(query, body(ex), ex.getRequestHeaders(), ex.getRemoteAddress().getAddress().getHostAddress());
            synchronized (store) { data = route.apply(req); }
        } catch (Store.Fail f) {
            code = f.code;
            msg = f.getMessage();
        }
        if (data instanceof byte[] png) {
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            send(ex, 200, "image/png", png);
            return;
        }
        byte[] reply = gson.toJson(Store.m("code", code, "success", code == 200, "msg", msg, "data", data,
                "timestamp", System.currentTimeMillis())).getBytes(StandardCharsets.UTF_8);
        if (requestId != null) synchronized (replies) { replies.put(requestId, reply); }
        send(ex, 200, JSON, reply);
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(s);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) { }
        throw Store.fail("请求格式错误");
    }

    /** Query parameters with names lower-cased (the app's names differ in case between endpoints). */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(b.length));
        ex.sendResponseHeaders(status, head || b.length == 0 ? -1 : b.length);
        if (!head) ex.getResponseBody().write(b);
    }

    // ---- static pages, images and files ----

    private static final Map<String, String> TITLES = Map.of("terms", "服务条款", "privacy", "隐私政策",
            "about", "关于我们", "mirror", "镜像页面");

    private void serveStatic(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String stem = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        if (path.equals("/search")) {
            String q = query.getOrDefault("q", "");
            boolean en = "en".equals(query.get("lang"));
            send(ex, 200, HTML, page((en ? "Search: " : "搜索: ") + q, (en ? "Results for " : "搜索结果: ") + escape(q)));
        } else if (path.equals("/pages/echo") && ex.getRequestMethod().equalsIgnoreCase("POST")) {
            send(ex, 200, HTML, page("echo", escape(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
        } else if (path.equals("/pages/form.html")) {
            send(ex, 200, HTML, page("form", "<form method=\"post\" action=\"/pages/echo\"><input name=\"text\" value=\"hello\">"
                    + "<button type=\"submit\">提交</button></form>"));
        } else if (path.matches("/static/(terms|privacy|about|mirror)\\.html") || path.matches("/pages/[\\w-]+\\.html")) {
            String title = TITLES.getOrDefault(stem, stem), show = query.get("show");
            send(ex, 200, HTML, page(title, escape(title) + (show == null ? "" : " (" + escape(show) + ")")));
        } else if (path.matches("/static/(img|icons)/[\\w.-]+\\.png") || path.equals("/favicon.ico")) {
            send(ex, 200, "image/png", tile(stem));
        } else if (path.matches("/static/files/[\\w.-]+")) {
            file(ex, name, Math.min(64L << 20, Math.max(0, Store.longOr(query.get("size"), 256 << 10))), "application/octet-stream");
        } else if (path.matches("/static/app/[\\w.-]+\\.apk")) {
            file(ex, name, 128 << 10, "application/vnd.android.package-archive");
        } else {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1><p>" + body
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A file of generated bytes, the same for the same name: 200, or 206 with Content-Range for a Range request. */
    private void file(HttpExchange ex, String name, long size, String type) throws IOException {
        Headers h = ex.getResponseHeaders();
        String etag = "\"" + Integer.toHexString(name.hashCode()) + "-" + size + "\"";
        h.set("Content-Type", type);
        h.set("Accept-Ranges", "bytes");
        h.set("ETag", etag);
        h.set("Content-Disposition", "attachment; filename=\"" + name + "\"");
        long from = 0, to = size - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range"), ifRange = ex.getRequestHeaders().getFirst("If-Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty()) && (ifRange == null || ifRange.equals(etag))) {
            if (m.group(1).isEmpty()) from = Math.max(0, size - Long.parseLong(m.group(2)));
            else {
                from = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
            }
            if (from >= size || from > to) {
                h.set("Content-Range", "bytes */" + size);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            h.set("Content-Range", "bytes " + from + "-" + to + "/" + size);
        }
        long length = to - from + 1;
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD") || length == 0) {
            h.set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, length);
        OutputStream out = ex.getResponseBody();
        byte[] buf = new byte[8192];
        int seed = name.hashCode();
        for (long pos = from; pos <= to; ) {
            int n = (int) Math.min(buf.length, to - pos + 1);
            for (int i = 0; i < n; i++) buf[i] = (byte) (((pos + i) * 0x9E3779B1L + seed) >>> 11);
            out.write(buf, 0, n);
            pos += n;
            long rate = fileRate;
            if (rate > 0) {
                out.flush();
                try {
                    Thread.sleep(n * 1000L / rate);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** A small PNG whose colour follows its name. */
    private static byte[] tile(String name) {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.55f, 0.85f);
        g.setColor(c);
        g.fillRect(0, 0, 48, 48);
        g.setColor(c.brighter());
        g.fillRect(12, 12, 24, 24);
        g.dispose();
        return png(img);
    }

    /** 5x7 digit glyphs, one hex byte per row: drawn by hand so no font is needed. */
    private static final String[] DIGITS = {"0E11131519110E", "040C040404040E", "0E11010204081F", "1F02040201110E",
            "02060A121F0202", "1F101E0101110E", "0608101E11110E", "1F010204080808", "0E11110E11110E", "0E11110F01020C"};

    /** The captcha image (PNG) showing its digits, with noise. */
    private static byte[] captcha(String text) {
        Random r = new Random();
        int w = 120, h = 44, scale = 4;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(236, 240, 245));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(r.nextInt(200), r.nextInt(200), r.nextInt(200)));
            g.drawLine(r.nextInt(w), r.nextInt(h), r.nextInt(w), r.nextInt(h));
        }
        for (int i = 0; i < text.length(); i++) {
            String glyph = DIGITS[text.charAt(i) - '0'];
            int x0 = 8 + i * 27 + r.nextInt(5), y0 = 4 + r.nextInt(10);
            g.setColor(new Color(r.nextInt(120), r.nextInt(120), r.nextInt(120)));
            for (int row = 0; row < 7; row++) {
                int bits = Integer.parseInt(glyph.substring(row * 2, row * 2 + 2), 16);
                for (int col = 0; col < 5; col++)
                    if ((bits & (0x10 >> col)) != 0) g.fillRect(x0 + col * scale, y0 + row * scale, scale, scale);
            }
        }
        for (int i = 0; i < 60; i++) img.setRGB(r.nextInt(w), r.nextInt(h), r.nextInt(0xffffff));
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
