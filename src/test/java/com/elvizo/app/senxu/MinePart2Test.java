package com.elvizo.app.senxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mh55.easy.constants.InfoConstants;

import org.junit.Test;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** Jobs J22-J26: coupons (merge, verification, transfer), coupon orders, goods orders, addresses, feedback. */
public class MinePart2Test extends AppTest {
    static int seq;
    String mobile;

    /** A fresh user, registered and logged in through the server's API, its token stored as the login does; the app started. */
    String login() throws Exception {
        start().exec("tap submit").exec("idle");
        mobile = String.format("1390009%04d", ++seq);
        String token = Backend.token(mobile);
        InfoConstants.INSTANCE.saveUserInfo("", token);
        return mobile;
    }

    /** POSTs a form as the logged-in user; returns the answer ({code, msg, data}). */
    JsonObject post(String path, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", InfoConstants.INSTANCE.getUserToken());
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) form.append(i > 0 ? "&" : "").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A field of that user's state on the stub server. */
    static Object server(String mobile, String field) throws Exception {
        Object u = ((Map<?, ?>) Backend.field("users")).get(mobile);
        Field f = u.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(u);
    }

    /** Coupons of face value 10 (goodsId 1) for the logged-in user, bought with points; their codes. */
    List<?> coupons(int n) throws Exception {
        Object u = ((Map<?, ?>) Backend.field("users")).get(mobile);
        Field score = u.getClass().getDeclaredField("score");
        score.setAccessible(true);
        score.set(u, 100 * n);
        assertEquals(200, post("v1/exchange", "id", "1", "num", String.valueOf(n)).get("code").getAsInt());
        return (List<?>) server(mobile, "coupons");
    }

    List<?> held() throws Exception { return (List<?>) server(mobile, "coupons"); }

    static String code(Object coupon) throws Exception {
        Field f = coupon.getClass().getDeclaredField("code");
        f.setAccessible(true);
        return (String) f.get(coupon);
    }

    void open(Class<? extends Activity> cls) throws Exception {
        host.open(new Intent(host.app, cls), -1);
        host.exec("idle");
    }

    /** Taps a view once the app's double-tap guard (singleClick, 1 s) has passed, then lets the app settle. */
    MinePart2Test tap(String id) throws Exception {
        host.exec("idle 1100").exec("tap " + id).exec("idle");
        return this;
    }

    String toast() { return AppConsole.Host.lastToast(); }

    @Test
    public void couponsMergeIntoTheChosenFaceValue() throws Exception {
        login();
        coupons(2);
        open(com.meltefen.mine.ui.CouponActivity.class);
        assertEquals("核销码：" + code(held().get(0)), host.text("couponNumber"));
        tap("mergeCoupon");
        tap("mergeSubmit");
        assertEquals("当前未选择合并的提货券", toast());
        tap("selectAll");
        assertEquals("合并总面额：20", host.text("mergePrice"));
        ((ViewGroup) host.find("mLabelsView")).getChildAt(2).performClick(); // 50面额
        tap("mergeSubmit");
        assertEquals("当前所选合并提货券面额与目标面额不一致", toast());
        ((ViewGroup) host.find("mLabelsView")).getChildAt(1).performClick(); // 20面额
        tap("mergeSubmit");
        List<?> left = held();
        assertEquals(1, left.size());
        host.exec("show");
    }
}
