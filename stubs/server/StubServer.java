// Stand-in for the app's backend server (the "v1/..." HTTP API the screens call through RxHttp).
// A small working replacement for local runs and tests: state in memory, real checks, answers
// computed from the requests. JDK com.sun.net.httpserver plus Gson only. Start:
//   java -cp <gson-2.10.1.jar> stubs/server/StubServer.java
// Settings (system property or environment): stub.port / STUB_PORT (default 8089), stub.appVersion /
// STUB_APP_VERSION (the version the update check offers, default 1.0.0, the app's own versionName).
// Answers are {code, msg, data}, data being a JSON text string as app.net.parse.ResultParser reads it;
// code 200 is success, 405 a phone that is not registered, 401 a missing or expired login token.
// The token travels in the "token" request header. SMS codes are printed to this console.
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * All server state lives in the static maps and lists below. After startup, only handlers touch
 * it, and they run one at a time, so none of it is synchronized. Each path maps to one Handler in
 * ROUTES. serve() parses the request into a Req, runs the handler and wraps its result, or the
 * Fail it throws, into the {code, msg, data} envelope.
 */
public class StubServer {
    /**
     * PAGE is the page size of page(). The other values go into the envelope's code field, never
     * the HTTP status, which serve() sets to 200 for every JSON answer.
     */
    static final int OK = 200, BAD = 400, EXPIRED = 401, NOT_REGISTERED = 405, PAGE = 20;
    static final String TOKEN_HEADER = "token";
    static final Gson GSON = new Gson();
    /**
     * One shared generator makes the SMS codes, coupon codes and lucky-draw picks.
     */
    static final SecureRandom RND = new SecureRandom();

    /**
     * serve() turns whatever a handler returns into JSON and sends that text as a string inside
     * data, so a handler returning the text OK yields a data string holding "OK" with its quotes.
     */
    interface Handler { Object handle(Req r) throws Fail; }

    /** A business error: answered as {code, msg}. */
    static class Fail extends Exception {
        /**
         * The code ends up in the envelope's code field and the message in msg; data is then null.
         */
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /**
     * An account, kept in users under its mobile once registered; everything a user owns hangs off
     * this object.
     */
    static class User {
        final String id, mobile, code;
        String password, payPassword = "", token = "", nickname, avatar = "", idName = "", idCard = "", loginTime = "";
        int isAuth, score, exposure, availableExposure;
        final List<PayType> payTypes = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Map<String, Object>> scoreLog = new ArrayList<>(); // ValueData as the app reads it, oldest first
        /**
         * Set by v1/aliToken and cleared by v1/authResult, which copies index 1 and 2 into idName
         * and idCard.
         */
        String[] pendingAuth; // token, name, ID number of a started real-name check
        User(String mobile, String password) {
            // id and code come from the number of users at construction, which happens before the
            // new user is put into users: with two users present the next gets id "3" and code
            // "U00003".
            this.id = String.valueOf(users.size() + 1);
            this.mobile = mobile;
            this.password = password;
            this.code = String.format("U%05d", users.size() + 1);
            // phone() allows only 11-digit numbers, so substring(7) is the last four digits:
            // 13812345678 gives a nickname ending in 5678.
            this.nickname = "用户" + mobile.substring(7);
            // Read on each registration, so a non-numeric setting makes the constructor throw and
            // serve() answer 500.
            this.score = Integer.parseInt(setting("stub.score", "STUB_SCORE", "0")); // points a new user starts with
            // Log entries carry a signed value string; type 1 marks this gain, while v1/exchange
            // adds type 2 entries with a minus sign.
            if (score > 0) scoreLog.add(map("desc", "初始积分", "create_at", time(System.currentTimeMillis()), "value", "+" + score, "type", 1));
        }
    }

    /** PayTypeBean as the app reads it. */
    static class PayType {
        /**
         * Field names are the JSON keys, since v1/pay/type hands these objects to Gson as they
         * are; data_type is "1" or "3", as v1/save/payType allows.
         */
        String id, data_type, bank_card_type, data;
    }

    /** One exchange code a user holds (GoodsCoupon as the app reads it). */
    static class Coupon {
        /**
         * code is "%012d" of a number below one billion, so its first three digits are always 0;
         * view() also uses it as the coupon's id.
         */
        String code, goodsName, fromLabel = "";
        /**
         * Status 9 is never stored: view() derives it from a status of 0 once expires has passed.
         */
        int faceValue, status; // 0 usable, 1 used, 2 frozen, 9 expired
        long created, expires;
        /**
         * left is clamped at 0, and the day label adds one day to the whole days left: a coupon a
         * few milliseconds short of 30 days from expiry shows 30 days, and one with 1 ms left
         * shows 1 day.
         */
        Map<String, Object> view() {
            long left = Math.max(0, expires - System.currentTimeMillis());
            int state = status == 0 && left == 0 ? 9 : status;
            String label = state == 0 ? "剩余" + (left / 86_400_000 + 1) + "天" : state == 1 ? "已使用" : state == 2 ? "冻结中" : "已过期";
            return map("id", code, "code", code, "goodsName", goodsName, "fromLabel", fromLabel, "faceValue", faceValue,
                    "remainingTime", left, "expirationTime", time(expires), "remainingTimeLabel", label, "status", state);
        }
    }

    /**
     * Keys are request paths without the leading slash, matched exactly by serve(), for example
     * "v1/login".
     */
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final Map<String, User> users = new HashMap<>();      // by mobile
    static final Map<String, User> tokens = new HashMap<>();     // by login token
    /**
     * A code expires five minutes after sending. A new request for the same phone and type
     * overwrites it, and checkCode() deletes it once it matches. Types include "" for the pay
     * password, and "coupon" plus a coupon code for v1/exchange/cancel/send.
     */
    static final Map<String, String> smsCodes = new HashMap<>(); // "mobile/type" -> "code/expiry millis"
    /**
     * Filled lazily by v1/appVersion, and by v1/upload, whose stored names start with the map's
     * size plus one.
     */
    static final Map<String, byte[]> files = new HashMap<>();    // served under /files/<name>
    /**
     * Provinces sit under the key "0", each city under its province's adcode and each district
     * under its city's; saveAddress() walks this chain.
     */
    static final Map<String, List<Map<String, Object>>> areas = new HashMap<>(); // by parent adcode
    /**
     * Each entry pairs a goodsId "1" to "4" with a face value, both strings. The exchange items,
     * merge targets and publish checks all compare against these strings.
     */
    static final List<Map<String, Object>> faceValues = new ArrayList<>();
    static String appVersion;

    /**
     * seed() must run before routesMine(), which builds exchangeItems from faceValues;
     * routesLucky() seeds its own prize tables. Each routes method adds distinct paths, so their
     * order matters only for that.
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(setting("stub.port", "STUB_PORT", "8089"));
        appVersion = setting("stub.appVersion", "STUB_APP_VERSION", "1.0.0");
        seed();
        routes();
        routesCouponRecord();
        routesMine();
        routesHome();
        routesLucky();
        routesMine2();
        // Listens on the loopback interface only; a backlog of 0 lets the system choose.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::serve);
        server.start(); // one dispatcher thread: handlers never run at the same time
        System.out.println("[stub] backend stand-in on http://127.0.0.1:" + port + "/ (app version " + appVersion + ")");
    }

    /**
     * Each row is split on spaces into parent adcode, adcode, name and pinyin. The "first" letter
     * is the pinyin's first character upper-cased: "beijing" gives "B".
     */
    static void seed() {
        String[] rows = { // parent adcode, adcode, name, pinyin
                "0 110000 北京市 beijing", "0 310000 上海市 shanghai", "0 440000 广东省 guangdong",
                "110000 110100 北京市 beijing", "110100 110101 东城区 dongcheng", "110100 110105 朝阳区 chaoyang",
                "310000 310100 上海市 shanghai", "310100 310101 黄浦区 huangpu", "310100 310115 浦东新区 pudongxinqu",
                "440000 440100 广州市 guangzhou", "440100 440104 越秀区 yuexiu", "440100 440106 天河区 tianhe",
                "440000 440300 深圳市 shenzhen", "440300 440304 福田区 futian", "440300 440305 南山区 nanshan"};
        for (String row : rows) {
            String[] f = row.split(" ");
            areas.computeIfAbsent(f[0], k -> new ArrayList<>())
                    .add(map("adcode", f[1], "name", f[2], "first", f[3].substring(0, 1).toUpperCase(), "pinyin", f[3]));
        }
        int[] values = {10, 20, 50, 100};
        for (int i = 0; i < values.length; i++) faceValues.add(map("goodsId", String.valueOf(i + 1), "faceValue", String.valueOf(values[i])));
    }

