/*
 * UI tests of the lucky draw, driven through the host console. Each test sets up a user's draw
 * state on the test server and opens the draw screen. It then acts with tap, type and idle
 * commands and checks both the screen and what the server recorded. luckyScreen reaches that state
 * by reflection and keeps it in lucky. tickets, counts and list read its fields again on every
 * call, so a check made after an action sees the server's current values. luckyScreen must run
 * first in each test, because the readers dereference lucky.
 */
package com.meltefen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.elvizo.app.senxu.AppConsole;
import com.elvizo.app.senxu.AppTest;
import com.elvizo.app.senxu.Backend;
import com.mh55.easy.constants.InfoConstants;
import com.mh55.easy.utils.bus.LiveDataBus;
import com.meltefen.home.http.LuckyCoupon;
import com.meltefen.home.http.LuckyCouponNumberLiveData;
import com.meltefen.home.widget.lucky.LuckyDrawView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** J14-J15: the lucky draw from the activities list, the reward records, the stat screen and its dialogs. */
@SuppressWarnings("unchecked")
public class LuckyTest extends AppTest {
    Object lucky; // the user's draw state on the server (StubServer.Lucky)

    /** Registers a user, starts the app logged in and opens the lucky draw from the home tab's activities list. */
    void luckyScreen(String mobile, int tickets) throws Exception {
        // Backend.token also makes the user that the lookup below needs. Saving its token first
        // lets the app start already logged in, so no login screen comes between splash and home.
        InfoConstants.INSTANCE.saveUserInfo("", Backend.token(mobile));
        // Resetting the tab request to 0 keeps a request left by an earlier test (MainTest sends
        // 1) from opening another tab, where imgActivies would not be found.
        LiveDataBus.INSTANCE.send("/login/MainActivity", 0); // the bus is sticky and lives as long as the JVM
        // The server class is kept as an object in the system properties, so its members are
        // reached by reflection. users is static, hence the null target.
        Class<?> server = (Class<?>) System.getProperties().get("test.stub");
        Object user = field(server, "users", null, Map.class).get(mobile);
        // A mobile with no user gives null from the map and fails at getClass here.
        java.lang.reflect.Method of = server.getDeclaredMethod("lucky", user.getClass());
        of.setAccessible(true);
        lucky = of.invoke(null, user);
        Field t = lucky.getClass().getDeclaredField("tickets");
        t.setAccessible(true);
        // The tickets are set before the app starts, so the draw screen's first load already shows
        // this count.
        t.setInt(lucky, tickets);
        // submit is the agree button of the splash's privacy dialog. The draw is the first entry
        // of the activities list on home.
        start().exec("tap submit").exec("idle").exec("tap imgActivies").exec("idle").exec("tap funName:0").exec("idle");
        assertEquals("LuckyActivity", host.top().getClass().getSimpleName());
    }

