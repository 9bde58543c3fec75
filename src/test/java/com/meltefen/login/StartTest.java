package com.meltefen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvizo.app.senxu.AppTest;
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
        assertTrue(!InfoConstants.INSTANCE.isAgreePrivacy());
    }

    @Test
    public void agreementLinksOpenTheH5Page() throws Exception {
        start().exec("idle");
        host.exec("tap tvContent 0");
        assertTrue(host.top() instanceof HtmlActivity);
        assertEquals("用户协议", ((HtmlActivity) host.top()).mTitlebar.getTvTitleCenter().getText().toString());
    }
}