    static void routes() {
        // Any type other than "register", including a missing one (read as ""), requires a
        // registered phone; "register" requires an unknown one. The code is six digits with
        // leading zeros kept.
        ROUTES.put("v1/smsCode", r -> {
            String mobile = phone(r), type = r.get("type");
            boolean known = users.containsKey(mobile);
            if (type.equals("register") && known) throw new Fail(BAD, "该手机号已注册");
            if (!type.equals("register") && !known) throw new Fail(NOT_REGISTERED, "该手机号未注册");
            String code = String.format("%06d", RND.nextInt(1_000_000));
            smsCodes.put(mobile + "/" + type, code + "/" + (System.currentTimeMillis() + 5 * 60_000));
            System.out.println("[sms] " + mobile + " " + (type.isEmpty() ? "(no type)" : type) + ": " + code);
            return "验证码已发送";
        });
        // Passwords are stored and compared as plain text; a match starts a new session through
        // login().
        ROUTES.put("v1/login", r -> {
            User u = registered(r);
            if (!u.password.equals(r.get("loginPassword"))) throw new Fail(BAD, "密码错误");
            return login(u);
        });
        ROUTES.put("v1/smsLogin", r -> {
            User u = registered(r);
            checkCode(r, u.mobile, "smsLogin");
            return login(u);
        });
        // Checks run in the order phone format, not yet registered, passwords, then SMS code, so a
        // code is used up only when the other checks passed. The answer carries an empty token:
        // registering does not log in.
        ROUTES.put("v1/register", r -> {
            String mobile = phone(r);
            if (users.containsKey(mobile)) throw new Fail(BAD, "该手机号已注册");
            String password = passwords(r);
            checkCode(r, mobile, "register");
            User u = new User(mobile, password);
            users.put(mobile, u);
            return info(u);
        });
        ROUTES.put("v1/savePassword", r -> setPassword(r, "savePassword"));     // forgot (smsCode type savePassword)
        ROUTES.put("v1/forgetPassword", r -> setPassword(r, "forgetPassword")); // change (smsCode type forgetPassword)
        // Needs a logged-in user whose own phone is the one sent, and an SMS code requested with
        // an empty type, stored under "<mobile>/".
        ROUTES.put("v1/savePayPassword", r -> { // set / change the pay password (smsCode type "")
            User u = r.user();
            if (!u.mobile.equals(phone(r))) throw new Fail(BAD, "请填写正确手机号");
            if (r.get("payPassword").isEmpty()) throw new Fail(BAD, "请输入支付密码");
            checkCode(r, u.mobile, "");
            u.payPassword = r.get("payPassword");
            return "支付密码设置成功";
        });
        ROUTES.put("v1/get/user", r -> info(r.user()));
        // Only platform type "2" has a version. The download bytes are made once per version name
        // and kept in files, so md5 and size always describe what /files/<name> serves. The url is
        // built from the request's Host header.
        ROUTES.put("v1/appVersion", r -> {
            if (!r.get("type").equals("2")) throw new Fail(BAD, "暂无该平台的版本");
            String name = "app-v" + appVersion + ".apk", url = base(r) + "/files/" + name;
            byte[] apk = files.computeIfAbsent(name, n -> ("Stand-in download of app version " + appVersion + "\n").getBytes(UTF_8));
            return map("id", "1", "type", 2, "name", "v" + appVersion, "num", "v" + appVersion, "content", "版本 v" + appVersion,
                    "m_edit", 0, "condition", 1, "md5", md5(apk), "size", String.valueOf(apk.length), "url", url, "file_url", url);
        });
        // Only the first uploaded file is kept. Characters other than letters, digits, underscore,
        // dot and hyphen become underscores, and the name is prefixed with the stored-file count
        // plus one: "my photo.jpg" with two files already stored becomes "3-my_photo.jpg".
        ROUTES.put("v1/upload", r -> {
            r.user();
            if (r.files.isEmpty()) throw new Fail(BAD, "请选择文件");
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            String name = (files.size() + 1) + "-" + f.getKey().replaceAll("[^\\w.-]", "_");
            files.put(name, f.getValue());
            return map("url", base(r) + "/files/" + name);
        });
        // An empty pid lists the provinces; an unknown pid gives an empty list, not a failure.
        ROUTES.put("v1/address/areaList", r -> areas.getOrDefault(r.get("pid").isEmpty() ? "0" : r.get("pid"), List.of()));
        ROUTES.put("v1/pay/type", r -> r.user().payTypes);
        ROUTES.put("v1/exchange/merge/faceValue", r -> faceValues);
        // A faceValue of 0, missing or non-numeric, means all face values. The sort key is the
        // face value when sort starts with "face", else creation time. It is ascending only when
        // sort ends with "Asc", so an empty sort gives the newest first. Views, with their derived
        // expiry status, are built only for the page returned.
        ROUTES.put("v1/exchange/code/list", r -> {
            int face = r.num("faceValue");
            String sort = r.get("sort");
            List<Coupon> list = new ArrayList<>();
            for (Coupon c : r.user().coupons) if (face == 0 || c.faceValue == face) list.add(c);
            Comparator<Coupon> by = Comparator.comparingLong(c -> sort.startsWith("face") ? c.faceValue : c.created);
            list.sort(sort.endsWith("Asc") ? by : by.reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Coupon c : page(list, r.num("offset"))) out.add(c.view());
            return out;
        });
    }

    // ---- coupon categories (J08) and notices (J09) ----

    /** HomeCategory as the app reads it; level 1 is a top category (a coupon tab), level 2 one of its coupons. */
    static final List<Map<String, Object>> categories = new ArrayList<>();
    /** NoticeBean as the app reads it, the newest first; content is HTML. */
    static final List<Map<String, Object>> notices = new ArrayList<>();

    /**
     * Category ids are strings built by joining. A top category gets t+1, and each of its coupons
     * gets that id followed by its position, so top "2" has coupons "21" and "22"; the fourth
     * top's 25 generated coupons are "41" to "425".
     */
    static void routesCouponRecord() {
        String[][] tops = { // title, then its coupons "name/describe" ("" for none)
                {"超市卡", "沃尔玛购物卡/面值100-1000元", "家乐福购物卡/", "永辉超市卡/面值50元起"},
                {"加油卡", "中石化加油卡/按面值95折回收", "中石油加油卡/"},
                {"话费券"}, // no coupons yet: the empty list
                {"电商卡"}};
        for (int t = 0; t < tops.length; t++) { // ids: tops 1-4, their coupons top id + number (11, 12, ...)
            String id = String.valueOf(t + 1);
            categories.add(map("id", id, "title", tops[t][0], "icon", "", "level", "1", "describe", "", "parent_id", ""));
            for (int i = 1; i < tops[t].length; i++) {
                // Splitting at the first slash only keeps any later slash in the description; an
                // entry ending in a slash gives an empty description.
                String[] f = tops[t][i].split("/", 2);
                categories.add(map("id", id + i, "title", f[0], "icon", "", "level", "2", "describe", f[1], "parent_id", id));
            }
        }
        // 电商卡 has more coupons than one page holds, so its list loads more
        String shop = String.valueOf(tops.length);
        // PAGE + 5 is 25 entries, so offset 0 returns 20 and offset 20 the last 5.
        for (int i = 1; i <= PAGE + 5; i++)
            categories.add(map("id", shop + i, "title", "电商礼品卡" + i + "号", "icon", "", "level", "2", "describe", "面值" + i * 10 + "元", "parent_id", shop));
        long now = System.currentTimeMillis();
        // Counting down puts issue 25 first, dated now, and issue 1 last, dated 24 days earlier,
        // which keeps the list newest first.
        for (int i = PAGE + 5; i >= 1; i--)
            notices.add(map("name", "平台公告", "title", "公告第" + i + "期", "image", List.of(),
                    "content", "<p>第" + i + "期：<b>回收价格</b>已更新，请在<i>优惠券</i>页查看。</p>", "create_at", time(now - (long) (PAGE + 5 - i) * 86_400_000)));
        // Level "1" returns every top category whatever parentId is. Level "2" returns only the
        // coupons whose parent_id equals it, and an unknown parentId gives an empty page.
        ROUTES.put("v1/category", r -> {
            String level = r.get("level"), parent = r.get("parentId");
            if (!level.equals("1") && !level.equals("2")) throw new Fail(BAD, "分类层级错误");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : categories)
                if (c.get("level").equals(level) && (level.equals("1") || c.get("parent_id").equals(parent))) list.add(c);
            return page(list, r.num("offset"));
        });
        ROUTES.put("v1/article/list", r -> page(notices, r.num("offset")));
    }

