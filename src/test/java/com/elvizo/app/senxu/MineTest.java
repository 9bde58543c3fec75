/*
 * Robolectric tests of the mine tab and its settings, account cancellation, points exchange,
 * real-name and pay-type screens. Each test starts the app, then registers and logs in a fresh
 * user through its own post helper, which fails on any answer code but 200. loadUser loads
 * v1/get/user into UserSession the way MainActivity does, so screens that read the user show
 * current data. Server state is read and changed by reflection on the server's user objects, and
 * after such a change loadUser must run again before the screen reflects it.
 */
package com.elvizo.app.senxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltefen.common.http.UserInfoBean;
import com.mh55.easy.constants.InfoConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import session.UserSession;

/** Jobs J16-J21: the mine page, settings, account cancellation, points, real name and pay types. */
public class MineTest extends AppTest {
    /**
     * Counts per class; the prefix 1390008 differs from MinePart2Test's 1390009, so users of the
     * two classes never share a number. The first is 13900080001.
     */
    static int seq;
    String mobile;

    /** From the app's start to the login screen; a fresh user registered and logged in through the server's API, its token stored as the login does. */
    void login() throws Exception {
        start().exec("tap submit").exec("idle");
        mobile = String.format("1390008%04d", ++seq);
        post("v1/smsCode", "mobile", mobile, "type", "register");
        // Registration uses the SMS code read straight from the server's map.
        post("v1/register", "mobile", mobile, "loginPassword", "pw1234", "passwordAgain", "pw1234", "smsCode", Backend.smsCode(mobile, "register"));
        JsonObject u = JsonParser.parseString(post("v1/login", "mobile", mobile, "loginPassword", "pw1234")).getAsJsonObject();
        // Stores both id and token, as the app's own login would.
        InfoConstants.INSTANCE.saveUserInfo(u.get("id").getAsString(), u.get("token").getAsString());
    }

    /** The user info as MainActivity loads it into the one holder (v1/get/user). */
    void loadUser() throws Exception {
        // The data text is parsed into UserInfoBean and set as the holder's value, which screens
        // reading the user pick up.
        UserSession.INSTANCE.getUserInfo().setValue(new Gson().fromJson(post("v1/get/user"), UserInfoBean.class));
    }

