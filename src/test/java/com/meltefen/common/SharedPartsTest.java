/*
 * Drives the app end to end through a scripted host against an in-process backend, covering image
 * picking and upload, the update download, the success page, the app-wide error tips, the risk and
 * rich-text dialogs, and the custom spinner. The host takes commands such as "idle", "tap id" and
 * "pick path", and host.top, host.screen and host.text read back what is shown. Most tests first
 * reach the login screen through login(). The update tests set Backend.appVersion to 1.0.1 so that
 * the start shows the update screen, and they restore 1.0.0 in finally so later starts see no
 * newer version. Intents sent out of the app (gallery, camera, installer) are read from
 * host.outside.intent, and "pick" returns a file to the app as their result.
 */
package com.meltefen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvizo.app.senxu.AppConsole;
import com.elvizo.app.senxu.AppTest;
import com.elvizo.app.senxu.Backend;
import com.meltefen.common.dialog.CommonRichTextDialog;
import com.meltefen.common.dialog.TaskRiskTipDialog;
import com.meltefen.common.ui.SuccessActivity;
import com.meltefen.common.widget.spinner.CoustomSpinner;
import com.meltefen.login.ui.LoginActivity;
import com.mh55.easy.EasyApp;
import com.mh55.easy.constants.InfoConstants;
import com.mh55.easy.ui.dialog.ImageSelectDialog;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J27 image picking and upload, J28 app update, J29 success page and the app-wide tips. */
public class SharedPartsTest extends AppTest {
    /** A 1x1 PNG. */
    static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);

    /** The first start up to the login screen (privacy agreed, no newer version). */
    LoginActivity login() throws Exception {
        // First idle settles the start, the tap agrees to privacy, and the last idle lets the
        // login screen come up; the cast below throws if another screen is on top.
        start().exec("idle").exec("tap submit").exec("idle");
        return (LoginActivity) host.top();
    }

    /** Opens the picker on the login screen as OrderDetailsActivity does; picked files go to PublicViewModel.getFile. */
    List<String> picker(LoginActivity screen) throws Exception {
        // The upload callback fills this list later, so callers must idle after the pick before
        // reading it; a failed upload leaves it empty.
        List<String> urls = new ArrayList<>();
        // Only the first selected path is uploaded, under the "default" kind; the lambda returns
        // Unit.INSTANCE because Java is implementing a Kotlin function type.
        new ImageSelectDialog.Builder().setSingle(true).setCompress(true).setEnableCrop(false)
                .setOnSelectCallBackListener(list -> screen.mViewModel.getFile(list.get(0), "default", null, url -> { urls.add(url); return Unit.INSTANCE; }))
                .build().show(screen.getSupportFragmentManager());
        // Idling makes the dialog fragment actually show before the test taps its buttons.
        host.exec("idle");
        return urls;
    }

    static File png() throws Exception {
        // A real file on disk is needed because "pick" hands its path back as the chosen image.
        File f = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(PNG); }
        return f;
    }

    @Test
    public void galleryPickIsUploaded() throws Exception {
        LoginActivity screen = login();
        // A token the backend issued for this phone authorises the upload; the camera test omits
        // it and gets the expired-login result.
        InfoConstants.INSTANCE.saveUserInfo("1", Backend.token("13900002701"));
        List<String> urls = picker(screen);
        host.exec("tap select_picture");
        // The gallery option asks for content of any image type through GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, host.outside.intent.getAction());
        assertEquals("image/*", host.outside.intent.getType());
        host.exec("pick " + png()).exec("idle");
        assertEquals(1, urls.size());
        // The returned URL has to serve non-empty bytes, which shows the upload reached the
        // backend.
        assertTrue(new URL(urls.get(0)).openStream().readAllBytes().length > 0);
        // After the pick, no dialog may remain on screen.
        assertTrue(host.screen(), !host.screen().contains("dialog "));
    }

    @Test
    public void cameraPhotoIsUploadedAndAnExpiredLoginIsReported() throws Exception {
        LoginActivity screen = login();
        List<String> urls = picker(screen);
        host.exec("tap select_camera");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, host.outside.intent.getAction());
        host.exec("pick " + png()).exec("idle");
        // no login token: the upload fails with the server's message and no URL
        assertTrue(urls.isEmpty());
        assertEquals("登录已过期，请重新登录", AppConsole.Host.lastToast());
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Backend.appVersion("1.0.1");
        try {
            // Granting these up front keeps permission prompts out of the path from start to
            // installer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
            start().exec("idle").exec("tap submit").exec("idle");
            // The screen is checked by class name, without importing the class.
            assertEquals("ui.UpdateAppActivity", host.top().getClass().getName());
            assertTrue(host.screen(), host.screen().contains("版本 v1.0.1"));
            // Confirming starts the download, and the finished file goes out in an intent typed as
            // an Android package archive.
            host.exec("tap btn_update_sure").exec("idle");
            assertEquals("application/vnd.android.package-archive", host.outside.intent.getType());
        } finally {
            Backend.appVersion("1.0.0");
        }
    }

    @Test
    public void failedDownloadIsToldOnceAndEnds() throws Exception {
        Backend.appVersion("1.0.1");
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            start().exec("idle").exec("tap submit").exec("idle");
            ((Map<?, ?>) Backend.field("files")).remove("app-v1.0.1.apk"); // the offered file is gone: 404
            // Toasts are counted from here so that any shown during start are not included.
            int toasts = ShadowToast.shownToastCount();
            host.exec("tap btn_update_sure").exec("idle");
            // 开始下载新版本, then the failure once: the download is not asked again and again
            assertEquals(2, ShadowToast.shownToastCount() - toasts);
            assertTrue(AppConsole.Host.lastToast(), AppConsole.Host.lastToast().startsWith("404"));
        } finally {
            Backend.appVersion("1.0.0");
        }
    }

    @Test
    public void successPageShowsItsTypeTexts() throws Exception {
        LoginActivity screen = login();
        // Type 5 gives the 核销成功 title; the empty last argument leaves the tip view off the screen.
        SuccessActivity.Launcher.open(5, "券 *1", "");
        host.exec("idle");
        assertTrue(host.top() instanceof SuccessActivity);
        assertEquals("核销成功", host.text("typeTitle"));
        assertEquals("券 *1", host.text("tvContent"));
        assertFalse(host.screen().contains("tvTip"));
        host.exec("tap close");
        // Closing returns to the same login instance that was underneath.
        assertEquals(screen, host.top());
    }

    @Test
    public void expiredLoginTipLeadsToLogin() throws Exception {
        LoginActivity screen = login();
        // A token the backend does not accept makes getUserInfo fail with the expired-login error,
        // which raises the app-wide tip.
        InfoConstants.INSTANCE.saveUserInfo("1", "expired");
        screen.mViewModel.getUserInfo();
        host.exec("idle");
        assertEquals("登录已过期，请重新登录", host.text("tv_content"));
        host.exec("tap tv_ok").exec("idle");
        assertTrue(host.top() instanceof LoginActivity);
        // Confirming opens a new LoginActivity rather than returning to the old one.
        assertNotSame(screen, host.top());
    }

    @Test
    public void notVerifiedTipCanBeDismissed() throws Exception {
        login();
        // The app-wide error handler is called directly; with an empty message, the text checked
        // below comes from code 309 alone.
        EasyApp.appContext.onErrorTip(309, "");
        host.exec("idle");
        assertEquals("您还未实名认证，请先完成实名认证", host.text("tv_Tip_content"));
        host.exec("tap tv_cancel");
        assertFalse(host.screen().contains("dialog "));
    }

    @Test
    public void riskTipConfirmsAndRichTextShowsItsPage() throws Exception {
        LoginActivity screen = login();
        List<String> done = new ArrayList<>();
        // With type 2 the confirm button reads 我已付款, and tapping it runs the callback once.
        new TaskRiskTipDialog(2, () -> { done.add("paid"); return Unit.INSTANCE; }).showDialog(screen);
        host.exec("idle");
        assertEquals("我已付款", host.text("submit"));
        host.exec("tap submit");
        assertEquals(List.of("paid"), done);
        new CommonRichTextDialog("规则说明", "https://app.example/h5/prizeRule").showDialog(screen);
        host.exec("idle");
        assertEquals("规则说明", host.text("mTvTitle"));
        // The page is read through the first fragment in the manager, which is the rich-text
        // dialog just shown.
        WebView page = (WebView) screen.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.mWebView);
        assertEquals("https://app.example/h5/prizeRule", shadowOf(page).getLastLoadedUrl());
        host.exec("tap close");
        assertFalse(host.screen().contains("dialog "));
    }

    @Test
    public void spinnerRowIsSelected() throws Exception {
        LoginActivity screen = login();
        CoustomSpinner<String> spinner = new CoustomSpinner<>(screen, null);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(spinner, 300, 60);
        List<String> picked = new ArrayList<>();
        spinner.setData(List.of("单价从高到低", "单价从低到高"));
        spinner.setOnItemSelectedListener(new CoustomSpinner.OnItemSelectedListener<String>() {
            @Override public void onItemSelected(int position, String data) { picked.add(data); }
            // onItemConvert binds each row's text into the row layout.
            @Override public void onItemConvert(BaseViewHolder holder, String data) { holder.setText(R.id.listview_popwind_tv, data); }
        });
        host.exec("idle");
        spinner.performClick();
        host.exec("idle");
        RecyclerView rows = spinner.popupWindow.getContentView().findViewById(R.id.mRrecyclerView);
        // Clicking the row root at adapter position 1 picks the second item, which also has to
        // dismiss the popup.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rootView).performClick();
        host.exec("idle");
        assertEquals(List.of("单价从低到高"), picked);
        assertFalse(spinner.popupWindow.isShowing());
    }
}
