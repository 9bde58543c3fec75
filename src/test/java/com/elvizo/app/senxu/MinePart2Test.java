/*
 * Robolectric tests of the coupon, order, address and feedback screens of the mine module. Each
 * test starts the app, registers and logs in a fresh user through the server's API and stores its
 * token. It then seeds server state, either through HTTP as that user or by reflection on the
 * server's user objects, and drives activities with host commands. Assertions compare the screen,
 * the last toast and the server's fields. The helpers read the mobile field that login sets, so
 * login comes first in each test.
 */
package com.elvizo.app.senxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.meltefen.common.ui.SuccessActivity;
import com.meltefen.mine.ui.CouponDestroyActivity;
import com.meltefen.mine.ui.address.AddressAddEditActivity;
import com.meltefen.mine.ui.address.AddressManagerActivity;
import com.meltefen.mine.ui.feed.FeedbackAndSuggestionsActivity;
import com.meltefen.mine.ui.feed.FeedbackDetailsActivity;
import com.meltefen.mine.ui.feed.FeedbackListActivity;
import com.meltefen.mine.ui.order.CouponOrderActivity;
import com.meltefen.mine.ui.order.OrderActivity;
import com.meltefen.mine.ui.order.OrderDetailsActivity;
import com.mh55.easy.ext.PermissionExtKt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mh55.easy.constants.InfoConstants;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/** Jobs J22-J26: coupons (merge, verification, transfer), coupon orders, goods orders, addresses, feedback. */
public class MinePart2Test extends AppTest {
    /**
     * Shared by all tests of the class, so each login gets a new number: the first is 13900090001.
     * Past 9999 the number grows a digit.
     */
    static int seq;
    String mobile;

    /** A fresh user, registered and logged in through the server's API, its token stored as the login does; the app started. */
    String login() throws Exception {
        // Tapping submit on the first screen and idling brings the app to its login screen before
        // the token is stored.
        start().exec("tap submit").exec("idle");
        mobile = String.format("1390009%04d", ++seq);
        String token = Backend.token(mobile);
        InfoConstants.INSTANCE.saveUserInfo("", token);
        return mobile;
    }

    /** POSTs a form as the logged-in user; returns the answer ({code, msg, data}). */
    JsonObject post(String path, String... kv) throws Exception {
        // Sends the token that login stored, so the server treats the request as that user's.
        return postAs(InfoConstants.INSTANCE.getUserToken(), path, kv);
    }

    JsonObject postAs(String token, String path, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        StringBuilder form = new StringBuilder();
        // Arguments alternate key, value; values are URL-encoded, keys are not, e.g. ("code", "A
        // B") gives "code=A+B". An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) form.append(i > 0 ? "&" : "").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // Returns the whole answer without checking its code, so callers assert on "code"
        // themselves.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A field of that user's state on the stub server. */
    static Object server(String mobile, String field) throws Exception {
        // The server's users map is keyed by phone number; an unknown number gives
        // NullPointerException on the next line.
        Object u = ((Map<?, ?>) Backend.field("users")).get(mobile);
        Field f = u.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(u);
    }

    /** Coupons of face value 10 (goodsId 1) for the logged-in user, bought with points. */
    List<?> coupons(int n) throws Exception {
        return coupons(mobile, InfoConstants.INSTANCE.getUserToken(), n);
    }

    List<?> coupons(String mobile, String token, int n) throws Exception {
        Object u = ((Map<?, ?>) Backend.field("users")).get(mobile);
        Field score = u.getClass().getDeclaredField("score");
        score.setAccessible(true);
        // Gives the user 100 points per coupon asked, e.g. 200 for n = 2, then buys n of goodsId 1
        // as that user.
        score.set(u, 100 * n);
        assertEquals(200, postAs(token, "v1/exchange", "id", "1", "num", String.valueOf(n)).get("code").getAsInt());
        // The server's own list is returned, so later changes on the server show through it.
        return (List<?>) server(mobile, "coupons");
    }

    List<?> held() throws Exception { return (List<?>) server(mobile, "coupons"); }

    static String code(Object coupon) throws Exception { return (String) get(coupon, "code"); }

    static Object get(Object o, String field) throws Exception {
        Field f = o.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(o);
    }

    void open(Class<? extends Activity> cls) throws Exception {
        host.open(new Intent(host.app, cls), -1);
        host.exec("idle");
    }

    /** Taps a view, then lets the app settle. */
    MinePart2Test tap(String id) throws Exception {
        try {
            host.exec("tap " + id);
        } catch (IllegalArgumentException e) {
            // Appends the current screen dump so a failing tap shows which views were there.
            throw new IllegalArgumentException(e.getMessage() + "\n" + host.screen());
        }
        // Every tap is followed by idle, so the next assertion sees the app after it has handled
        // the tap.
        host.exec("idle");
        return this;
    }

    /** Answers the picker the app opened (after its media permissions) with a small PNG. */
    void pickImage(String slot) throws Exception {
        // Granted before the tap, so the app goes straight to its picker instead of asking for
        // permissions.
        shadowOf(host.app).grantPermissions(PermissionExtKt.getImageDialogPermission().toArray(new String[0]));
        tap(slot);
        tap("select_picture");
        File f = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        }
        // The temporary file is handed to the picker the app opened, as if the user had chosen it.
        host.exec("pick " + f).exec("idle");
    }

