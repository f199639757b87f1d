// Stand-in for the app's own backend server, for tests and the start: the in-memory state and the
// API logic behind com.calmedex.boundary.api.CommonApi (users and sessions, SMS and image codes,
// points and check-in, the points store, addresses, favourites, settings). backend.Backend serves
// it over HTTP. Field names are those Gson reads into the app's beans. Not the real server.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;

final class Store {
    /** Codes the app reads from the Response wrapper: 401 logs the user out; other failures carry a message. */
    static final int LOGOUT = 401, FAIL = 500;
    static final long DAY = 86_400_000L, CODE_TTL = 5 * 60_000L, CHECKIN_POINTS = 10;

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    /** One API call as the app sends it: query string, JSON body (ParamsInterceptor turns forms into JSON), headers. */
    static final class Req {
        final Map<String, String> query; final JsonObject body; final Headers headers; final String ip;
        Req(Map<String, String> query, JsonObject body, Headers headers, String ip) {
            this.query = query; this.body = body; this.headers = headers; this.ip = ip;
        }
        String q(String name) { return query.get(name.toLowerCase(Locale.ROOT)); }
        String f(String name) { return str(body, name); }
        String header(String name) { return headers.getFirst(name); }
    }

    static final class User {
        String id, phone, pwHash, referrerCode, createAt, createIp, loginAt, loginIp;
        long points; Long vpnExpireAt; JsonObject favorites;
    }
    static final class Product {
        String id, name, description, image, createAt; boolean hot, recommended, active = true;
        long price; int stock, vpnDays;
    }
    record Code(String text, long expires) {}
    record PointLog(String id, String userId, String type, long added, String description, String productId, long at) {}
    record Purchase(String userId, long at, Map<String, Object> json) {}
    static final class Redeem { final int days; String usedBy; long usedAt; Redeem(int days) { this.days = days; } }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    final String base;
    private long seq = 100000;

    final Map<String, User> users = new HashMap<>(), byPhone = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Code> sms = new HashMap<>(), captchas = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    String lastCaptcha;
    final Map<String, Product> products = new LinkedHashMap<>();
    final List<PointLog> logs = new ArrayList<>();
    final List<Purchase> purchases = new ArrayList<>();
    final Map<String, List<JsonObject>> addresses = new HashMap<>();
    final Map<String, Redeem> redeemCodes = new HashMap<>();
    final List<Map<String, Object>> ads = new ArrayList<>(), defaultFavorites = new ArrayList<>(),
            engines = new ArrayList<>(), whitelist = new ArrayList<>(), countries = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> provinces = new HashMap<>(), cities = new HashMap<>(),
            districts = new HashMap<>();
    final List<JsonObject> whitelistLogs = new ArrayList<>();
    String version = "1.0.5", versionDesc = "";
    boolean enableVpn = true;

    Store(String base) { this.base = base; seed(); }

    void routes(BiConsumer<String, Function<Req, Object>> r) {
        r.accept("POST /api/Common/GetMobileVerifyCode", this::sendSms);
        r.accept("POST /api/Common/LoginAndRegister", this::loginAndRegister);
        r.accept("POST /api/Common/Login", this::login);
        r.accept("GET /api/Common/getAppSetting", q -> appSetting());
        r.accept("GET /api/Common/GetWhitelistPagedList", q -> page(whitelist, q, 20));
        r.accept("POST /api/Common/AddWhitelistLog", this::addWhitelistLog);
        r.accept("GET /api/Common/GetDefaultFavoritePagedList", q -> m("items", defaultFavorites, "totalCount", defaultFavorites.size()));
        r.accept("GET /api/Common/GetDefaultSearchPagedList", q -> page(engines, q, 20));
        r.accept("GET /api/Common/GetAdsPagedList", this::adsList);
        r.accept("GET /api/User/GetUserInfo", q -> profile(auth(q)));
        r.accept("GET /api/User/GetUserHasPassword", q -> m("hasPassword", auth(q).pwHash != null, "hasSecurityPassword", false));
        r.accept("POST /api/User/UpdateUserPassword", this::setPassword);
        r.accept("GET /api/User/GetFavorites", this::favorites);
        r.accept("POST /api/User/UpdateFavorite", this::updateFavorite);
        r.accept("POST /api/User/UserCheckin", this::checkin);
        r.accept("GET /api/User/GetUserCheckin", this::checkins);
        r.accept("GET /api/Store/GetProductList", this::productList);
        r.accept("GET /api/Store/GetCountries", q -> m("items", countries, "totalCount", countries.size()));
        r.accept("GET /api/Store/GetProvinces", q -> children(provinces, q.q("countryId")));
        r.accept("GET /api/Store/GetCities", q -> children(cities, q.q("provinceId")));
        r.accept("GET /api/Store/GetDistricts", q -> children(districts, q.q("cityId")));
        r.accept("GET /api/User/GetAddressList", q -> { List<JsonObject> l = addresses(auth(q)); return m("items", l, "totalCount", l.size()); });
        r.accept("POST /api/User/AddAddress", this::addAddress);
        r.accept("POST /api/User/UpdateAddress", this::updateAddress);
        r.accept("POST /api/User/BuyProduct", this::buy);
        r.accept("GET /api/User/GetPurchaseRecordPagedList", this::purchaseList);
        r.accept("POST /api/User/ExchangeVpnValue", this::redeem);
    }

