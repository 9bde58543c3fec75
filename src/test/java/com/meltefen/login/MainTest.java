/*
 * Tests the tab host. It covers SMS-code login into it, tab switching by tap and by the bus's
 * /login/MainActivity message, leaving with a double back, and a re-login after a password change.
 * Tests that start logged in save a token from Backend.token before start, so the privacy tap
 * leads straight to the main screen. Because the bus message stays sticky, each new main screen is
 * checked to open on home.
 */
package com.meltefen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvizo.app.senxu.AppConsole;
import com.elvizo.app.senxu.AppTest;
import com.elvizo.app.senxu.Backend;
import com.meltefen.login.ui.MainActivity;
import com.mh55.easy.constants.InfoConstants;
import com.mh55.easy.utils.bus.LiveDataBus;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J03 and J06: SMS-code login into the tab host; the tabs, the tab switch from other screens, double back. */
public class MainTest extends AppTest {

    @Test
    public void smsCodeLoginOpensTheTabHost() throws Exception {
        // The returned token is dropped. The call is made so the phone is a known user for the SMS
        // login.
        Backend.token("13800000021");
        // tvLoginChange switches to code login, whose code is issued for the smsLogin scene.
        start().exec("idle").exec("tap submit").exec("idle")
                .exec("tap tvLoginChange").exec("type et_phone 13800000021").exec("tap tv_verification_code").exec("idle")
                .exec("type et_code " + Backend.smsCode("13800000021", "smsLogin"))
                .exec("tap tv_agree 0").exec("tap loginCode").exec("idle");
        assertTrue(host.top() instanceof MainActivity);
        assertTrue(!InfoConstants.INSTANCE.getUserToken().isEmpty());
    }

    @Test
    public void tabsSwitchByTapAndByTheBusAndBackTwiceLeaves() throws Exception {
        InfoConstants.INSTANCE.saveUserInfo("", Backend.token("13800000022"));
        start().exec("idle").exec("tap submit").exec("idle");
        MainActivity main = (MainActivity) host.top();
        // The pager holds four pages, one per tab.
        assertEquals(4, main.getMBinding().mViewPager.getAdapter().getItemCount());
        for (String tab : "coupon record mine home coupon record mine".split(" ")) host.exec("tap tv_tab_" + tab).exec("idle");
        assertEquals(3, main.getMBinding().mViewPager.getCurrentItem()); // each tab twice, its pages kept
        // A tab request on the bus moves the open main screen to page 1.
        LiveDataBus.INSTANCE.send("/login/MainActivity", 1);
        host.exec("idle");
        assertEquals(1, main.getMBinding().mViewPager.getCurrentItem());
        // The first back only toasts and keeps the screen, and the second finishes it.
        host.exec("back");
        assertEquals("再按一次退出程序", AppConsole.Host.lastToast());
        host.exec("back").exec("idle");
        assertTrue(host.finished());
        start().exec("idle"); // a new main screen opens on home, not on the last tab asked for
        // The bus still holds request 1 from above, yet the new screen shows page 0.
        assertEquals(0, ((MainActivity) host.top()).getMBinding().mViewPager.getCurrentItem());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone's screen: the settings entry shows
    public void loggingInAgainAfterAPasswordChangeOpensHome() throws Exception {
        InfoConstants.INSTANCE.saveUserInfo("", Backend.token("13800000023"));
        // The password change in settings takes a code for the forgetPassword scene, not the login
        // screen's savePassword. It ends on the login screen, where the phone is typed again.
        start().exec("idle").exec("tap submit").exec("idle").exec("tap 加油卡").exec("idle") // the coupon tab
                .exec("tap tv_tab_mine").exec("idle").exec("tap actionTextSetting").exec("idle").exec("tap actionUpdatePassword")
                .exec("tap tv_verification_code").exec("idle")
                .exec("type et_code " + Backend.smsCode("13800000023", "forgetPassword"))
                .exec("type et_password new23").exec("type et_password_02 new23").exec("tap stvConfirm").exec("idle")
                .exec("type et_phone 13800000023").exec("type et_password new23").exec("tap tv_agree 0")
                .exec("tap loginCode").exec("idle"); // a second main screen over the first
        // The first main screen was left on the mine tab, and the new one opens on home.
        assertEquals(0, ((MainActivity) host.top()).getMBinding().mViewPager.getCurrentItem());
    }
}