    /** The stub server's orders of the logged-in user. */
    List<?> orders() throws Exception {
        Object u = ((Map<?, ?>) Backend.field("users")).get(mobile);
        // Orders are kept per user object, not per phone number, so the user is looked up first.
        return (List<?>) ((Map<?, ?>) Backend.field("orderBooks")).get(u);
    }

    /**
     * Only the most recent toast is kept, so each assertion must follow the action that shows it.
     */
    String toast() { return AppConsole.Host.lastToast(); }

    @Test
    public void couponsMergeIntoTheChosenFaceValue() throws Exception {
        login();
        // Two coupons of face value 10.
        coupons(2);
        open(com.meltefen.mine.ui.CouponActivity.class);
        assertEquals("核销码：" + code(held().get(0)), host.text("couponNumber"));
        tap("mergeCoupon");
        tap("mergeSubmit");
        // Submitting with nothing selected is refused before any target value is checked.
        assertEquals("当前未选择合并的提货券", toast());
        tap("selectAll");
        // Selecting both coupons totals 2 × 10 = 20.
        assertEquals("合并总面额：20", host.text("mergePrice"));
        ((ViewGroup) host.find("mLabelsView")).getChildAt(2).performClick(); // 50面额
        tap("mergeSubmit");
        assertEquals("当前所选合并提货券面额与目标面额不一致", toast());
        ((ViewGroup) host.find("mLabelsView")).getChildAt(1).performClick(); // 20面额
        tap("mergeSubmit");
        assertEquals("提货券合并成功", toast());
        List<?> left = held();
        // Two coupons of 10 merged into one of 20 leave a single coupon held.
        assertEquals(1, left.size());
    }

    @Test
    public void ownCouponIsVerifiedOnceAndRecorded() throws Exception {
        login();
        String code = code(coupons(1).get(0));
        open(CouponDestroyActivity.class);
        host.exec("type mEditCouponCode " + code);
        tap("submitDestroy");
        // tv_determine confirms the dialog that submitDestroy opened.
        tap("tv_determine");
        assertEquals(SuccessActivity.class, host.top().getClass());
        assertEquals(1, get(held().get(0), "status"));
        host.exec("back").exec("idle");
        // Back on the verification page, the record shows the code just used.
        assertEquals(code, host.text("couponCode"));
        host.exec("type mEditCouponCode " + code);
        tap("submitDestroy");
        // The same code a second time is refused.
        assertEquals("该提货券已核销", toast());
    }

    @Test
    public void anotherUsersCouponNeedsTheHoldersSmsCode() throws Exception {
        // The holder is registered and logged in through the API only; the app is never logged in
        // as them.
        String holder = "13900098801", token = Backend.token(holder);
        String code = code(coupons(holder, token, 1).get(0));
        // Logging in after seeding makes the app's user the verifier, not the holder.
        login();
        open(CouponDestroyActivity.class);
        host.exec("type mEditCouponCode " + code);
        tap("submitDestroy");
        tap("submitDestroy"); // the dialog's
        assertEquals("请输入验证码", toast());
        tap("sms");
        assertTrue(host.text("sms"), host.text("sms").endsWith("s)重新获取")); // the countdown runs
        host.exec("type mCode 000000");
        tap("submitSure");
        assertEquals("验证码错误或已过期", toast());
        // The code is stored under the type "coupon" plus the coupon code, e.g.
        // "13900098801/coupon" followed by that code.
        host.exec("type mCode " + Backend.smsCode(holder, "coupon" + code));
        tap("submitSure");
        assertEquals(SuccessActivity.class, host.top().getClass());
        assertEquals(holder, get(held().get(0), "fromLabel"));
        // The coupon has moved: the verifier holds it labelled with the holder's number, and the
        // holder has none left.
        assertTrue(((List<?>) server(holder, "coupons")).isEmpty());
    }