    // ---- mine: points, real name, pay types, account cancellation ----

    static final List<Map<String, Object>> exchangeItems = new ArrayList<>(); // PointsLable: id (goodsId), title, price in points
    static int nextPayTypeId = 1;

    /**
     * Each exchange item costs ten points per unit of face value: the 10 item costs 100 points,
     * the 100 item 1000.
     */
    static void routesMine() {
        for (Map<String, Object> f : faceValues)
            exchangeItems.add(map("id", f.get("goodsId"), "title", f.get("faceValue") + "元提货券", "price", String.valueOf(Integer.parseInt((String) f.get("faceValue")) * 10)));
        // Reverses a copy so the page is newest first while scoreLog keeps its oldest-first order
        // for later appends.
        ROUTES.put("v1/score/log", r -> {
            User u = r.user();
            List<Map<String, Object>> log = new ArrayList<>(u.scoreLog);
            Collections.reverse(log);
            return map("score", String.valueOf(u.score), "list", page(log, r.num("offset")));
        });
        ROUTES.put("v1/exchange/list", r -> { r.user(); return exchangeItems; });
        // Example: num 2 of item "2" (price "200") costs 400 points. A user with 450 keeps 50 and
        // gets two coupons of face 20, read from the digits in the item title, each expiring 30
        // days from now. A missing or non-numeric num reads as 0 and fails. The answer is the item
        // list, not the new coupons.
        ROUTES.put("v1/exchange", r -> {
            User u = r.user();
            Map<String, Object> item = null;
            for (Map<String, Object> e : exchangeItems) if (e.get("id").equals(r.get("id"))) item = e;
            if (item == null) throw new Fail(BAD, "兑换商品不存在");
            int num = r.num("num"), cost = num * Integer.parseInt((String) item.get("price"));
            if (num <= 0) throw new Fail(BAD, "请输入正确的数量");
            if (cost > u.score) throw new Fail(BAD, "积分不足");
            u.score -= cost;
            long now = System.currentTimeMillis();
            for (int i = 0; i < num; i++) {
                Coupon c = new Coupon();
                c.code = String.format("%012d", RND.nextInt(1_000_000_000)); c.goodsName = (String) item.get("title");
                c.faceValue = Integer.parseInt(((String) item.get("title")).replaceAll("\\D", "")); c.fromLabel = "积分兑换";
                c.created = now; c.expires = now + 30L * 86_400_000;
                u.coupons.add(c);
            }
            u.scoreLog.add(map("desc", "兑换" + item.get("title") + "×" + num, "create_at", time(now), "value", "-" + cost, "type", 2));
            return exchangeItems;
        });
        // The ID number is upper-cased before the check, so a lower-case final x passes. meta_info
        // must be present but is not otherwise read. Calling again replaces any pending check with
        // a new 32-character token.
        ROUTES.put("v1/aliToken", r -> {
            User u = r.user();
            if (u.isAuth == 1) throw new Fail(BAD, "已完成实名认证");
            String name = r.get("id_name").trim(), id = r.get("id_card").trim().toUpperCase();
            if (name.isEmpty()) throw new Fail(BAD, "请输入姓名");
            if (!idCardValid(id)) throw new Fail(BAD, "身份证号码格式不正确");
            if (r.get("meta_info").isEmpty()) throw new Fail(BAD, "缺少设备信息");
            u.pendingAuth = new String[]{UUID.randomUUID().toString().replace("-", ""), name, id};
            return map("app_id", "stub", "token", u.pendingAuth[0], "verify_id", u.id + "-" + u.pendingAuth[0].substring(0, 8));
        });
        // Completes whatever check is pending without further input and clears it, so a second
        // call fails until v1/aliToken starts a new one.
        ROUTES.put("v1/authResult", r -> {
            User u = r.user();
            if (u.pendingAuth == null) throw new Fail(BAD, "请先发起实名认证");
            u.idName = u.pendingAuth[1];
            u.idCard = u.pendingAuth[2];
            u.isAuth = 1;
            u.pendingAuth = null;
            return "认证成功";
        });
        // Type "1" takes any non-empty account, and type "3" needs 12 to 19 digits. An account
        // already in the user's list is refused whatever its type. Ids come from one counter
        // shared by all users. A blank bankCardType falls back to a label chosen by type.
        ROUTES.put("v1/save/payType", r -> {
            User u = r.user();
            String data = r.get("data").trim(), type = r.get("dataType");
            if (data.isEmpty()) throw new Fail(BAD, "请输入账号");
            if (!type.equals("1") && !type.equals("3")) throw new Fail(BAD, "不支持的收款方式");
            if (type.equals("3") && !data.matches("\\d{12,19}")) throw new Fail(BAD, "请输入正确的银行卡号");
            for (PayType p : u.payTypes) if (p.data.equals(data)) throw new Fail(BAD, "该账号已添加");
            PayType p = new PayType();
            p.id = String.valueOf(nextPayTypeId++); p.data_type = type; p.data = data;
            p.bank_card_type = r.get("bankCardType").trim().isEmpty() ? (type.equals("1") ? "支付宝" : "银行卡") : r.get("bankCardType").trim();
            u.payTypes.add(p);
            // The answer reuses the shape of v1/aliToken's, with the new pay type's id in
            // verify_id.
            return map("app_id", "", "token", "", "verify_id", p.id);
        });
        // removeIf reports whether any id matched, so an unknown id fails.
        ROUTES.put("v1/del/payType", r -> {
            if (!r.user().payTypes.removeIf(p -> p.id.equals(r.get("id")))) throw new Fail(BAD, "收款方式不存在");
            return "删除成功";
        });
        // The phone sent must be the account's own, and the route needs an SMS code of type
        // "delUserInfo". Removing the user and the token ends the session, and the phone can then
        // register again.
        ROUTES.put("v1/del/user", r -> {
            User u = r.user();
            if (!u.mobile.equals(r.get("mobile").trim())) throw new Fail(BAD, "手机号与当前账号不一致");
            checkCode(r, u.mobile, "delUserInfo");
            users.remove(u.mobile);
            tokens.remove(u.token);
            return "注销成功";
        });
    }


    // ---- mine, part 2: coupon merge and verification, coupon orders, goods orders, addresses, feedback ----

    /** A coupon trade (GoodsCoouponOrder as the app reads it): expire 1 the user pays (回收), 2 the user is paid (寄售). */
    static class Order {
        String id, title, total, image = "", payeeName, payeeMobile, payeeData;
        /**
         * status starts at 1500 and moves as the routes below show: payment to 1501, confirmation
         * or a passed deadline to 1000, cancellation to 2000.
         */
        int expire, status = 1500, denomination, num = 1, payeeType;
        long created = System.currentTimeMillis(), paid, completed, deadline;
        boolean frozen;
        Order peer; // the same trade in the other side's book
        /** Hands a change on to the other side's copy of the trade. */
        void sync() {
            if (peer == null) return;
            peer.status = status; peer.image = image; peer.paid = paid; peer.deadline = deadline; peer.completed = completed; peer.frozen = frozen;
        }
        /** A paid order (1501) is confirmed by its deadline at the latest. */
        Order settle() {
            if (status == 1501 && !frozen && deadline <= System.currentTimeMillis()) { status = 1000; completed = deadline; }
            return this;
        }
        /**
         * pay_end is whole seconds left until the deadline, clamped at 0; an unpaid order has
         * deadline 0 and so shows 0. Zero timestamps become empty strings.
         */
        Map<String, Object> view() {
            settle();
            String text = status == 1500 ? "待付款" : status == 1501 ? "待确认" : status == 1000 ? "已完成" : "已取消";
            return map("id", id, "expire", expire, "order_num", "NO" + id, "status", status, "title", title, "goodsImg", "", "goodsName", title,
                    "num", String.valueOf(num), "create_at", time(created), "complete_at", completed == 0 ? "" : time(completed),
                    "pay_at", paid == 0 ? "" : time(paid), "pay_end", String.valueOf(Math.max(0, (deadline - System.currentTimeMillis()) / 1000)),
                    "total_amount", total, "denomination", String.valueOf(denomination), "orderStatusText", text,
                    "tip", frozen ? "订单申诉中，已冻结" : "", "coupon", "", "image", image, "data_type", payeeType,
                    "bank_card_type", payeeType == 1 ? "支付宝" : "银行卡", "data", payeeData, "name", payeeName, "mobile", payeeMobile);
        }
    }

