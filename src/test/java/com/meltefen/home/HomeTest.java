/*
 * Prepares server state for the home screens by calling Backend's HTTP API directly and by
 * reflecting into its in-memory records, then drives the app through host and checks both the
 * screens and those records. user() registers and logs in a mobile number, optionally marking it
 * verified, and home() saves its token, sends the MainActivity bus message and starts the app on
 * the home tab. Each test uses its own mobile numbers so users and offers don't clash, and a test
 * that changes a shared Backend list restores it in finally, since that state lasts for the whole
 * run.
 */
package com.meltefen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.elvizo.app.senxu.AppTest;
import com.elvizo.app.senxu.Backend;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mh55.easy.constants.InfoConstants;
import com.mh55.easy.utils.bus.LiveDataBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** J10-J13: home page, coupon details, publishing a recovery offer, selling a coupon to an offer. */
public class HomeTest extends AppTest {

    /** Posts a form to the backend stand-in; answers the envelope's data (a JSON string) read as a map or list. */
    static Object post(String path, String token, String... kv) throws Exception {
        // The server's port is read from a system property set for the test run.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getProperty("stub.port") + "/" + path).openConnection();
        // With output enabled and no method set, HttpURLConnection sends the request as a POST
        // once the body is written.
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        StringBuilder body = new StringBuilder();
        // kv holds name, value pairs, so its length must be even; only values are URL-encoded,
        // e.g. ("mobile", "1", "type", "register") gives mobile=1&type=register.
        for (int i = 0; i < kv.length; i += 2)
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
        Map<?, ?> env = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        Object data = env.get("data");
        // Without a data field the whole envelope is returned; otherwise data's text is parsed
        // again, so a JSON string becomes a Gson map or list.
        return data == null ? env : new Gson().fromJson(data.toString(), Object.class);
    }