    // ---- users and sessions ----

    User auth(Req q) {
        String token = q.header("user-token");
        User u = token == null ? null : users.get(sessions.get(token));
        if (u == null) throw new Fail(LOGOUT, "登录已过期，请重新登录");
        return u;
    }

    private Object sendSms(Req q) {
        String phone = q.f("phoneNumber");
        if (phone == null || !phone.matches("\\d{11}")) throw fail("请输入正确的11位手机号码");
        String code = digits(6);
        sms.put(phone, new Code(code, now() + CODE_TTL));
        lastSms.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        return "ok";
    }

    private Object loginAndRegister(Req q) {
        String phone = q.f("phoneNumber"), code = q.f("verifyCode");
        Code c = phone == null ? null : sms.get(phone);
        if (c == null || code == null || !c.text.equals(code.trim())) throw fail("验证码错误");
        sms.remove(phone);
        if (c.expires < now()) throw fail("验证码已过期，请重新获取");
        User u = byPhone.get(phone);
        if (u == null) {
            u = new User();
            u.id = String.valueOf(++seq);
            u.phone = phone;
            u.referrerCode = Long.toString(Math.abs(random.nextLong()) % 2176782336L, 36).toUpperCase(Locale.ROOT);
            u.createAt = time(now());
            u.createIp = q.ip;
            users.put(u.id, u);
            byPhone.put(phone, u);
        }
        return session(u, q);
    }

    String newCaptcha(Req q) {
        String text = digits(4);
        captchas.put(clientKey(q), new Code(text, now() + CODE_TTL));
        lastCaptcha = text;
        log("captcha for " + clientKey(q) + ": " + text);
        return text;
    }

    private static String clientKey(Req q) { return Objects.toString(q.header("client-id"), ""); }

    private Object login(Req q) {
        String phone = q.f("username"), pw = q.f("password"), code = q.f("verifyCode");
        Code c = captchas.remove(clientKey(q));
        if (c == null || c.expires < now() || code == null || !c.text.equalsIgnoreCase(code.trim())) throw fail("图形验证码错误");
        User u = phone == null ? null : byPhone.get(phone);
        if (u != null && u.pwHash == null) throw fail("该账号未设置密码，请使用验证码登录");
        if (u == null || pw == null || !u.pwHash.equals(hash(u.id, pw))) throw fail("账号或密码错误");
        return session(u, q);
    }