    String post(String path, String... kv) throws Exception {
        // Same server as app.server, addressed through the published port.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getProperty("stub.port") + "/" + path).openConnection();
        c.setDoOutput(true);
        // The token header is sent only once one is stored, so register and login go without it.
        if (!InfoConstants.INSTANCE.getUserToken().isEmpty()) c.setRequestProperty("token", InfoConstants.INSTANCE.getUserToken());
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) form.append(i > 0 ? "&" : "").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        // Closing the output stream finishes the request body before the answer is read.
        try (OutputStream out = c.getOutputStream()) { out.write(form.toString().getBytes("UTF-8")); }
        JsonObject r = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject();
        // Fails with the whole answer as message unless its code is 200.
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        // The data member must be a JSON string, which callers parse further when they need its
        // fields.
        return r.get("data").getAsString();
    }

    /** A field of the user's state on the stub server. */
    Object server(String field) throws Exception {
        Object u = ((Map<?, ?>) Backend.field("users")).get(mobile);
        Field f = u.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(u);
    }

    void open(Class<? extends Activity> cls) throws Exception {
        host.open(new Intent(host.app, cls), -1);
        host.exec("idle");
    }

    String toast() { return AppConsole.Host.lastToast(); }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void minePageShowsTheUserAndOpensEachEntry() throws Exception {
        login();
        loadUser();
        // the tab as MainActivity gets it: by its route
        Fragment mine = (Fragment) ARouter.getInstance().build("/mine/MineFragment").navigation();
        AppConsole.Host.Screen s = new AppConsole.Host.Screen();
        // A bare activity hosts the fragment, and pushing it as a Screen lets host.find and
        // host.text see its views.
        s.c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ((AppCompatActivity) s.c.get()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        host.stack.push(s);
        host.exec("idle");
        // A user without a real name shows "用户" and the last four digits, e.g. "0001" for
        // 13900080001.
        assertEquals("用户" + mobile.substring(7), host.text("name"));
        assertEquals("0", host.text("mineScore"));
        String[][] entries = {{"mineOrder", "com.meltefen.mine.ui.order.CouponOrderActivity"}, {"actionOrder", "com.meltefen.mine.ui.order.OrderActivity"},
                {"mineAddress", "com.meltefen.mine.ui.address.AddressManagerActivity"}, {"actionPayment", "com.meltefen.mine.ui.pay.PayTypeListActivity"},
                {"actionRealName", "com.meltefen.mine.ui.real.RealNameAuthenticationActivity"}, {"actionFeedBack", "com.meltefen.mine.ui.feed.FeedbackAndSuggestionsActivity"},
                {"actionHelper", "com.mh55.easy.ui.common.HtmlActivity"}, {"actionTextSetting", "com.meltefen.mine.ui.SettingActivity"},
                {"myCoupon", "com.meltefen.mine.ui.CouponActivity"}, {"relMineScore", "com.meltefen.mine.ui.MineValueActivity"}};
        while (shadowOf(host.app).getNextStartedActivityForResult() != null) ;
        // Intents started before this point were drained, so each click's intent is the next one
        // recorded.
        for (String[] e : entries) {
            host.find(e[0]).performClick();
            host.main.idle();
            // Robolectric records started activities instead of launching them, so the intent's
            // class is checked.
            Intent started = shadowOf(host.app).getNextStartedActivityForResult().intent;
            assertEquals(e[0], e[1], started.getComponent().getClassName());
            // The points entry opens the value page with type 1.
            if (e[0].equals("relMineScore")) assertEquals(1, started.getIntExtra("type", 0));
        }
        while (shadowOf(host.app).getNextStartedActivityForResult() != null) ;
        // a verified user: the ID name, and the real-name entry opens the success page
        Object u = ((Map<?, ?>) Backend.field("users")).get(mobile);
        for (String[] kv : new String[][]{{"isAuth", "1"}, {"idName", "王小明"}}) {
            Field f = u.getClass().getDeclaredField(kv[0]);
            f.setAccessible(true);
            // isAuth is set as an Integer, idName as a String.
            f.set(u, kv[0].equals("isAuth") ? (Object) 1 : kv[1]);
        }
        loadUser();
        // Idling 1000 ms lets the page take up the reloaded user.
        host.exec("idle 1000");
        assertEquals("王小明", host.text("name"));
        host.find("actionRealName").performClick();
        host.main.idle();
        assertEquals("com.meltefen.mine.ui.real.RealNameSuccessActivity", shadowOf(host.app).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void settingsChangePasswordVersionCacheAndLogOut() throws Exception {
        login();
        loadUser(); // the pay password page shows the user's phone
        open(com.meltefen.mine.ui.SettingActivity.class);
        host.exec("tap actionAppVersion").exec("idle");
        // With the server's version unchanged, the check reports the current version as latest.
        assertEquals("当前已是最新版本", toast());
        Backend.appVersion("1.0.1");
        try { // asked in settings, an offered version opens the page each time, shown before or not
            for (int i = 0; i < 2; i++) {
                host.exec("tap actionAppVersion").exec("idle");
                // The update page's class lives in the package "ui".
                assertEquals("ui.UpdateAppActivity", host.top().getClass().getName());
                host.exec("tap btn_update_cancel").exec("idle");
                assertTrue(host.top() instanceof com.meltefen.mine.ui.SettingActivity);
            }
        } finally {
            // Restored in finally so later tests see the unchanged version even when an assertion
            // fails.
            Backend.appVersion("1.0.0");
        }
        host.exec("tap actionAppCache").exec("tap tv_cancel");
        // The toast is still the earlier one, showing that cancelling raised no clearing toast.
        assertEquals("当前已是最新版本", toast()); // cancelled: nothing cleared
        host.exec("tap actionAppCache").exec("tap tv_determine");
        assertEquals("缓存清除成功", toast());
        host.exec("tap actionUpdatePasswordPay");
        assertEquals("com.meltefen.login.ui.ForgotLoginPasswordActivity", host.top().getClass().getName());
        assertEquals(3, host.top().getIntent().getIntExtra("type", 0));
        host.exec("back").exec("idle");
        // log out: cancelling keeps the session, confirming ends it
        host.exec("tap actionAccountOut").exec("tap tv_cancel");
        assertEquals("com.meltefen.mine.ui.SettingActivity", host.top().getClass().getName());
        host.exec("tap actionAccountOut").exec("tap tv_determine").exec("idle");
        assertEquals("com.meltefen.login.ui.LoginActivity", host.top().getClass().getName());
        // Logging out leaves the stored token empty.
        assertEquals("", InfoConstants.INSTANCE.getUserToken());
    }

    @Test
    public void accountCancellationNeedsTheSentCode() throws Exception {
        login();
        loadUser();
        open(com.meltefen.mine.ui.AccountDestroyActivity.class);
        assertEquals(mobile, host.text("et_phone"));
        // A five-digit code is refused before any code has been sent.
        host.exec("type et_code 12345").exec("tap tv_cancellation");
        assertEquals("请输入验证码", toast());
        host.exec("tap tv_verification_code").exec("idle");
        String code = Backend.smsCode(mobile, "delUserInfo");
        // Picks a wrong code that cannot match: if the sent code were 000000, 111111 is typed
        // instead.
        host.exec("type et_code " + (code.equals("000000") ? "111111" : "000000")).exec("tap tv_cancellation").exec("idle");
        assertEquals("验证码错误或已过期", toast());
        host.exec("type et_code " + code).exec("tap tv_cancellation").exec("idle");
        assertEquals("注销成功", toast());
        assertEquals("com.meltefen.login.ui.LoginActivity", host.top().getClass().getName());
        // The server removed the user entirely.
        assertFalse(((Map<?, ?>) Backend.field("users")).containsKey(mobile));
    }

    @Test
    public void pointsExchangeSpendsTheScore() throws Exception {
        login();
        Object u = ((Map<?, ?>) Backend.field("users")).get(mobile);
        Field score = u.getClass().getDeclaredField("score");
        score.setAccessible(true);
        // 500 points set directly on the server's user before the page loads it.
        score.set(u, 500);
        loadUser();
        // Opened by route with type 1, as the mine page's points entry does.
        ARouter.getInstance().build("/mine/MineValueActivity").withInt("type", 1).navigation();
        host.exec("idle");
        assertEquals("我的积分", host.text("title_bar_center"));
        assertEquals("500", host.text("tv_money"));
        host.exec("tap actionChange").exec("idle");
        assertEquals("当前积分余额：500", host.text("balanceHint"));
        assertEquals("10元提货券与积分比例 1:100", host.text("rateHint"));
        host.exec("tap sure");
        assertEquals("请输入数量", toast());
        host.exec("tap tvAll").exec("tap sure").exec("idle");
        // tvAll followed by sure is refused for insufficient points.
        assertEquals("积分不足", toast());
        host.exec("tap actionChange").exec("idle").exec("type editNumber 2").exec("tap sure").exec("idle");
        assertEquals("兑换成功", host.text("typeTitle"));
        // Two coupons at 100 points each spend 200 of 500, leaving 300, which the list later shows
        // as -200.
        assertEquals(300, score.get(u));
        assertEquals(2, ((List<?>) server("coupons")).size());
        host.exec("back").exec("idle");
        assertEquals("300", host.text("tv_money"));
        assertEquals("-200", host.text("mNumber"));
    }

    @Test
    public void realNameChecksThenVerifiesTheUser() throws Exception {
        login();
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA);
        open(com.meltefen.mine.ui.real.RealNameAuthenticationActivity.class);
        host.exec("tap tv_determine");
        assertEquals("请输入姓名", toast());
        host.exec("type et_name 李小明").exec("tap tv_determine");
        assertEquals("请输入身份证号码", toast());
        host.exec("type et_idcard 110105194912310021").exec("tap tv_determine").exec("idle");
        assertEquals("身份证号码格式不正确", toast());
        // The number differing only in its last character passes the format check.
        host.exec("type et_idcard 11010519491231002X").exec("tap tv_determine").exec("idle");
        assertEquals("实名认证成功", toast());
        assertEquals("com.meltefen.mine.ui.real.RealNameSuccessActivity", host.top().getClass().getName());
        assertEquals("李****明", host.text("tv_name"));
        // The name and ID number are shown masked.
        assertEquals("1101*****002X", host.text("tv_id"));
        assertEquals(1, server("isAuth"));
    }

    @Test
    public void payTypesAddBankCardAndAlipayThenUnbind() throws Exception {
        login();
        open(com.meltefen.mine.ui.pay.PayTypeListActivity.class);
        host.exec("tap addIDCard").exec("idle");
        assertEquals("添加银行卡", host.text("title_bar_center"));
        host.exec("type edit_input 6222 0212 3456 7890");
        // The spaces typed in the card number are removed.
        assertEquals("6222021234567890", host.text("edit_input"));
        // The card name is shown from the typed number alone, before submitting.
        assertEquals("工商银行 借记卡", host.text("cardName"));
        host.exec("tap submit").exec("idle");
        assertEquals("添加成功", host.text("typeTitle"));
        host.exec("back").exec("idle");
        host.exec("tap addZfb").exec("idle");
        assertEquals("添加支付宝账号", host.text("title_bar_center"));
        host.exec("type edit_input pay@example.com").exec("tap submit").exec("idle").exec("back").exec("idle");
        assertEquals("工商银行 借记卡", host.text("payName"));
        assertEquals("支付宝", host.text("payName:1"));
        // Deletes the first method, the bank card, leaving the other one.
        host.exec("tap payDestroy").exec("tap tv_determine").exec("idle");
        assertEquals("删除成功", toast());
        assertEquals(1, ((List<?>) server("payTypes")).size());
        assertEquals("支付宝", host.text("payName"));
    }
}