    @Test
    public void recoveryOrderIsPaidWithAProof() throws Exception {
        login();
        open(CouponOrderActivity.class);
        // Relies on the first order the server lists for a new user in this tab.
        assertEquals("100元提货券", host.text("orderTitle"));
        tap("orderTitle");
        assertEquals(OrderDetailsActivity.class, host.top().getClass());
        assertEquals("取消订单", host.text("orderCancel"));
        tap("orderPayRecovery");
        tap("submit");
        // Without a proof image the payment is refused.
        assertEquals("请上传付款凭证", toast());
        pickImage("imgPay");
        tap("orderPayRecovery");
        tap("submit");
        assertEquals("付款成功", toast());
        assertEquals(1501, get(orders().get(0), "status"));
        // The server kept the uploaded proof under a path containing "/files/".
        assertTrue(((String) get(orders().get(0), "image")).contains("/files/"));
    }

    @Test
    public void recoveryOrderCancelsAndSaleOrderIsConfirmedOrAppealed() throws Exception {
        login();
        open(CouponOrderActivity.class);
        tap("orderTitle");
        tap("orderCancel");
        tap("tv_determine");
        assertEquals("订单取消成功", toast());
        assertEquals(2000, get(orders().get(0), "status"));
        host.exec("back").exec("idle");
        ((TabLayout) host.find("mTabLayout")).getTabAt(1).select(); // 待确认: the sale order
        host.exec("idle");
        tap("orderTitle");
        assertEquals("我要申述", host.text("orderCancel"));
        tap("orderCancel");
        tap("submit");
        assertEquals(FeedbackAndSuggestionsActivity.class, host.top().getClass());
        // The appeal froze the second order on the server, so the next confirmation is refused.
        assertEquals(true, get(orders().get(1), "frozen"));
        host.exec("back").exec("idle");
        tap("orderPaySale");
        assertEquals("订单已冻结", toast());
        get(orders().get(1), "status");
        Field frozen = orders().get(1).getClass().getDeclaredField("frozen");
        frozen.setAccessible(true);
        // Unfreezes the order directly on the server object so the same button can then succeed.
        frozen.set(orders().get(1), false);
        tap("orderPaySale");
        assertEquals("收款成功", toast());
        assertEquals(1000, get(orders().get(1), "status"));
    }

    /** A reload of the sale order's details replaces its countdown: at the deadline the order is reloaded once. */
    @Test
    public void saleOrderCountdownRunsOnceAfterAReload() throws Exception {
        login();
        open(CouponOrderActivity.class);
        ((TabLayout) host.find("mTabLayout")).getTabAt(1).select(); // 待确认: the sale order
        host.exec("idle");
        tap("orderTitle");
        assertTrue(host.text("tv_tip_hint"), host.text("tv_tip_hint").startsWith("剩："));
        // Pull-to-refresh reloads the details; a reload that added a second countdown would reload
        // twice at the deadline.
        host.exec("refresh mSmartRefresh").exec("idle");
        Map<String, Object> routes = (Map<String, Object>) Backend.field("ROUTES");
        Object info = routes.get("v1/order/info");
        // The route's handler interface, so a proxy can take the route's place.
        Class<?> handler = info.getClass().getInterfaces()[0];
        int[] asked = {0};
        // Counts each call to the route and passes it on to the original handler.
        routes.put("v1/order/info", Proxy.newProxyInstance(handler.getClassLoader(), new Class<?>[]{handler}, (proxy, m, args) -> {
            asked[0]++;
            // The interface may not be public, so its method is made accessible before the call.
            m.setAccessible(true);
            return m.invoke(info, args);
        }));
        try {
            // 31 × 60,000 = 1,860,000 ms, one minute past the deadline.
            host.exec("idle " + 31 * 60_000); // past the order's 30-minute deadline
        } finally {
            // Restored in finally, so later tests use the original route even if idling throws.
            routes.put("v1/order/info", info);
        }
        // One countdown reloads once; two would count 2.
        assertEquals(1, asked[0]);
    }