    /**
     * getDeclaredField sees only fields declared on the object's own class, not inherited ones;
     * setAccessible lets private fields be read.
     */
    static Object get(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    /** Registers a user through the server's API (verified or not); answers its token. */
    static String user(String mobile, boolean verified) throws Exception {
        // A register code must be requested first; Backend.smsCode then reads the code issued for
        // that mobile and purpose.
        post("v1/smsCode", null, "mobile", mobile, "type", "register");
        post("v1/register", null, "mobile", mobile, "loginPassword", "abc123", "passwordAgain", "abc123",
                "smsCode", Backend.smsCode(mobile, "register"));
        // Verification is written straight onto the server's user record, which is keyed by
        // mobile, before logging in.
        if (verified) set(((Map<?, ?>) Backend.field("users")).get(mobile), "isAuth", 1);
        return (String) ((Map<?, ?>) post("v1/login", null, "mobile", mobile, "loginPassword", "abc123")).get("token");
    }

    /** Starts the app logged in as that user, on the home tab. */
    void home(String mobile, boolean verified) throws Exception {
        String token = user(mobile, verified);
        // Only the token matters here, so the user id is left empty.
        InfoConstants.INSTANCE.saveUserInfo("", token);
        LiveDataBus.INSTANCE.send("/login/MainActivity", 0); // the bus is sticky and lives as long as the JVM
        // Tapping submit agrees to the privacy dialog; with a saved token the start ends on the
        // home tab instead of the login screen.
        start().exec("tap submit").exec("idle");
    }

    static List<?> offers() throws Exception { return (List<?>) Backend.field("offers"); }

    /** The server's offer with that title. */
    static Object offer(String title) throws Exception {
        // Returns the first offer with an equal title, even one later marked removed, so titles
        // must be unique across the run.
        for (Object o : offers()) if (title.equals(get(o, "title"))) return o;
        throw new AssertionError("no offer " + title);
    }

    /** The latest toast, as the console shows it. */
    String toast() {
        String s = host.screen();
        int i = s.indexOf("last toast \"");
        // 12 is the length of the text `last toast "`, so the substring runs from just after the
        // opening quote to the next quote; null means no toast was shown.
        return i < 0 ? null : s.substring(i + 12, s.indexOf('"', i + 12));
    }

    @Test
    public void homePageShowsWelcomeTabsAndCoupons() throws Exception {
        home("13900100001", false);
        String screen = host.screen();
        assertTrue(screen, screen.contains("欢迎回来，用户0001") && screen.contains("超市卡") && screen.contains("中石油加油卡"));
        // Tapping the home category at index 2 switches the main screen: its pager moves to page 1
        // and its tab layout selects position 2, as asserted below.
        host.exec("tap mTabName:2").exec("idle");
        ViewPager2 pager = host.top().findViewById(com.elvizo.app.senxu.R.id.mViewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, ((TabLayout) host.top().findViewById(com.elvizo.app.senxu.R.id.mTabLayout)).getSelectedTabPosition());
        // Back to the home page without animation, so the next tap lands on home rows.
        pager.setCurrentItem(0, false);
        host.exec("idle").exec("tap name:1").exec("idle");
        assertEquals("com.meltefen.home.ui.CouponDetailsActivity", host.top().getClass().getName());
        assertEquals("家乐福购物卡", host.text("title_bar_center"));

        // This is Backend's live list, so edits show in the next home load; all keeps a copy for
        // the restore.
        List<Map<String, Object>> categories = (List<Map<String, Object>>) Backend.field("categories");
        List<Map<String, Object>> all = new ArrayList<>(categories);
        // Removing every level "2" category takes away the coupons listed on home, so the reload
        // must show the empty view.
        categories.removeIf(c -> c.get("level").equals("2"));
        try {
            host.exec("back").exec("idle"); // home data reloads on resume
            String empty = host.screen();
            assertTrue(empty, empty.contains("no_data_tv") && !empty.contains("沃尔玛购物卡"));
        } finally {
            // Refilled in place because Backend still holds this same list object for the tests
            // that follow.
            categories.clear();
            categories.addAll(all);
        }
    }

    @Test
    public void publishOnlyWhenVerifiedThenEditAndTakeDownInMyOffers() throws Exception {
        // Another verified user's offer in the same category 12; it must not appear in the tested
        // user's own offers later.
        String other = user("13900100012", true);
        post("v1/publish/recyclingVersion", other, "categoryId", "12", "title", "别人的", "name", "李四",
                "mobile", "13900100012", "totalAmount", "80", "denomination", "20");
        home("13900100011", false);
        // The unverified user's publish tap leaves coupon details on top and raises the
        // verification tip.
        host.exec("tap name:1").exec("idle").exec("tap mPushCoupon").exec("idle");
        assertEquals("com.meltefen.home.ui.CouponDetailsActivity", host.top().getClass().getName());

        set(((Map<?, ?>) Backend.field("users")).get("13900100011"), "isAuth", 1);
        assertTrue(host.screen().contains("您还未实名认证")); // the app-wide 309 tip
        // Dismiss the tip, leave, and wait, so the reopened details page reads the verified state.
        host.exec("tap tv_cancel").exec("back").exec("idle 1000");
        host.exec("tap name:1").exec("idle").exec("tap mPushCoupon").exec("idle");
        assertEquals("com.meltefen.home.ui.PushCouponActivity", host.top().getClass().getName());
        // Each submit toasts the first failing check, in the order name, phone, price.
        host.exec("tap sureRecovery");
        assertEquals("请输入联系人姓名", toast());
        host.exec("type editName 张三").exec("type editPhone 12345").exec("tap sureRecovery");
        assertEquals("请输入联系人电话", toast());
        // A price of 0 counts as missing.
        host.exec("type editPhone 13800138000").exec("type editPrice 0").exec("tap sureRecovery");
        assertEquals("请输入回收单价", toast());
        ViewGroup labels = host.top().findViewById(R.id.mLabelsView);
        // Choosing the third face-value label sets the denomination the server stores, 50 per the
        // assertion below.
        labels.getChildAt(2).performClick();
        host.exec("type editTitle 收家乐福卡").exec("type editPrice 45.5").exec("tap sureRecovery").exec("idle");
        assertEquals("发布成功", toast());
        Object mine = offer("收家乐福卡");
        assertEquals("50", get(mine, "denomination"));
        // The price 45.5 is stored with two decimals, 45.50.
        assertEquals("45.50", get(mine, "totalAmount"));
        assertEquals("12", get(mine, "categoryId"));

        while (!host.top().getClass().getName().endsWith("CouponDetailsActivity")) host.exec("back").exec("idle");
        host.exec("tap title_bar_right_text").exec("idle");
        String screen = host.screen();
        assertTrue(screen, screen.contains("我的发布") && screen.contains("收家乐福卡") && !screen.contains("别人的"));

        // The edit button reopens the publish screen filled from the saved offer.
        host.exec("tap actionBtn").exec("idle");
        assertEquals("收家乐福卡", host.text("editTitle"));
        assertEquals("45.50", host.text("editPrice"));
        // The assignment inside the comparison both proves the edit screen has a new labels view
        // and switches labels to it, so the check after && reads the preselected third label.
        assertTrue(labels != (labels = host.top().findViewById(R.id.mLabelsView)) && labels.getChildAt(2).isSelected());
        host.exec("type editName 张三").exec("type editPrice 48").exec("tap sureRecovery").exec("idle");
        assertEquals("修改成功", toast());
        // The edit updates the same server record, so mine shows the new price without another
        // lookup.
        assertEquals("48.00", get(mine, "totalAmount"));

        while (!host.top().getClass().getName().endsWith("MyPushActivity")) host.exec("back").exec("idle");
        // Take-down marks the record removed rather than deleting it, and the list then drops the
        // row.
        host.exec("idle").exec("tap actionDown").exec("idle");
        assertEquals("下架成功", toast());
        assertTrue((Boolean) get(mine, "removed"));
        assertFalse(host.screen().contains("收家乐福卡"));
    }

    @Test
    public void offersSortedByPriceAndCappedAtTwenty() throws Exception {
        String seller = user("13900100022", true);
        // 22 offers priced 1 to 22 in category 21, two more than the app will show.
        for (int i = 1; i <= 22; i++)
            post("v1/publish/recyclingVersion", seller, "categoryId", "21", "title", "油卡" + i, "name", "王五",
                    "mobile", "13900100022", "totalAmount", String.valueOf(i), "denomination", "100");
        home("13900100021", false);
        host.exec("tap name:3").exec("idle");
        // The default order is price descending, so offer 22 comes before offer 21.
        assertTrue(host.screen().indexOf("油卡22") < host.screen().indexOf("油卡21"));
        SmartRefreshLayout refresh = host.top().findViewById(com.mh55.easy.R.id.SmartRefreshLayout);
        // Asking for more past 20 rows loads nothing new and toasts the cap instead.
        refresh.autoLoadMore();
        host.exec("idle");
        assertEquals("仅展示20条回收信息", toast());
        // The closing quote in the screen dump makes this match the whole title, so "油卡2\"" can't
        // match 21 or 22; prices 22 down to 3 fill the 20 rows and 2 is left out.
        assertFalse(host.screen().contains("油卡2\""));
        host.exec("tap mCoustomSpinner");
        android.widget.PopupWindow popup = ((com.meltefen.common.widget.spinner.CoustomSpinner<?>) host.top()
                .findViewById(R.id.mCoustomSpinner)).popupWindow;
        click(popup.getContentView(), "单价从低到高");
        host.exec("idle");
        String screen = host.screen();
        // the new order starts again from the first page: cheapest first (the top row may sit above the screen)
        assertTrue(screen, screen.indexOf("油卡2\"") < screen.indexOf("油卡3\"") && !screen.contains("油卡22"));
    }

    /** Clicks the row that shows that text. */
    static boolean click(android.view.View v, String text) {
        // On a TextView with exactly that text, climbs to the nearest ancestor with a click
        // listener, since rows listen on their root; climbing stops at the top view.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
            return v.performClick();
        }
        // Depth-first; stops at the first matching view and returns false when no view shows the
        // text.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void saleAsksForThePayPassword() throws Exception {
        home("13900100041", true);
        // Goes from the first coupon's details through the sale confirmation to the pay-password
        // dialog.
        host.exec("tap name").exec("idle").exec("tap mPushCoupon").exec("idle").exec("tap btnSale").exec("tap sureSale").exec("idle");
        host.exec("tap btnSubmit").exec("idle").exec("tap sure");
        // An empty password is rejected with a toast before any request.
        assertEquals("请输入密码", toast());
        // A wrong password is answered by the server and shown in an on-screen dialog.
        host.exec("type inputPassword 000000").exec("tap sure").exec("idle");
        assertTrue(host.screen().contains("您输入的密码不正确"));
        // Back closes that error, then the forgot link opens the password recovery screen.
        host.exec("back").exec("tap forgetPayPassword").exec("idle");
        assertEquals("com.meltefen.login.ui.ForgotLoginPasswordActivity", host.top().getClass().getName());
        // The accepted password ends with every dialog closed.
        host.exec("back").exec("idle").exec("type inputPassword 123456").exec("tap sure").exec("idle");
        assertFalse(host.screen(), host.screen().contains("dialog "));
    }