    /**
     * User does not override equals or hashCode, so these maps are keyed by object identity.
     */
    static final Map<User, List<Order>> orderBooks = new HashMap<>();
    /**
     * The routes insert at index 0, so each list holds its newest entry first, except addresses,
     * which are appended.
     */
    static final Map<User, List<Map<String, Object>>> goodsOrders = new HashMap<>(), verified = new HashMap<>(), addresses = new HashMap<>(), suggestions = new HashMap<>();
    /**
     * One counter numbers seeded orders, trades, goods orders and addresses.
     */
    static int nextId = 1;
    /**
     * 30 × 60,000 ms = 1,800,000 ms, half an hour.
     */
    static final long PAY_WINDOW = 30 * 60_000;

    /** Orders come from the home module's trades (v1/create/order); until that is built, a user's book opens with one order of each side. */
    static List<Order> orders(User u) {
        // The seed runs once per user, on whatever route first reads the book. The sale order
        // starts paid at creation with a deadline half an hour later, so unless frozen it settles
        // to 1000 after 30 minutes. Its payee is the user's first pay type, or else the mobile
        // with type 1.
        return orderBooks.computeIfAbsent(u, k -> {
            Order pay = new Order(), sale = new Order();
            pay.id = String.valueOf(nextId++); pay.expire = 1; pay.title = "100元提货券"; pay.denomination = 100; pay.total = "95.00";
            pay.payeeType = 1; pay.payeeData = "recycle@pay.example"; pay.payeeName = "回收商户"; pay.payeeMobile = "13700000000";
            sale.id = String.valueOf(nextId++); sale.expire = 2; sale.title = "50元提货券"; sale.denomination = 50; sale.total = "48.00";
            sale.status = 1501; sale.paid = sale.created; sale.deadline = sale.created + PAY_WINDOW;
            PayType own = k.payTypes.isEmpty() ? null : k.payTypes.get(0);
            sale.payeeType = own == null ? 1 : Integer.parseInt(own.data_type); sale.payeeData = own == null ? k.mobile : own.data;
            sale.payeeName = k.idName.isEmpty() ? k.nickname : k.idName; sale.payeeMobile = k.mobile;
            return new ArrayList<>(List.of(pay, sale));
        });
    }

    /**
     * Settles the order before handing it back, so every handler acts on the status a client would
     * see.
     */
    static Order order(Req r) throws Fail {
        for (Order o : orders(r.user())) if (o.id.equals(r.get("orderId"))) return o.settle();
        throw new Fail(BAD, "订单不存在");
    }

    /** The holder of a coupon code, or a failure when no user holds it. */
    static User holder(String code) throws Fail {
        // Searches every user's coupons and returns the first holder found.
        for (User u : users.values()) for (Coupon c : u.coupons) if (c.code.equals(code)) return u;
        throw new Fail(BAD, "提货券码不存在");
    }

    /**
     * Returns null when the user holds no such code.
     */
    static Coupon coupon(User holder, String code) {
        for (Coupon c : holder.coupons) if (c.code.equals(code)) return c;
        return null;
    }

    /** A coupon that may still be verified or handed on: not used, not frozen, not expired. */
    static Coupon usable(User holder, String code) throws Fail {
        // Callers pass a holder found by holder() for the same code, so c is found here. Its
        // status is read through view() to catch the derived expiry.
        Coupon c = coupon(holder, code);
        int state = (Integer) c.view().get("status");
        if (state == 1) throw new Fail(BAD, "该提货券已核销");
        if (state == 2) throw new Fail(BAD, "该提货券已冻结");
        if (state == 9) throw new Fail(BAD, "该提货券已过期");
        return c;
    }

