/*
 * Tests the splash and its privacy dialog: submit stores the agreement and goes on to login, close
 * leaves the app, and the links open the H5 page. The last test has Backend.appVersion set up an
 * update offer that the user puts off.
 */
package com.meltefen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvizo.app.senxu.AppTest;
import com.elvizo.app.senxu.Backend;
import com.meltefen.login.ui.LoginActivity;
import com.meltefen.login.ui.SplashActivity;
import com.mh55.easy.constants.InfoConstants;
import com.mh55.easy.ui.common.HtmlActivity;

import org.junit.Test;

/** J01 and J07: the app's start, the privacy agreement, its H5 links. */
public class StartTest extends AppTest {

    @Test
    public void firstStartAsksForPrivacyThenChecksVersionAndOpensLogin() throws Exception {
        start().exec("idle");
        assertTrue(host.top() instanceof SplashActivity);
        assertEquals("同意", host.text("submit"));
        host.exec("tap submit").exec("idle");
        assertTrue(InfoConstants.INSTANCE.isAgreePrivacy());
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void disagreeLeavesTheApp() throws Exception {
        start().exec("idle").exec("tap close").exec("idle");
        assertTrue(host.finished());
        // Closing stores no agreement.
        assertTrue(!InfoConstants.INSTANCE.isAgreePrivacy());
    }

    @Test
    public void agreementLinksOpenTheH5Page() throws Exception {
        start().exec("idle");
        host.exec("tap tvContent 0");
        assertTrue(host.top() instanceof HtmlActivity);
        // The first link in tvContent opens the user agreement under that title.
        assertEquals("用户协议", ((HtmlActivity) host.top()).mTitlebar.getTvTitleCenter().getText().toString());
        host.exec("back").exec("idle"); // the splash resumes and asks again: the one dialog is still there
        assertEquals("同意", host.text("submit"));
    }

    @Test
    public void laterOnAnOfferedUpdateGoesOnToLogin() throws Exception {
        Backend.appVersion("1.0.1");
        try {
            start().exec("idle").exec("tap submit").exec("idle");
            assertEquals("ui.UpdateAppActivity", host.top().getClass().getName());
            host.exec("tap btn_update_cancel").exec("idle"); // asked again, the page opens no more
            assertTrue(host.top() instanceof LoginActivity);
        } finally {
            // finally restores the version even when an assertion fails, so later tests in the
            // same run are not offered the update.
            Backend.appVersion("1.0.0");
        }
    }
}
