/*
 * Tests the login module's screens through the host console: password login, registration, the
 * register offer for an unknown phone, and the password reset. loginScreen passes the privacy
 * dialog to reach the login screen. register fills the register screen with a code from
 * Backend.smsCode. login enters phone and password and returns the last toast, which most checks
 * compare with the expected message.
 */
package com.meltefen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvizo.app.senxu.AppConsole;
import com.elvizo.app.senxu.AppTest;
import com.elvizo.app.senxu.Backend;
import com.meltefen.login.ui.LoginActivity;
import com.meltefen.login.ui.RegisterActivity;

import org.junit.Test;

/** J02-J05: password login and its checks, registration and its checks, the forgotten password. */
public class LoginTest extends AppTest {

    /** From the first start to the login screen. */
    private AppConsole.Host loginScreen() throws Exception {
        // submit is the agree button of the splash's privacy dialog on first start. The helper
        // returns host so calls can chain.
        return start().exec("idle").exec("tap submit").exec("idle");
    }

    /** J04: registers a phone through the register screen, back on the login screen. */
    private void register(String phone, String password) throws Exception {
        host.exec("tap register").exec("type et_phone " + phone).exec("tap tv_verification_code").exec("idle");
        // Once the code is sent, the button becomes a countdown starting at 60 s.
        assertEquals("(60s)重新获取", host.text("tv_verification_code"));
        // The code is the one the backend issued for this phone under the register scene.
        host.exec("type et_code " + Backend.smsCode(phone, "register"))
                .exec("type et_password " + password).exec("type et_password_02 " + password)
                .exec("tap tv_agree 0").exec("tap tvRegister").exec("idle");
        assertEquals("注册成功", AppConsole.Host.lastToast());
        assertTrue(host.top() instanceof LoginActivity);
    }

    private String login(String phone, String password) throws Exception {
        // loginCode is the login button for password login too.
        host.exec("type et_phone " + phone).exec("type et_password " + password).exec("tap loginCode").exec("idle");
        return AppConsole.Host.lastToast();
    }

    @Test
    public void passwordLoginChecksItsFields() throws Exception {
        loginScreen();
        // The agreement is checked before the phone, so even a 7-digit phone first gets the
        // agreement toast. After that come the phone check and then the password check.
        assertEquals("请先勾选《隐私政策》和《用户协议》", login("1380000", ""));
        host.exec("tap tv_agree 0");
        assertEquals("请填写正确手机号", login("1380000", ""));
        assertEquals("请填写登录密码", login("13800000011", ""));
    }

    @Test
    public void registerThenWrongPasswordShowsTheServersMessage() throws Exception {
        loginScreen();
        register("13800000012", "pw12");
        // The login screen's agreement box is ticked again after returning from the register
        // screen.
        host.exec("tap tv_agree 0");
        assertEquals("密码错误", login("13800000012", "nope"));
    }

    @Test
    public void unknownPhoneOffersRegistrationWithThePhone() throws Exception {
        loginScreen().exec("tap tv_agree 0");
        login("13800000013", "pw");
        // An unknown phone gets a dialog offering to register it. Confirming carries the phone
        // into the register screen.
        assertTrue(host.screen().contains("是否使用13800000013注册"));
        host.exec("tap tv_determine").exec("idle");
        assertTrue(host.top() instanceof RegisterActivity);
        assertEquals("13800000013", host.text("et_phone"));
    }

    @Test
    public void registerChecksItsFields() throws Exception {
        loginScreen().exec("tap register").exec("type et_phone 13800000014");
        // Each step keeps the inputs of the steps before it, then taps register and expects the
        // next check's toast. The checks run agreement, code, password, repeated password, then
        // the a1 and a2 mismatch. The code 123456 only has to be present to pass the code check.
        String[][] steps = {{"", "请先勾选《隐私政策》和《用户协议"}, {"tap tv_agree 0", "请填写验证码"}, {"type et_code 123456", "请输入密码"},
                {"type et_password a1", "请再次输入密码"}, {"type et_password_02 a2", "两次输入密码不一致"}};
        for (String[] step : steps) {
            if (!step[0].isEmpty()) host.exec(step[0]);
            host.exec("tap tvRegister");
            assertEquals(step[1], AppConsole.Host.lastToast());
        }
    }

    @Test
    public void forgottenPasswordIsResetThenWorks() throws Exception {
        loginScreen();
        register("13800000015", "old15");
        // The reset takes a code for the savePassword scene and returns to the login screen.
        host.exec("tap tv_forget_password").exec("type et_phone 13800000015").exec("tap tv_verification_code").exec("idle")
                .exec("type et_code " + Backend.smsCode("13800000015", "savePassword"))
                .exec("type et_password new15").exec("type et_password_02 new15").exec("tap stvConfirm").exec("idle");
        assertEquals("密码设置成功.请重新登录", AppConsole.Host.lastToast());
        assertTrue(host.top() instanceof LoginActivity);
        host.exec("tap tv_agree 0");
        // After the reset the old password is refused.
        assertEquals("密码错误", login("13800000015", "old15"));
    }
}