    @Test
    public void verifiedCouponsShowAsGoodsOrdersByStatus() throws Exception {
        login();
        String code = code(coupons(1).get(0));
        // The cancel call turns the bought coupon into a goods order, which the order list then
        // shows.
        assertEquals(200, post("v1/exchange/cancel", "code", code).get("code").getAsInt());
        open(OrderActivity.class);
        assertEquals("待发货", host.text("orderStatus"));
        ((TabLayout) host.find("mTabLayout")).getTabAt(2).select(); // 已发货: none yet
        host.exec("idle");
        // The tab has no order items, so no orderStatus view appears in the screen dump.
        assertTrue(host.screen(), !host.screen().contains("orderStatus"));
    }

    @Test
    public void addressIsCheckedSavedAndOneIsDefault() throws Exception {
        login();
        open(AddressManagerActivity.class);
        tap("addressAdd");
        assertEquals(AddressAddEditActivity.class, host.top().getClass());
        // Each row holds the toast expected when saving before that field is filled, then the
        // field's id and value; a null id stands for the area picker.
        String[][] steps = {{"请输入姓名", "et_Name", "张三"}, {"请输入电话号码", "et_Phone", "13800000000"}, {"请选中收货地区", null, null},
                {"请填写详细收获地址", "et_details", "幸福路1号"}};
        for (String[] step : steps) {
            tap("addressSave");
            assertEquals(step[0], toast());
            if (step[1] != null) host.exec("type " + step[1] + " " + step[2]);
            else {
                tap("et_address");
                // A ":n" suffix picks the view at index n among those sharing the id, counting
                // from 0.
                tap("tv_area:2"); // 广东省
                tap("tv_area:1"); // 深圳市
                tap("tv_area:1"); // 南山区
                assertEquals("广东省深圳市南山区", host.text("et_address"));
            }
        }
        tap("addressSave");
        assertEquals(AddressManagerActivity.class, host.top().getClass());
        // The lone address becomes the default without being marked.
        assertTrue(host.find("addressDefault").isSelected()); // the first address is the default
        // A second, non-default address is added through the API, and the manager is reopened to
        // list it.
        post("v1/address/add", "name", "李四", "mobile", "13800000001", "areaIds", "110000,110100,110105", "areaText", "北京市北京市朝阳区", "detail", "一号", "isDefault", "0");
        open(AddressManagerActivity.class);
        tap("addressDefault:1");
        assertTrue(host.find("addressDefault:1").isSelected());
        // Choosing the second address as default clears the first.
        assertTrue(!host.find("addressDefault").isSelected());
        tap("addressDelete:1");
        // Deleting the second address, the current default, makes the remaining one the default
        // again.
        assertTrue(host.find("addressDefault").isSelected()); // the one left is the default again
        assertEquals("广东省深圳市南山区幸福路1号", host.text("addressDetails"));
    }

    @Test
    public void feedbackIsCheckedSubmittedAndListed() throws Exception {
        login();
        open(FeedbackAndSuggestionsActivity.class);
        tap("stvConfirm");
        assertEquals("请输入反馈内容", toast());
        ((ViewGroup) host.find("mLabelsView")).getChildAt(1).performClick(); // 问题反馈
        host.exec("type et_feedback_content 页面打不开");
        // The counter shows the typed text's 5 characters out of a 200 limit.
        assertEquals("5/200", host.text("tvNum"));
        pickImage("image");
        host.exec("type et_phone 1380000");
        tap("stvConfirm");
        // A 7-digit phone number is rejected.
        assertEquals("请填写正确手机号", toast());
        host.exec("type et_phone 13800000002");
        host.exec("type et_linkman 王五");
        tap("stvConfirm");
        assertEquals(SuccessActivity.class, host.top().getClass());
        open(FeedbackListActivity.class);
        assertEquals("页面打不开", host.text("tv_title"));
        tap("tv_title");
        assertEquals(FeedbackDetailsActivity.class, host.top().getClass());
        assertEquals("13800000002", host.text("et_phone"));
        assertEquals("王五", host.text("et_link_man"));
        // Feedback is kept per user object; the first entry is the one just submitted.
        Map<?, ?> entry = (Map<?, ?>) ((List<?>) ((Map<?, ?>) Backend.field("suggestions")).get(((Map<?, ?>) Backend.field("users")).get(mobile))).get(0);
        assertEquals(2, entry.get("type"));
        // The one picked image was stored with the entry.
        assertEquals(1, ((List<?>) entry.get("image")).size());
    }
}