    private Map<String, Object> session(User u, Req q) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        sessions.put(token.toString(), u.id);
        u.loginAt = time(now());
        u.loginIp = q.ip;
        return m("token", token.toString(), "user", userJson(u));
    }

    private Object setPassword(Req q) {
        User u = auth(q);
        String pw = q.f("password"), re = q.f("rePassword");
        if (pw == null || pw.length() < 8) throw fail("密码至少8位");
        if (!pw.equals(re)) throw fail("两次输入的密码不一致");
        u.pwHash = hash(u.id, pw);
        return "ok";
    }

    private Map<String, Object> userJson(User u) {
        return m("userId", u.id, "username", u.phone, "userType", "member",
                "nickname", "用户" + u.phone.substring(u.phone.length() - 4), "phoneNumber", u.phone,
                "balance", "0", "balanceFrozen", "0", "referrerCode", u.referrerCode,
                "enableReferrerCode", true, "isEnable", true, "loginAt", u.loginAt, "loginIp", u.loginIp,
                "createIp", u.createIp, "createAt", u.createAt);
    }

    /** GetUserInfo: the login fields plus points, VPN expiry (ms) and the user's favourites as an object. */
    private Map<String, Object> profile(User u) {
        Map<String, Object> p = userJson(u);
        p.put("favoritesJson", u.favorites);
        p.put("points", String.valueOf(u.points));
        p.put("vpnExpireAt", u.vpnExpireAt);
        return p;
    }

    // ---- favourites ----

    private Object favorites(Req q) {
        User u = auth(q);
        return u.favorites != null ? u.favorites : m("favoriteItems", List.of(), "version", 0, "String", 0, "userId", u.id);
    }

    /** Replaces the whole list with the one sent, as it was sent. */
    private Object updateFavorite(Req q) {
        User u = auth(q);
        JsonElement items = q.body.get("favoriteItems");
        if (items == null || !items.isJsonArray()) throw fail("收藏数据格式错误");
        JsonObject c = q.body.deepCopy();
        c.addProperty("userId", u.id);
        c.addProperty("version", (u.favorites == null ? 0 : u.favorites.get("version").getAsInt()) + 1);
        if (!c.has("String")) c.addProperty("String", 0);
        u.favorites = c;
        return "ok";
    }

    // ---- points: check-in ----

    private Object checkin(Req q) {
        User u = auth(q);
        LocalDate today = day(now());
        for (PointLog l : logs)
            if (l.userId.equals(u.id) && l.type.equals("checkin") && day(l.at).equals(today)) throw fail("今日已签到");
        u.points += CHECKIN_POINTS;
        addLog(u, "checkin", CHECKIN_POINTS, "每日签到", null);
        return m("addedPoints", String.valueOf(CHECKIN_POINTS));
    }

    private Object checkins(Req q) {
        User u = auth(q);
        long from = longOr(q.q("StartAt"), 0), to = longOr(q.q("EndAt"), Long.MAX_VALUE);
        List<Map<String, Object>> l = new ArrayList<>();
        for (PointLog p : logs)
            if (p.userId.equals(u.id) && p.type.equals("checkin") && p.at >= from && p.at <= to)
                l.add(m("userPointLogId", p.id, "type", p.type, "userId", p.userId, "addedPoints", String.valueOf(p.added),
                        "description", p.description, "productId", p.productId, "createAt", p.at));
        Map<String, Object> page = page(l, q, 9999);
        page.put("totalCount", String.valueOf(l.size()));
        return page;
    }

    private void addLog(User u, String type, long added, String description, String productId) {
        logs.add(new PointLog(String.valueOf(++seq), u.id, type, added, description, productId, now()));
    }

    // ---- store ----

    Map<String, Object> gift(Product p) {
        return m("productId", p.id, "name", p.name, "description", p.description, "isHot", p.hot,
                "isRecommended", p.recommended, "isActive", p.active, "pricePoints", String.valueOf(p.price),
                "stock", String.valueOf(p.stock), "imageUrl", p.image, "createAt", p.createAt);
    }

    /**
     * A filter applies only when its parameter is sent; VPN products come first. The seed has no
     * product categories, so a ProductCategoryId matches nothing.
     */
    private Object productList(Req q) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int pass = 0; pass < 2; pass++)
            for (Product p : products.values())
                if ((p.vpnDays > 0) == (pass == 0) && match(q.q("IsHot"), p.hot) && match(q.q("IsRecommended"), p.recommended)
                        && match(q.q("IsActive"), p.active) && match(q.q("IsVpn"), p.vpnDays > 0)
                        && (q.q("ProductCategoryId") == null || q.q("ProductCategoryId").isEmpty()))
                    l.add(gift(p));
        return page(l, q, 20);
    }

    private static boolean match(String param, boolean value) {
        return param == null || param.isEmpty() || Boolean.parseBoolean(param) == value;
    }

    private Object adsList(Req q) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : ads)
            if (Boolean.TRUE.equals(a.get("isEnable")) && (q.q("Type") == null || q.q("Type").equals(a.get("type")))) l.add(a);
        return page(l, q, 100);
    }

    private Object buy(Req q) {
        User u = auth(q);
        checkUser(u, q);
        Product p = products.get(q.f("productId"));
        if (p == null || !p.active) throw fail("商品不存在或已下架");
        int n = (int) longOr(q.f("count"), 0);
        if (n < 1) throw fail("兑换数量不正确");
        JsonObject address = findAddress(u, q.f("addressId"));
        if (address == null) throw fail("请选择地址");
        if (p.stock < n) throw fail("库存不足");
        long cost = p.price * n;
        if (u.points < cost) throw fail("积分不足");
        Map<String, Object> info = gift(p);
        u.points -= cost;
        p.stock -= n;
        addLog(u, "purchase", -cost, "兑换 " + p.name, p.id);
        if (p.vpnDays > 0) extendVpn(u, (long) p.vpnDays * n);
        long at = now();
        Map<String, Object> record = m("exchangeRecordId", String.valueOf(++seq), "balanceUsed", "0",
                "pointsUsed", String.valueOf(cost), "quantity", n, "status", p.vpnDays > 0 ? "completed" : "pending",
                "count", String.valueOf(n), "productInfo", info, "address", address.deepCopy(), "createAt", at);
        purchases.add(new Purchase(u.id, at, record));
        return record;
    }

    private Object purchaseList(Req q) {
        User u = auth(q);
        long from = longOr(q.q("StartAt"), 0), to = longOr(q.q("EndAt"), Long.MAX_VALUE);
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = purchases.size() - 1; i >= 0; i--) {
            Purchase p = purchases.get(i);
            if (p.userId.equals(u.id) && p.at >= from && p.at <= to) l.add(p.json);
        }
        return page(l, q, Integer.MAX_VALUE);
    }

    /** ExchangeVpnValue: value is a redeem code, good once, adding its days of VPN time. */
    private Object redeem(Req q) {
        User u = auth(q);
        checkUser(u, q);
        String v = q.f("value");
        Redeem r = v == null ? null : redeemCodes.get(v.trim());
        if (r == null) throw fail("兑换码无效");
        if (r.usedBy != null) throw fail("兑换码已使用");
        r.usedBy = u.id;
        r.usedAt = now();
        extendVpn(u, r.days);
        return m("vpnExpireAt", u.vpnExpireAt);
    }

    void extendVpn(User u, long days) {
        u.vpnExpireAt = Math.max(now(), u.vpnExpireAt == null ? 0 : u.vpnExpireAt) + days * DAY;
    }

    private static void checkUser(User u, Req q) {
        String id = q.f("userId");
        if (id != null && !id.equals(u.id)) throw fail("用户信息不一致");
    }

    // ---- addresses and regions ----

    private List<JsonObject> addresses(User u) { return addresses.computeIfAbsent(u.id, k -> new ArrayList<>()); }

    private JsonObject findAddress(User u, String id) {
        for (JsonObject a : addresses(u)) if (a.get("userAddressId").getAsString().equals(id)) return a;
        return null;
    }

    private Object addAddress(Req q) {
        User u = auth(q);
        JsonObject a = address(q.body, String.valueOf(++seq));
        List<JsonObject> l = addresses(u);
        setDefault(l, a, l.isEmpty() || "true".equals(str(q.body, "isDefault")));
        l.add(a);
        return a;
    }

    private Object updateAddress(Req q) {
        User u = auth(q);
        JsonObject old = findAddress(u, q.f("userAddressId"));
        if (old == null) throw fail("地址不存在");
        JsonObject a = address(q.body, old.get("userAddressId").getAsString());
        List<JsonObject> l = addresses(u);
        l.set(l.indexOf(old), a);
        setDefault(l, a, "true".equals(str(q.body, "isDefault")));
        return a;
    }

    private static void setDefault(List<JsonObject> l, JsonObject a, boolean isDefault) {
        if (isDefault) for (JsonObject x : l) x.addProperty("isDefault", false);
        a.addProperty("isDefault", isDefault);
    }

    /** The address as stored: the sent fields, with the region models resolved from their ids. */
    private JsonObject address(JsonObject b, String id) {
        String name = str(b, "recipientName"), phone = str(b, "phone"), detail = str(b, "addressDetail");
        if (blank(name)) throw fail("请填写收货人");
        if (blank(phone)) throw fail("请填写手机号码");
        if (blank(detail)) throw fail("请填写详细地址");
        Map<String, Object> country = find(countries, "countryId", regionId(b, "country", "countryId"));
        Map<String, Object> province = country == null ? null : find(provinces.get(str(country, "countryId")), "provinceId", regionId(b, "province", "provinceId"));
        Map<String, Object> city = province == null ? null : find(cities.get(str(province, "provinceId")), "cityId", regionId(b, "city", "cityId"));
        if (city == null) throw fail("请选择所在地区");
        List<Map<String, Object>> ds = districts.get(str(city, "cityId"));
        String districtId = regionId(b, "district", "districtId");
        Map<String, Object> district = find(ds, "districtId", districtId);
        if (district == null && (districtId != null || (ds != null && !ds.isEmpty()))) throw fail("请选择所在地区");
        Long sex = b.has("sex") ? longOr(str(b, "sex"), 1) : null;
        return gson.toJsonTree(m("userAddressId", id, "sex", sex, "addressDetail", detail, "phone", phone,
                "postalCode", str(b, "postalCode"), "recipientName", name, "isDefault", false,
                "country", country, "province", province, "city", city, "district", district,
                "countryId", str(country, "countryId"), "provinceId", str(province, "provinceId"),
                "cityId", str(city, "cityId"), "districtId", district == null ? null : str(district, "districtId"))).getAsJsonObject();
    }

    private static String regionId(JsonObject b, String model, String key) {
        String id = str(b, key);
        if (id == null && b.has(model) && b.get(model).isJsonObject()) id = str(b.getAsJsonObject(model), key);
        return id;
    }

    private static Map<String, Object> find(List<Map<String, Object>> l, String key, String id) {
        if (l != null && id != null) for (Map<String, Object> x : l) if (id.equals(x.get(key))) return x;
        return null;
    }

    private static Object children(Map<String, List<Map<String, Object>>> level, String parentId) {
        List<Map<String, Object>> l = parentId == null ? null : level.get(parentId);
        if (l == null) l = List.of();
        return m("items", l, "totalCount", l.size());
    }

    // ---- settings and the browser's lists ----

    Map<String, Object> appSetting() {
        return m("staticHost", base, "androidVersion", version,
                "androidDownload", base + "/static/app/browser-" + version + ".apk",
                "urlTermsOfService", base + "/static/terms.html", "urlPrivacyPolicy", base + "/static/privacy.html",
                "urlAboutUs", base + "/static/about.html", "androidVersionDesc", versionDesc,
                "enableSmartBoost", false, "enableVpn", enableVpn);
    }

    private Object addWhitelistLog(Req q) {
        JsonObject e = q.body.deepCopy();
        e.addProperty("clientId", q.header("client-id"));
        String token = q.header("user-token");
        if (token != null && sessions.containsKey(token)) e.addProperty("userId", sessions.get(token));
        e.addProperty("at", now());
        whitelistLogs.add(e);
        return true;
    }

    // ---- seed ----

    Product addProduct(String name, String description, long price, int stock, int vpnDays, String image) {
        Product p = new Product();
        p.id = String.valueOf(products.size() + 1);
        p.name = name; p.description = description; p.price = price; p.stock = stock; p.vpnDays = vpnDays;
        p.image = image; p.createAt = time(now());
        products.put(p.id, p);
        return p;
    }

    private void seed() {
        Product vpn = addProduct("加速会员 30天", "兑换后立即生效，加速服务延长30天", 10, 9999, 30, "/static/img/vpn30.png");
        vpn.hot = vpn.recommended = true;
        addProduct("定制马克杯", "陶瓷马克杯，容量350ml", 10, 50, 0, "/static/img/mug.png").recommended = true;
        addProduct("帆布袋", "加厚帆布手提袋", 20, 30, 0, "/static/img/bag.png").hot = true;
        addProduct("充电宝", "10000mAh 移动电源", 200, 2, 0, "/static/img/powerbank.png");
        addProduct("无线耳机", "蓝牙5.3 无线耳机", 500, 5, 0, "/static/img/earbuds.png");

        ads.add(m("adsId", "1", "title", "签到领积分", "type", "activity", "url", base + "/pages/checkin.html",
                "icon", base + "/static/img/ad-checkin.png", "sortOrder", "2", "isEnable", true, "createAt", time(now())));
        ads.add(m("adsId", "2", "title", "新人福利", "type", "activity", "url", base + "/pages/welcome.html",
                "icon", base + "/static/img/ad-welcome.png", "sortOrder", "1", "isEnable", true, "createAt", time(now())));
        ads.add(m("adsId", "3", "title", "积分商城上新", "type", "storeBanner", "url", base + "/pages/store.html",
                "icon", base + "/static/img/banner-store.png", "sortOrder", "1", "isEnable", true, "createAt", time(now())));

        String[][] favs = {{"新闻", "news"}, {"视频", "video"}, {"小说", "novel"}, {"游戏", "game"}};
        for (int i = 0; i < favs.length; i++)
            defaultFavorites.add(m("type", "website", "title", favs[i][0], "url", base + "/pages/" + favs[i][1] + ".html",
                    "icon", base + "/static/icons/" + favs[i][1] + ".png", "sortOrder", favs.length - i,
                    "isEnable", true, "isDelete", false, "isDefaultCollect", true));

        engines.add(m("defaultSearchId", "1", "name", "本站搜索", "url", base + "/search?q=",
                "icon", base + "/static/icons/search.png", "sortOrder", "1", "isDefault", true, "isEnable", true));
        engines.add(m("defaultSearchId", "2", "name", "本站搜索 (English)", "url", base + "/search?lang=en&q=",
                "icon", base + "/static/icons/search-en.png", "sortOrder", "2", "isDefault", false, "isEnable", true));

        whitelist.add(m("whitelistId", "1", "title", "示例站点", "domain", "blocked.test", "redirect", base + "/static/mirror.html"));

        countries.add(m("countryId", "36", "countryName", "中国", "countryName_en", "China", "isoCode", "CN", "phoneCode", "86"));
        countries.add(m("countryId", "45", "countryName", "新加坡", "countryName_en", "Singapore", "isoCode", "SG", "phoneCode", "65"));
        region(provinces, "36", m("countryId", "36", "provinceId", "44", "provinceName", "广东省", "provinceName_en", "Guangdong"));
        region(provinces, "36", m("countryId", "36", "provinceId", "11", "provinceName", "北京市", "provinceName_en", "Beijing"));
        region(cities, "44", m("countryId", "36", "provinceId", "44", "cityId", "4401", "cityName", "广州市", "cityName_en", "Guangzhou"));
        region(cities, "44", m("countryId", "36", "provinceId", "44", "cityId", "4403", "cityName", "深圳市", "cityName_en", "Shenzhen"));
        region(cities, "11", m("countryId", "36", "provinceId", "11", "cityId", "1101", "cityName", "北京市", "cityName_en", "Beijing"));
        region(districts, "4401", m("countryId", "36", "provinceId", "44", "cityId", "4401", "districtId", "440106", "districtName", "天河区", "districtName_en", "Tianhe"));
        region(districts, "4401", m("countryId", "36", "provinceId", "44", "cityId", "4401", "districtId", "440104", "districtName", "越秀区", "districtName_en", "Yuexiu"));
        region(districts, "4403", m("countryId", "36", "provinceId", "44", "cityId", "4403", "districtId", "440305", "districtName", "南山区", "districtName_en", "Nanshan"));
    }

    private static void region(Map<String, List<Map<String, Object>>> level, String parent, Map<String, Object> item) {
        level.computeIfAbsent(parent, k -> new ArrayList<>()).add(item);
    }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** Items of one page (PageNumber from 1, PageSize) and the count of all. */
    static Map<String, Object> page(List<?> all, Req q, int defaultSize) {
        long n = Math.max(1, longOr(q.q("PageNumber"), 1)), size = Math.max(1, longOr(q.q("PageSize"), defaultSize));
        long from = Math.min(all.size(), (n - 1) * size), to = Math.min(all.size(), from + size);
        return m("items", new ArrayList<>(all.subList((int) from, (int) to)), "totalCount", all.size());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static String str(Map<String, Object> o, String key) { return o == null ? null : (String) o.get(key); }

    static long longOr(String s, long or) {
        try { return s == null ? or : (long) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return or; }
    }

    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    static Fail fail(String msg) { return new Fail(FAIL, msg); }

    static long now() { return System.currentTimeMillis(); }

    static LocalDate day(long ms) { return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate(); }

    static String time(long ms) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()));
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    private static String hash(String salt, String pw) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + pw).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : d) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static void log(String s) { System.out.println("[backend] " + s); }
}