    @Test
    public void sellMyCouponToAnOffer() throws Exception {
        String buyer = user("13900100032", true);
        post("v1/publish/recyclingVersion", buyer, "categoryId", "22", "title", "收话费卡", "name", "赵六",
                "mobile", "13900100032", "totalAmount", "9.5", "denomination", "10");
        home("13900100031", false);
        Object me = ((Map<?, ?>) Backend.field("users")).get("13900100031");
        // The server's Coupon and PayType classes are loaded through the user record's class
        // loader; setAccessible lets their no-argument constructors run whatever their access.
        Class<?> couponClass = Class.forName("StubServer$Coupon", true, me.getClass().getClassLoader());
        java.lang.reflect.Constructor<?> cc = couponClass.getDeclaredConstructor();
        cc.setAccessible(true);
        Object coupon = cc.newInstance();
        set(coupon, "code", "C0001"); set(coupon, "goodsName", "中石油加油卡"); set(coupon, "faceValue", 10);
        set(coupon, "expires", System.currentTimeMillis() + 86_400_000L);
        ((List<Object>) get(me, "coupons")).add(coupon);
        Class<?> payClass = Class.forName("StubServer$PayType", true, me.getClass().getClassLoader());
        java.lang.reflect.Constructor<?> pc = payClass.getDeclaredConstructor();
        pc.setAccessible(true);
        Object pay = pc.newInstance();
        set(pay, "id", "1"); set(pay, "data_type", "1"); set(pay, "bank_card_type", "支付宝"); set(pay, "data", "a@b.c");
        ((List<Object>) get(me, "payTypes")).add(pay);

        // The category at index 4 lists the buyer's offer, and tapping its title opens the info
        // screen filled from it.
        host.exec("tap name:4").exec("idle").exec("tap title").exec("idle");
        assertEquals("com.meltefen.home.ui.CouponInfoActivity", host.top().getClass().getName());
        assertEquals("收话费卡", host.text("editTitle"));
        host.exec("tap sureRecovery").exec("idle").exec("tap btnSubmit");
        // Submit checks the coupon first, then the pay type.
        assertEquals("请选择提货券", toast());
        host.exec("tap selectCoupon").exec("idle").exec("tap payName").exec("idle").exec("tap close").exec("idle");
        assertEquals("提货券码：C0001", host.text("selectCoupon"));
        host.exec("tap btnSubmit");
        assertEquals("请选择收款方式", toast());
        // The longer wait lets the pay-type choice settle before submitting.
        host.exec("tap selectPayType").exec("idle").exec("tap payName").exec("idle").exec("tap close").exec("idle 1000");
        host.exec("tap btnSubmit").exec("idle");
        assertTrue(host.screen(), host.screen().contains("订单创建成功"));
        // Creating the order moves the coupon's server status to 2.
        assertEquals(2, get(coupon, "status"));
        assertEquals("C0001", ((Map<?, ?>) ((List<?>) Backend.field("orders")).get(0)).get("code"));
        // the trade is in the seller's coupon orders (J23), to be paid by the offer's publisher
        List<?> book = (List<?>) ((Map<?, ?>) Backend.field("orderBooks")).get(me);
        // The newest entry in the seller's order book is this trade.
        assertEquals("中石油加油卡", get(book.get(book.size() - 1), "title"));
    }
}