    static void routesMine2() {
        // ids is a comma list of the user's own coupon codes; each must exist, appear once and be
        // usable. Their faces must add up to the target's exactly: two 10 coupons merge into
        // goodsId "2" (20), while 10 + 20 into 50 fails. The picked coupons are removed rather
        // than marked used, and an empty ids value fails on its one empty code.
        ROUTES.put("v1/exchange/merge", r -> {
            User u = r.user();
            Map<String, Object> target = null;
            for (Map<String, Object> f : faceValues) if (f.get("goodsId").equals(r.get("goodsId"))) target = f;
            if (target == null) throw new Fail(BAD, "请选择合并的目标面额");
            List<Coupon> picked = new ArrayList<>();
            int sum = 0;
            for (String id : r.get("ids").split(",")) {
                Coupon c = coupon(u, id.trim());
                if (c == null || picked.contains(c)) throw new Fail(BAD, "提货券不存在");
                if ((Integer) c.view().get("status") != 0) throw new Fail(BAD, "提货券" + c.code + "不可合并");
                picked.add(c);
                sum += c.faceValue;
            }
            int face = Integer.parseInt((String) target.get("faceValue"));
            if (sum != face) throw new Fail(BAD, "所选提货券面额与目标面额不一致");
            u.coupons.removeAll(picked);
            Coupon merged = new Coupon();
            merged.code = String.format("%012d", RND.nextInt(1_000_000_000)); merged.goodsName = face + "元提货券"; merged.faceValue = face;
            merged.fromLabel = "合并"; merged.created = System.currentTimeMillis(); merged.expires = merged.created + 30L * 86_400_000;
            u.coupons.add(merged);
            return "合并成功";
        });
        // Fails when no one holds the code or it is not usable; otherwise tells whether the caller
        // holds it.
        ROUTES.put("v1/exchange/code/check", r -> {
            User u = r.user(), h = holder(r.get("code").trim());
            usable(h, r.get("code").trim());
            return map("isOwn", h == u);
        });
        // Any logged-in user may ask, but the code goes to the holder's phone under type "coupon"
        // plus the coupon code, which v1/exchange/cancel and v1/exchange/donation check.
        ROUTES.put("v1/exchange/cancel/send", r -> {
            r.user();
            String code = r.get("code").trim();
            User h = holder(code);
            usable(h, code);
            String sms = String.format("%06d", RND.nextInt(1_000_000));
            smsCodes.put(h.mobile + "/coupon" + code, sms + "/" + (System.currentTimeMillis() + 5 * 60_000));
            System.out.println("[sms] " + h.mobile + " coupon" + code + ": " + sms);
            return "验证码已发送";
        });
        // The caller's own coupon needs no SMS code. The coupon is marked used in its holder's
        // list, while the verification record and the new goods order go to the caller.
        ROUTES.put("v1/exchange/cancel", r -> {
            User u = r.user();
            String code = r.get("code").trim();
            User h = holder(code);
            Coupon c = usable(h, code);
            if (h != u) checkCode(r, h.mobile, "coupon" + code); // another's coupon: the code sent to its holder
            c.status = 1;
            long now = System.currentTimeMillis();
            verified.computeIfAbsent(u, k -> new ArrayList<>()).add(0, map("code", code, "goodsName", c.goodsName, "updateTime", time(now)));
            // id and order_no share one number: with nextId 7 the order gets "7" and "GO7", and
            // nextId becomes 8.
            goodsOrders.computeIfAbsent(u, k -> new ArrayList<>()).add(0, map("id", String.valueOf(nextId), "order_no", "GO" + nextId++,
                    "goodsImg", "", "goodsName", c.goodsName, "num", "1", "created", now));
            return map("goodsName", c.goodsName);
        });
        // Moves the coupon object itself from the holder's list to the caller's, keeping its code,
        // face and expiry, and records the former holder's phone as its source.
        ROUTES.put("v1/exchange/donation", r -> {
            User u = r.user();
            String code = r.get("code").trim();
            User h = holder(code);
            if (h == u) throw new Fail(BAD, "该提货券已在您的账户中");
            Coupon c = usable(h, code);
            checkCode(r, h.mobile, "coupon" + code);
            h.coupons.remove(c);
            c.fromLabel = h.mobile;
            u.coupons.add(c);
            return "转入成功";
        });
        ROUTES.put("v1/exchange/cancel/list", r -> page(verified.getOrDefault(r.user(), List.of()), r.num("offset")));
        // Shipment is derived at read time, not stored. With the default 600 seconds, an order
        // created at 12:00 shows status 1 until 12:10 and 2 after. Entries are copied so the
        // stored maps never get a status. The setting is read on each request.
        ROUTES.put("v1/exchange/orders", r -> { // status "0" all, "1" waiting for shipment, "2" shipped
            long shipAfter = Long.parseLong(setting("stub.shipAfter", "STUB_SHIP_AFTER", "600")) * 1000; // the platform ships after this many seconds
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : goodsOrders.getOrDefault(r.user(), List.of())) {
                Map<String, Object> v = new LinkedHashMap<>(o);
                v.put("status", (Long) o.get("created") + shipAfter <= System.currentTimeMillis() ? 2 : 1);
                if (r.get("status").equals("0") || r.get("status").equals(String.valueOf(v.get("status")))) list.add(v);
            }
            return page(list, r.num("offset"));
        });
        // The book is reversed in a copy so the newest order comes first. status must equal one
        // stored status exactly, such as "1501", so a missing status returns an empty page.
        // settle() runs before the comparison so overdue orders count as completed.
        ROUTES.put("v1/order/list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<Order> book = new ArrayList<>(orders(r.user()));
            Collections.reverse(book);
            for (Order o : book) if (String.valueOf(o.settle().status).equals(r.get("status"))) list.add(o.view());
            return page(list, r.num("offset"));
        });
        ROUTES.put("v1/order/info", r -> order(r).view());
        // Allows two moves. The paying side (expire 1) sends action "payment" with a voucher image
        // on an order in 1500, which starts the 30-minute window. The paid side (expire 2) sends
        // "confirm" on an order in 1501. Any other combination, or a frozen order, fails. sync()
        // then mirrors the change into the peer, if there is one.
        ROUTES.put("v1/order/confirm", r -> {
            Order o = order(r);
            if (o.frozen) throw new Fail(BAD, "订单已冻结");
            if (r.get("action").equals("payment") && o.expire == 1 && o.status == 1500) {
                if (r.get("image").isEmpty()) throw new Fail(BAD, "请上传付款凭证");
                o.image = r.get("image"); o.status = 1501; o.paid = System.currentTimeMillis(); o.deadline = o.paid + PAY_WINDOW;
            } else if (r.get("action").equals("confirm") && o.expire == 2 && o.status == 1501) {
                o.status = 1000; o.completed = System.currentTimeMillis();
            } else throw new Fail(BAD, "订单状态已变更");
            o.sync();
            return "操作成功";
        });
        // Either side may cancel, but only before payment and while not frozen.
        ROUTES.put("v1/cancel/order", r -> {
            Order o = order(r);
            if (o.status != 1500 || o.frozen) throw new Fail(BAD, "当前订单不可取消");
            o.status = 2000; o.completed = System.currentTimeMillis();
            o.sync();
            return "订单已取消";
        });
        // Only the paid side may freeze, and only before completion. A frozen order cannot be
        // confirmed or cancelled, and its deadline no longer settles it.
        ROUTES.put("v1/freeze/order", r -> {
            Order o = order(r);
            if (o.expire != 2 || o.frozen || (o.status != 1500 && o.status != 1501)) throw new Fail(BAD, "当前订单不可申诉");
            o.frozen = true;
            o.sync();
            return "订单已冻结";
        });
        ROUTES.put("v1/address/getList", r -> addresses.getOrDefault(r.user(), List.of()));
        ROUTES.put("v1/address/add", r -> saveAddress(r, null));
        ROUTES.put("v1/address/edit", r -> saveAddress(r, address(r)));
        // address() fails when the id is unknown, including when the user has no list yet, so list
        // is used only once it exists. Removing the default hands it to the first remaining
        // address.
        ROUTES.put("v1/address/delete", r -> {
            List<Map<String, Object>> list = addresses.get(r.user());
            Map<String, Object> a = address(r);
            list.remove(a);
            if (a.get("isDefault").equals(1) && !list.isEmpty()) list.get(0).put("isDefault", 1); // one default while any is left
            return "删除成功";
        });
        // Leaves exactly one default, the chosen address, compared by identity.
        ROUTES.put("v1/address/default", r -> {
            Map<String, Object> a = address(r);
            for (Map<String, Object> o : addresses.get(r.user())) o.put("isDefault", o == a ? 1 : 0);
            return "设置成功";
        });
        // type must be a positive number. The contact phone is optional, but when given it must be
        // 11 digits starting with 1. image is a comma list with blank items dropped, so an empty
        // value stores an empty list.
        ROUTES.put("v1/suggest/add", r -> {
            User u = r.user();
            String content = r.get("content").trim(), phone = r.get("link_phone").trim();
            if (content.isEmpty()) throw new Fail(BAD, "请输入反馈内容");
            if (r.num("type") < 1) throw new Fail(BAD, "请选择反馈类型");
            if (!phone.isEmpty() && !phone.matches("1\\d{10}")) throw new Fail(BAD, "请填写正确手机号");
            List<String> images = new ArrayList<>();
            for (String i : r.get("image").split(",")) if (!i.isBlank()) images.add(i.trim());
            String now = time(System.currentTimeMillis());
            suggestions.computeIfAbsent(u, k -> new ArrayList<>()).add(0, map("type", r.num("type"), "image", images, "content", content,
                    "r_content", "", "link_phone", phone, "link_man", r.get("link_man").trim(), "create_at", now, "update_at", now));
            return "提交成功";
        });
        ROUTES.put("v1/suggest/list", r -> page(suggestions.getOrDefault(r.user(), List.of()), r.num("offset")));
    }

    /**
     * Looks only in the caller's own list, comparing ids as strings.
     */
    static Map<String, Object> address(Req r) throws Fail {
        for (Map<String, Object> a : addresses.getOrDefault(r.user(), List.of())) if (a.get("id").equals(r.get("id"))) return a;
        throw new Fail(BAD, "地址不存在");
    }

    /** Adds (a == null) or edits an address; the three area ids must be a province, one of its cities and one of that city's districts. */
    static Object saveAddress(Req r, Map<String, Object> a) throws Fail {
        // The list is created before validation, so a failed first save still leaves the user an
        // empty list.
        List<Map<String, Object>> list = addresses.computeIfAbsent(r.user(), k -> new ArrayList<>());
        String name = r.get("name").trim(), mobile = r.get("mobile").trim(), detail = r.get("detail").trim();
        if (name.isEmpty()) throw new Fail(BAD, "请输入姓名");
        if (!mobile.matches("1\\d{10}")) throw new Fail(BAD, "请填写正确手机号");
        // Walks the chain from "0": each id must be a child of the previous one.
        // "440000,440300,440305" passes, while "440000,110100,110105" fails at the second id.
        // Anything other than three ids checks a single empty id under "0", which never matches,
        // so it fails.
        String[] ids = r.get("areaIds").split(",");
        String parent = "0";
        for (String id : ids.length == 3 ? ids : new String[]{""}) {
            String p = parent;
            if (areas.getOrDefault(p, List.of()).stream().noneMatch(x -> x.get("adcode").equals(id))) throw new Fail(BAD, "请选中收货地区");
            parent = id;
        }
        if (detail.isEmpty()) throw new Fail(BAD, "请填写详细收获地址");
        if (a == null) {
            a = map("id", String.valueOf(nextId++), "isDefault", 0);
            list.add(a);
        }
        a.putAll(map("name", name, "mobile", mobile, "areaIds", r.get("areaIds"), "areaText", r.get("areaText").trim(), "detail", detail));
        // isDefault 1 makes this address the only default; otherwise its flag is cleared. If no
        // address is then default, the first in the list gets it, so a user's first address always
        // becomes the default.
        if (r.num("isDefault") == 1) for (Map<String, Object> o : list) o.put("isDefault", o == a ? 1 : 0);
        else a.put("isDefault", 0);
        if (list.stream().noneMatch(o -> o.get("isDefault").equals(1))) list.get(0).put("isDefault", 1);
        return "保存成功";
    }

    /** 18 characters: 17 digits and the ISO 7064 check character. */
    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // Digits are weighted by position, and the sum modulo 11 picks the expected last character
        // from the string below. The regex already limits X to the last place, and the caller
        // upper-cases it.
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    // ---- home: categories, recovery offers, orders ----

    /** HomeCategory as the app reads it; level "1" are the tabs, level "2" the coupons under them. */
    static final List<Offer> offers = new ArrayList<>();
    /**
     * Raw trade records from v1/create/order. Like offers, this list only grows, so size plus one
     * gives unique ids; offers are hidden by their removed flag rather than deleted.
     */
    static final List<Map<String, Object>> orders = new ArrayList<>();

    /** A recovery offer: its publisher buys coupons of one category and face value at a unit price. */
    static class Offer {
        String id, userId, categoryId, title, name, mobile, totalAmount, denomination;
        /**
         * removed hides an offer from the list route and from offer(), so detail, edits and new
         * trades on it fail.
         */
        boolean removed;
        /** CouponDetails as the app reads it. */
        Map<String, Object> view() {
            return map("id", id, "title", title, "num", "1", "total_amount", totalAmount, "type", "1", "name", name,
                    "mobile", mobile, "denomination", denomination);
        }
    }

    /**
     * Only level "2" ids count, so a top category id fails.
     */
    static Map<String, Object> category(String id) throws Fail {
        for (Map<String, Object> c : categories) if (c.get("id").equals(id) && c.get("level").equals("2")) return c;
        throw new Fail(BAD, "卡券分类不存在");
    }

    static Offer offer(String id) throws Fail {
        for (Offer o : offers) if (o.id.equals(id) && !o.removed) return o;
        throw new Fail(BAD, "回收信息不存在");
    }

    /** Checks and stores what the user typed on the publish screen. */
    static Offer fill(Offer o, Req r) throws Fail {
        if (r.get("name").trim().isEmpty()) throw new Fail(BAD, "请输入联系人姓名");
        // Contact phones need 11 digits, the second from 3 to 9.
        if (!r.get("mobile").matches("1[3-9]\\d{9}")) throw new Fail(BAD, "请输入联系人电话");
        double price;
        // A non-numeric price reads as 0 and fails with the same message as a missing one. A valid
        // price is stored with two decimals, so "9.5" becomes "9.50".
        try { price = Double.parseDouble(r.get("totalAmount")); } catch (NumberFormatException e) { price = 0; }
        if (price <= 0) throw new Fail(BAD, "请输入回收单价");
        boolean known = false;
        // The denomination must match a face value string exactly: "50" passes, "50.0" fails.
        for (Map<String, Object> f : faceValues) known |= f.get("faceValue").equals(r.get("denomination"));
        if (!known) throw new Fail(BAD, "请选择面额");
        // An empty title falls back to the category's title, which is why categoryId must be set
        // before fill() runs.
        o.title = r.get("title").trim().isEmpty() ? String.valueOf(category(o.categoryId).get("title")) : r.get("title").trim();
        o.name = r.get("name").trim();
        o.mobile = r.get("mobile");
        o.totalAmount = String.format("%.2f", price);
        o.denomination = r.get("denomination");
        return o;
    }

    static void routesHome() {
        ROUTES.put("v1/index", r -> {
            // Login is optional here: a missing or unknown token gives an empty welcome instead of
            // a 401.
            User u = tokens.get(String.valueOf(r.ex.getRequestHeaders().getFirst(TOKEN_HEADER)));
            List<Map<String, Object>> one = new ArrayList<>(), two = new ArrayList<>();
            for (Map<String, Object> c : categories) (c.get("level").equals("1") ? one : two).add(c);
            return map("oneCategoryList", one, "twoCategoryList", two, "welcome", u == null ? "" : "欢迎回来，" + u.nickname);
        });
        ROUTES.put("v1/record/listVersion", r -> {
            // isMyself 1 needs a login and lists only that user's offers; otherwise everyone's are
            // listed. order "asc" sorts by price ascending, any other non-empty value descending,
            // and no order keeps newest first. For everyone's offers the list is cut to 20 before
            // paging, so offset 20 returns nothing.
            User u = r.num("isMyself") == 1 ? r.user() : null;
            List<Offer> list = new ArrayList<>();
            for (Offer o : offers)
                if (!o.removed && (r.get("categoryId").isEmpty() || o.categoryId.equals(r.get("categoryId"))) && (u == null || o.userId.equals(u.id)))
                    list.add(o);
            Comparator<Offer> byPrice = Comparator.comparingDouble(o -> Double.parseDouble(o.totalAmount));
            if (!r.get("order").isEmpty()) list.sort(r.get("order").equals("asc") ? byPrice : byPrice.reversed());
            else Collections.reverse(list); // newest first
            if (u == null && list.size() > PAGE) list = list.subList(0, PAGE); // others' offers: the best 20 only
            List<Map<String, Object>> out = new ArrayList<>();
            for (Offer o : page(list, r.num("offset"))) out.add(o.view());
            return out;
        });
        ROUTES.put("v1/record/detail", r -> offer(r.get("recordId")).view());
        ROUTES.put("v1/publish/recyclingVersion", r -> {
            User u = r.user();
            // Failure code 309 marks a user without real-name verification. category() runs next,
            // so a bad categoryId fails before the form checks.
            if (u.isAuth != 1) throw new Fail(309, "请先完成实名认证");
            Offer o = new Offer();
            o.categoryId = r.get("categoryId");
            category(o.categoryId);
            fill(o, r);
            o.id = String.valueOf(offers.size() + 1);
            o.userId = u.id;
            offers.add(o);
            return o.view();
        });
        ROUTES.put("v1/save/recordVersion", r -> {
            // Only the publisher may change an offer. Removing needs action "remove" with isRemove
            // 1, and "save" rechecks all fields through fill().
            User u = r.user();
            Offer o = offer(r.get("recordId"));
            if (!o.userId.equals(u.id)) throw new Fail(BAD, "只能修改自己发布的信息");
            if (r.get("action").equals("remove") && r.num("isRemove") == 1) o.removed = true;
            else if (r.get("action").equals("save")) fill(o, r);
            else throw new Fail(BAD, "未知操作");
            return o.view();
        });
        ROUTES.put("v1/create/order", r -> {
            // The caller sells one of their own coupons into another user's offer. The coupon must
            // be unused and unexpired by its stored status and expiry, and must match the offer's
            // denomination string. A pay type must match both data and dataType. The answer is the
            // raw trade record, with the offer's publisher as buyer.
            User u = r.user();
            Offer o = offer(r.get("recordId"));
            if (o.userId.equals(u.id)) throw new Fail(BAD, "不能回收给自己");
            Coupon coupon = null;
            for (Coupon c : u.coupons) if (c.code.equals(r.get("code")) && c.status == 0 && c.expires > System.currentTimeMillis()) coupon = c;
            if (coupon == null) throw new Fail(BAD, "请选择提货券");
            if (!String.valueOf(coupon.faceValue).equals(o.denomination)) throw new Fail(BAD, "提货券面额与回收面额不符");
            PayType pay = null;
            for (PayType p : u.payTypes) if (p.data.equals(r.get("data")) && p.data_type.equals(r.get("dataType"))) pay = p;
            if (pay == null) throw new Fail(BAD, "请选择收款方式");
            coupon.status = 2; // frozen until the buyer settles the order
            Map<String, Object> order = map("id", String.valueOf(orders.size() + 1), "recordId", o.id, "buyerId", o.userId,
                    "sellerId", u.id, "code", coupon.code, "faceValue", coupon.faceValue, "amount", o.totalAmount,
                    "payData", pay.data, "payType", pay.bank_card_type, "status", 0, "create_at", time(System.currentTimeMillis()));
            orders.add(order);
            // the trade joins both order books: the offer's publisher pays (1), the seller is paid (2)
            Order sale = new Order(), buy = new Order();
            String id = String.valueOf(nextId++);
            for (Order t : new Order[]{sale, buy}) {
                t.id = id; t.title = coupon.goodsName; t.denomination = coupon.faceValue; t.total = o.totalAmount;
                t.payeeType = Integer.parseInt(pay.data_type); t.payeeData = pay.data; t.payeeMobile = u.mobile;
                t.payeeName = u.idName.isEmpty() ? u.nickname : u.idName;
            }
            sale.expire = 2; buy.expire = 1; sale.peer = buy; buy.peer = sale;
            // orders() first seeds a user's sample orders if their book was never read. The buyer
            // is looked up by id among current users, and the buy copy joins their book only if
            // one matches.
            orders(u).add(sale);
            for (User x : users.values()) if (x.id.equals(o.userId)) orders(x).add(buy);
            return order;
        });
    }

    // ---- user helpers ----

    static String phone(Req r) throws Fail {
        // Trimmed first; a valid phone is exactly 11 digits starting with 1.
        String mobile = r.get("mobile").trim();
        if (!mobile.matches("1\\d{10}")) throw new Fail(BAD, "请填写正确手机号");
        return mobile;
    }

    static User registered(Req r) throws Fail {
        User u = users.get(phone(r));
        // Code 405 tells the app the phone is not registered.
        if (u == null) throw new Fail(NOT_REGISTERED, "该手机号未注册");
        return u;
    }

    static String passwords(Req r) throws Fail {
        // Only checks that the password is non-empty and typed the same twice.
        String password = r.get("loginPassword");
        if (password.isEmpty()) throw new Fail(BAD, "请输入密码");
        if (!password.equals(r.get("passwordAgain"))) throw new Fail(BAD, "两次输入密码不一致");
        return password;
    }

    /** A code is good for its phone and type, for five minutes, once. */
    static void checkCode(Req r, String mobile, String type) throws Fail {
        // A missing entry falls back to a value with no code, which never matches. A wrong guess
        // leaves the code in place, so it can be retried until it expires; only a match removes
        // it. With expiry 12:05:00, a check at 12:05:01 fails.
        String[] sent = smsCodes.getOrDefault(mobile + "/" + type, "/0").split("/");
        if (sent[0].isEmpty() || Long.parseLong(sent[1]) < System.currentTimeMillis() || !sent[0].equals(r.get("smsCode").trim()))
            throw new Fail(BAD, "验证码错误或已过期");
        smsCodes.remove(mobile + "/" + type);
    }

    static Object login(User u) {
        tokens.remove(u.token); // one session per user: a new login ends the old token
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        u.loginTime = time(System.currentTimeMillis());
        return info(u);
    }

    static Object setPassword(Req r, String codeType) throws Fail {
        // Two routes share this, differing only in the SMS code type they accept. The user is
        // found by phone, so no login is needed.
        User u = registered(r);
        String password = passwords(r);
        checkCode(r, u.mobile, codeType);
        u.password = password;
        tokens.remove(u.token); // the app sends the user back to log in
        u.token = "";
        return "密码设置成功";
    }

    /** UserInfoBean as the app reads it. */
    static Map<String, Object> info(User u) {
        // Counts and points go out as strings, and couponCount includes used, frozen and expired
        // coupons. userData repeats identity fields under the lower-case keys idname and idcard.
        return map("id", u.id, "pid", 0, "token", u.token, "avatar", u.avatar, "nickname", u.nickname, "mobile", u.mobile,
                "code", u.code, "idName", u.idName, "idCard", u.idCard, "status", 0, "couponCount", String.valueOf(u.coupons.size()),
                "score", String.valueOf(u.score), "availableExposure", String.valueOf(u.availableExposure),
                "exposure", String.valueOf(u.exposure), "is_auth", u.isAuth, "login_time", u.loginTime,
                "userData", map("id", u.id, "mobile", u.mobile, "nickname", u.nickname, "code", u.code, "is_auth", u.isAuth,
                        "is_agreement", 1, "idname", u.idName, "idcard", u.idCard),
                "hasSubmitCancel", false);
    }

    // ---- lucky draw (J14-J15) ----

    /** A reward category (RewardCategory as the app reads it, less the user's count). */
    static final List<Map<String, Object>> rewardTypes = new ArrayList<>();
    /** The eight prizes of the wheel, in draw order: id, title, image, and the category and amount they give. */
    static final List<Map<String, Object>> prizes = new ArrayList<>();
    /**
     * Keyed by the user id string rather than the User object, and created on first use with three
     * tickets; no route adds tickets.
     */
    static final Map<String, Lucky> lucky = new HashMap<>(); // by user id

    /** One user's draw state: tickets, reward counts by category, wins and uses (newest last). */
    static class Lucky {
        int tickets = 3;
        final Map<String, Integer> counts = new HashMap<>();
        final List<Map<String, Object>> wins = new ArrayList<>(), uses = new ArrayList<>();
    }

    /**
     * Each draw costs this many tickets, and v1/user/ticket reports it.
     */
    static final int TICKETS_PER_DRAW = 1;

    static void seedLucky() {
        // Rows are id, title, prize_type and worth; worth is what proportions() divides.
        String[] types = {"1 积分 virtual 1", "2 金币 virtual 10", "3 纸巾 entity 10", "4 保温杯 entity 50"};
        for (String row : types) {
            String[] f = row.split(" ");
            rewardTypes.add(map("id", f[0], "title", f[1], "prize_type", f[2], "worth", f[3]));
        }
        // Wheel rows are id, title, reward category id and the amount of that category a win adds:
        // prize "4" adds 50 to category "1".
        String[] wheel = {"1 10积分 1 10", "2 1金币 2 1", "3 纸巾一包 3 1", "4 50积分 1 50",
                "5 5金币 2 5", "6 大保温杯 4 1", "7 100积分 1 100", "8 2金币 2 2"};
        for (String row : wheel) {
            String[] f = row.split(" ");
            prizes.add(map("id", f[0], "title", f[1], "image", "", "type", f[2], "amount", Integer.parseInt(f[3])));
        }
    }

    static Lucky lucky(User u) { return lucky.computeIfAbsent(u.id, k -> new Lucky()); }

    static Map<String, Object> rewardType(String id) throws Fail {
        for (Map<String, Object> t : rewardTypes) if (t.get("id").equals(id)) return t;
        throw new Fail(BAD, "奖品类型不存在");
    }

    /** Targets a category can be exchanged into: prize_num of it make one of the target. */
    static List<Map<String, Object>> proportions(Map<String, Object> from) {
        // Only virtual categories convert, into any other category whose worth is a whole multiple
        // of theirs. Category "1" (worth 1) gives "2" at 10, "3" at 10 and "4" at 50; category "2"
        // (worth 10) gives "3" at 1 and "4" at 5. Entity categories get an empty list.
        List<Map<String, Object>> out = new ArrayList<>();
        int worth = Integer.parseInt((String) from.get("worth"));
        if (!from.get("prize_type").equals("virtual")) return out;
        for (Map<String, Object> t : rewardTypes) {
            int w = Integer.parseInt((String) t.get("worth"));
            if (t != from && w >= worth && w % worth == 0) out.add(map("id", t.get("id"), "title", t.get("title"), "prize_num", String.valueOf(w / worth)));
        }
        return out;
    }

    static void routesLucky() {
        seedLucky();
        ROUTES.put("v1/user/ticket", r -> map("userTicketNum", lucky(r.user()).tickets, "extractNum", TICKETS_PER_DRAW,
                "prizeRule", "每次抽奖消耗" + TICKETS_PER_DRAW + "张抽奖券"));
        ROUTES.put("v1/prize/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : prizes) out.add(map("id", p.get("id"), "title", p.get("title"), "image", p.get("image")));
            return out;
        });
        ROUTES.put("v1/raffle", r -> {
            // Each of the eight prizes is equally likely. The win is logged with prizeId set to
            // the reward category, not the wheel prize id, and v1/prize/log filters on that.
            Lucky l = lucky(r.user());
            if (l.tickets < TICKETS_PER_DRAW) throw new Fail(BAD, "暂无抽奖券");
            l.tickets -= TICKETS_PER_DRAW;
            Map<String, Object> p = prizes.get(RND.nextInt(prizes.size()));
            l.counts.merge((String) p.get("type"), (Integer) p.get("amount"), Integer::sum);
            l.wins.add(map("prize_title", p.get("title"), "prizeId", p.get("type"), "create_at", time(System.currentTimeMillis())));
            return map("id", p.get("id"), "title", p.get("title"), "image", p.get("image"));
        });
        ROUTES.put("v1/prize/log", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            // Prepending gives newest first; an empty prizeId lists all wins.
            for (Map<String, Object> w : lucky(r.user()).wins)
                if (r.get("prizeId").isEmpty() || w.get("prizeId").equals(r.get("prizeId"))) list.add(0, w);
            return page(list, r.num("offset"));
        });
        ROUTES.put("v1/user/prize", r -> {
            // Copies each category and adds the user's count, 0 when none was won.
            Lucky l = lucky(r.user());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : rewardTypes) {
                Map<String, Object> view = new LinkedHashMap<>(t);
                view.put("count", l.counts.getOrDefault((String) t.get("id"), 0));
                out.add(view);
            }
            return out;
        });
        ROUTES.put("v1/used/proportion", r -> proportions(rewardType(r.get("prizeId"))));
        ROUTES.put("v1/used/prize", r -> {
            // Type "1" uses num of a virtual category, costing num. Type "2" exchanges into a
            // target from proportions(), costing num times prize_num and adding num to the target.
            // Type "9" ships an entity and needs name, phone and address. With 25 of category "1",
            // exchanging 2 into "2" (prize_num 10) costs 20, leaves 5 and adds 2 to "2".
            Lucky l = lucky(r.user());
            Map<String, Object> t = rewardType(r.get("prize_id"));
            String id = (String) t.get("id"), type = r.get("type");
            int num = r.num("num"), cost = num, have = l.counts.getOrDefault(id, 0);
            if (num <= 0) throw new Fail(BAD, "请输入数量");
            Map<String, Object> target = null;
            if (type.equals("1") || type.equals("2")) {
                if (!t.get("prize_type").equals("virtual")) throw new Fail(BAD, "实物奖品只能提货");
            } else if (type.equals("9")) {
                if (!t.get("prize_type").equals("entity")) throw new Fail(BAD, "虚拟奖品不能提货");
                if (r.get("name").trim().isEmpty()) throw new Fail(BAD, "请输入收货人姓名");
                if (!r.get("mobile").matches("1[3-9]\\d{9}")) throw new Fail(BAD, "请输入正确手机号");
                if (r.get("area_text").trim().isEmpty()) throw new Fail(BAD, "请输入收货地址");
            } else throw new Fail(BAD, "未知操作");
            if (type.equals("2")) {
                for (Map<String, Object> p : proportions(t)) if (p.get("id").equals(r.get("prize_exchange_id"))) target = p;
                if (target == null) throw new Fail(BAD, "请选择需要兑换的类型");
                cost = num * Integer.parseInt((String) target.get("prize_num"));
            }
            if (cost > have) throw new Fail(BAD, t.get("title") + "数量不足");
            l.counts.put(id, have - cost);
            if (target != null) l.counts.merge((String) target.get("id"), num, Integer::sum);
            // Use ids count each user's uses from 1.
            Map<String, Object> use = map("id", String.valueOf(l.uses.size() + 1), "prizeId", id,
                    "title", target == null ? t.get("title") : t.get("title") + "兑换" + target.get("title"),
                    "num", String.valueOf(num), "type", Integer.parseInt(type), "create_at", time(System.currentTimeMillis()),
                    "name", r.get("name").trim(), "mobile", r.get("mobile"), "area_text", r.get("area_text").trim());
            l.uses.add(use);
            return use;
        });
        ROUTES.put("v1/user/used/log", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            // Only records of that exact category are listed, newest first, so an empty prizeId
            // lists nothing.
            for (Map<String, Object> u : lucky(r.user()).uses) if (u.get("prizeId").equals(r.get("prizeId"))) list.add(0, u);
            return page(list, r.num("offset"));
        });
    }

    // ---- HTTP plumbing ----

    /** The request's parameters: query string, form body, or multipart fields and files. */
    static class Req {
        final HttpExchange ex;
        /**
         * Query parameters are read first and body fields after, so a body field replaces a query
         * parameter of the same name.
         */
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>(); // file name -> bytes
        Req(HttpExchange ex) { this.ex = ex; }
        /**
         * A missing parameter reads as "", so handlers call string methods without null checks.
         */
        String get(String key) { return params.getOrDefault(key, ""); }
        /**
         * Trims first: " 12 " gives 12, while "1.5", "" or an overflowing number gives 0.
         */
        int num(String key) {
            try { return Integer.parseInt(get(key).trim()); } catch (NumberFormatException e) { return 0; }
        }
        User user() throws Fail {
            // A missing header becomes the text "null", which is never a token, so it fails like
            // an expired login with code 401.
            User u = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst(TOKEN_HEADER)));
            if (u == null) throw new Fail(EXPIRED, "登录已过期，请重新登录");
            return u;
        }
    }

    static Req read(HttpExchange ex) throws IOException {
        // The whole body is read even for GET. Without a Content-Type header, the text "null" is
        // not multipart, so the body is parsed as a form. The regex keeps only the boundary value:
        // boundary="abc" gives abc.
        Req r = new Req(ex);
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(r, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else form(r, new String(body, UTF_8));
        return r;
    }

    static void form(Req r, String text) {
        // A pair without '=' becomes a key with an empty value, and URL decoding turns '+' into a
        // space. A repeated key keeps its last value.
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            r.params.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
    }

    static void multipart(Req r, byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char, so file bytes pass through unchanged
        for (String part : new String(body, ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null) r.files.put(new String(file.getBytes(ISO_8859_1), UTF_8), data.getBytes(ISO_8859_1));
            else if (name != null) r.params.put(name, new String(data.getBytes(ISO_8859_1), UTF_8));
        }
    }

    static String attr(String head, String key) {
        // Requiring a ';' or space before the key stops "name" from matching inside "filename=",
        // where it follows an 'e'.
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static void serve(HttpExchange ex) throws IOException {
        // Leading slashes are stripped, so "/v1/login" finds route "v1/login". Paths under files/
        // skip parsing and the envelope. An unknown route still answers HTTP 200, with code 404 in
        // the body. Logged parameters hide any value whose key contains "password" in any case.
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("files/")) {
                byte[] f = files.get(path.substring(6));
                send(ex, f == null ? 404 : 200, f == null ? "not found".getBytes(UTF_8) : f, "application/octet-stream");
                return;
            }
            Handler handler = ROUTES.get(path);
            Req r = read(ex);
            int code = OK;
            String msg = "成功";
            Object data = null;
            if (handler == null) {
                code = 404;
                msg = "接口不存在: " + path;
            } else try {
                data = handler.handle(r);
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
            }
            Map<String, String> shown = new LinkedHashMap<>(r.params);
            shown.replaceAll((k, v) -> k.toLowerCase().contains("password") ? "***" : v);
            System.out.println("[http] " + ex.getRequestMethod() + " " + path + " " + shown + (r.files.isEmpty() ? "" : " files=" + r.files.keySet()) + " -> " + code + " " + msg);
            // data is the handler's result already turned into JSON text, so the envelope carries
            // it as an escaped string; failures send null data.
            send(ex, 200, GSON.toJson(map("code", code, "msg", msg, "data", code == OK ? GSON.toJson(data) : null)).getBytes(UTF_8),
                    "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(UTF_8), "text/plain; charset=utf-8");
        }
    }

    static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The body length must be known before the headers go out, and closing the stream ends the
        // exchange.
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    // ---- small helpers ----

    static String setting(String property, String env, String fallback) {
        // A system property wins over the environment, and an empty value counts as unset:
        // -Dstub.port=9000 with STUB_PORT=8000 gives 9000.
        String value = System.getProperty(property, System.getenv(env));
        return value == null || value.isEmpty() ? fallback : value;
    }

    /**
     * The Host header carries the host and port the client used, so built URLs point back to this
     * server as the client reached it.
     */
    static String base(Req r) { return "http://" + r.ex.getRequestHeaders().getFirst("Host"); }

    static <T> List<T> page(List<T> list, int offset) {
        // offset counts items, not pages: offset 20 returns items 20 to 39, a negative offset
        // starts at 0, and an offset at or past the end returns an empty list. The result is a
        // view of the list, serialized within the same request.
        int from = Math.min(Math.max(offset, 0), list.size());
        return list.subList(from, Math.min(from + PAGE, list.size()));
    }

    static Map<String, Object> map(Object... kv) {
        // Takes alternating keys and values, and keys must be strings. Insertion order is kept, so
        // JSON fields appear as listed, and a repeated key keeps its last value.
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * A new formatter per call, in the JVM's default time zone.
     */
    static String time(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            // Lower-case hex, two digits per byte, 32 characters in all. The JDK always provides
            // MD5, so the checked exception is only rethrown unchecked.
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