    /**
     * Reads a declared field of c, where o is the instance, or null for a static field. type.cast
     * throws on a value of another type. With Map or List the element types go unchecked, which
     * the class annotation silences.
     */
    static <T> T field(Class<?> c, String name, Object o, Class<T> type) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return type.cast(f.get(o));
    }

    /**
     * Field.get boxes the int, so the Integer cast holds.
     */
    int tickets() throws Exception { return field(lucky.getClass(), "tickets", lucky, Integer.class); }

    Map<String, Integer> counts() throws Exception { return field(lucky.getClass(), "counts", lucky, Map.class); }

    /**
     * name picks a list field of the draw state, such as wins, whose entries carry prize_title and
     * prizeId.
     */
    List<Map<String, Object>> list(String name) throws Exception { return field(lucky.getClass(), name, lucky, List.class); }

    String toast() { return AppConsole.Host.lastToast(); }

    /**
     * The id is resolved by name at run time on the top activity. A name with no matching view
     * fails the test instead of returning false.
     */
    boolean enabled(String id) { return host.top().findViewById(host.top().getResources().getIdentifier(id, "id", host.top().getPackageName())).isEnabled(); }

    @Test
    public void drawSpinsToTheRaffledPrizeThenCountsDown() throws Exception {
        luckyScreen("13900700001", 3);
        // The second entry is not live yet and only toasts.
        host.exec("back").exec("idle").exec("tap funName:1");
        assertEquals("敬请期待", toast());
        host.exec("tap funName:0").exec("idle");
        String screen = host.screen();
        // screen() prints a line break as a backslash followed by n, so the literal holds those
        // two characters, not a newline.
        assertTrue(screen, screen.contains("10积分") && screen.contains("保温杯") && screen.contains("1张券/次\\n剩余3张券"));

        LuckyDrawView wheel = host.top().findViewById(R.id.mLuckyDrawView);
        wheel.setMShouldStartNextTurn(false); // as while it spins (an idle here runs a whole spin)
        host.exec("tap startLucky");
        // A tap while the wheel is turning only toasts and spends nothing, so the count stays 3.
        assertEquals("正在抽奖中...", toast());
        assertEquals(3, tickets());
        wheel.setMShouldStartNextTurn(true);
        host.exec("tap startLucky").exec("idle");
        // The name shown must be the prize the server raffled, the first entry of wins.
        Object won = list("wins").get(0).get("prize_title");
        assertEquals(won, host.text("tvName"));
        assertEquals(2, tickets());

        // Closing the result starts a cool-down. After 1 s the button reads a count from 5 down to
        // 1 and is disabled. 5 s later, 6 s in all, it reads plain and is enabled again.
        host.exec("tap rewardGet").exec("idle 1000");
        assertTrue(host.screen(), host.screen().contains("剩余2张券"));
        assertTrue(host.text("startLuckyText"), host.text("startLuckyText").matches("立即抽奖 \\([1-5]s\\)"));
        assertFalse(enabled("startLucky"));
        host.exec("idle 5000");
        assertEquals("立即抽奖", host.text("startLuckyText"));
        assertTrue(enabled("startLucky"));

        host.exec("tap rewardRule").exec("idle");
        // The screen dump names an open dialog by its class, so this shows the rules opened in
        // that dialog.
        assertTrue(host.screen(), host.screen().contains("dialog com.meltefen.common.dialog.CommonRichTextDialog"));
    }

    /** The raffle's answer decides win or lose: the last ticket still shows its prize; then there is none left. */
    @Test
    public void lastTicketShowsItsPrizeThenNoTicketsLeft() throws Exception {
        luckyScreen("13900700002", 1);
        // the count already shows the ticket spent while the wheel turns (as any refresh of it during the spin would)
        LuckyDrawView wheel = host.top().findViewById(R.id.mLuckyDrawView);
        // The listener runs on every frame of the spin and posts a coupon state with no tickets
        // left. The test thus shows the prize comes from the draw's answer, not from the count.
        wheel.getAnimator().addUpdateListener(a -> LuckyCouponNumberLiveData.INSTANCE.setValue(new LuckyCoupon(0, 1, "")));
        host.exec("tap startLucky").exec("idle 6000");
        assertEquals(list("wins").get(0).get("prize_title"), host.text("tvName"));
        assertEquals(0, tickets());
        // With no tickets left the tap only toasts and sends no draw, so wins keeps its one entry.
        host.exec("tap rewardClose").exec("idle 6000").exec("tap startLucky"); // the button is back after the countdown
        assertEquals("暂无抽奖券", toast());
        assertEquals(1, list("wins").size());
    }

    @Test
    public void recordsByCategoryThenUseOnTheStatScreen() throws Exception {
        luckyScreen("13900700003", 2);
        host.exec("tap startLucky").exec("idle 6000").exec("tap rewardClose").exec("idle 6000");
        // The second close needs no wait for the countdown, since the next tap goes to the records
        // button, not to startLucky.
        host.exec("tap startLucky").exec("idle 6000").exec("tap rewardClose").exec("idle");
        host.exec("tap rewardRecord").exec("idle");
        assertEquals("LuckyRewardRecordActivity", host.top().getClass().getSimpleName());
        String screen = host.screen();
        // The first page lists every prize drawn.
        for (Map<String, Object> w : list("wins")) assertTrue(screen, screen.contains((String) w.get("prize_title")));
        assertTrue(screen, screen.contains("全部") && screen.contains("积分"));

        Map<String, Object> first = list("wins").get(0);
        ViewPager2 pager = host.top().findViewById(com.elvizo.app.senxu.R.id.mViewPager);
        // The pager's page index is taken as the prize id. So the page for the first win's id must
        // list exactly the wins with that id; with id 1, wins with prizeId 1 appear and the others
        // don't.
        pager.setCurrentItem(Integer.parseInt((String) first.get("prizeId")), false);
        host.exec("idle");
        screen = host.screen();
        for (Map<String, Object> w : list("wins"))
            assertEquals(screen, w.get("prizeId").equals(first.get("prizeId")), screen.contains((String) w.get("prize_title")));

        // The count under key 1 is set on the server before the stat screen opens, so its first
        // load shows 30.
        counts().put("1", 30);
        host.exec("tap title_bar_right_text").exec("idle");
        assertEquals("LuckyStatActivity", host.top().getClass().getSimpleName());
        assertEquals("30", host.text("num"));
        // Confirming with nothing typed is refused with a toast.
        host.exec("tap actionUse").exec("idle").exec("tap sure");
        assertEquals("请输入积分使用数量", toast());
        // Using 12 of 30 leaves 18, checked on the server and, after closing, on the screen
        // together with the amount used.
        host.exec("type editNumber 12").exec("tap sure").exec("idle");
        assertEquals("操作成功", host.text("typeTitle"));
        assertEquals(18, (int) counts().get("1"));
        host.exec("tap close").exec("idle");
        assertEquals("18", host.text("num"));
        assertEquals("使用数量：12", host.text("mStatNumber"));
    }

    /** The exchange takes its rate from v1/used/proportion; the pick-up checks its fields in turn and keeps them. */
    @Test
    public void exchangeAndPickUpDialogs() throws Exception {
        // No tickets are needed here. The counts are set before the stat screen opens so that it
        // loads them.
        luckyScreen("13900700004", 0);
        counts().put("1", 45);
        counts().put("4", 2);
        host.exec("tap rewardRecord").exec("idle").exec("tap title_bar_right_text").exec("idle");
        host.exec("tap actionSubmit").exec("idle");
        assertEquals("积分与金币比例 10:1", host.text("changeRatio"));
        host.exec("tap sure");
        assertEquals("请输入获取金币数量", toast());
        // tvAll2 fills in the most coins the points buy. 45 at 10:1 gives 4 coins for 40 points,
        // and 5 points stay, as the next two checks show.
        host.exec("tap tvAll2").exec("tap sure").exec("idle");
        assertEquals("兑换成功", host.text("typeTitle"));
        assertEquals(5, (int) counts().get("1"));
        assertEquals(4, (int) counts().get("2"));

        // Choosing the fourth item of the stat list turns the action into pick-up.
        host.exec("tap close").exec("idle").exec("tap name:3").exec("idle");
        assertEquals("立即提货", host.text("actionSubmit"));
        // The fields are checked in order, one toast at a time: quantity, name, then a phone (7
        // digits are refused, 11 pass), then address.
        host.exec("tap actionSubmit").exec("idle").exec("tap sure");
        assertEquals("请输入数量", toast());
        host.exec("type editNumber 1").exec("tap sure");
        assertEquals("请输入收货人姓名", toast());
        host.exec("type editName 王五").exec("type editPhone 1390070").exec("tap sure");
        assertEquals("请输入正确手机号", toast());
        host.exec("type editPhone 13900700004").exec("tap sure");
        assertEquals("请输入收货地址", toast());
        host.exec("type editAddress 广州市天河区1号").exec("tap sure").exec("idle");
        assertEquals("提货成功", host.text("typeTitle"));
        // Picking up 1 of 2 leaves 1.
        assertEquals(1, (int) counts().get("4"));

        host.exec("tap close").exec("idle").exec("tap mStatDetails").exec("idle");
        assertEquals("王五", host.text("pickName"));
        assertEquals("广州市天河区1号", host.text("pickAddress"));
    }
}
