/*
 * Builds the face-scan screen and updates its views as the scanning flow calls the IZimFragment
 * methods: camera preview start and end, tip and message text, countdown progress, verification
 * start and end, color updates and alert overlays. onCreateView inflates the layout once and runs
 * setupViews. Later calls return the same rootView after detaching it from its old parent, so
 * every findView lookup searches that one tree. Two pieces of shared static state shape the UI:
 * the OooO0OO_2 strings, and the UI custom listener held by the FaceCaptureController singleton.
 * Close clicks reach the callback stored by setCloseCallBack through CloseClickListener.
 */
package app.face.scan;

import android.app.Fragment;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.face.api.IZimFragment;
import com.alipay.face.api.IZimFragmentCallBack;
import com.alipay.face.api.ZIMUICustomListener;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.ui.overlay.CommAlertOverlay;
import com.alipay.face.ui.widget.CircleHoleView;
import com.alipay.face.ui.widget.RoundProgressBar;
import com.alipay.fintech.face.verify.R;
import com.google.common.reflect.OooO0OO_2;

import face.capture.FaceCaptureController;

public class ToygerFragment extends Fragment implements IZimFragment {
    /**
     * Created on the first onCreateView and reused afterwards. findView dereferences it, so any
     * callback that touches views needs onCreateView to have run first.
     */
    public View rootView;
    /**
     * Stored by setCloseCallBack and read by CloseClickListener on each click. When it is null,
     * clicks on the close button do nothing.
     */
    public ICloseCallBack closeCallBack;

    /**
     * Unchecked cast: T is inferred from the caller's target type, so a mismatched view class
     * fails with ClassCastException at the caller's assignment. An id that is absent from the tree
     * gives null.
     */
    public final <T extends View> T findView(int resId) {
        return (T) rootView.findViewById(resId);
    }

    public final RoundProgressBar getScanProgress() {
        return findView(R.id.scan_progress);
    }

    /**
     * Overridable layout hook; onCreateView inflates whatever id it returns. The ids looked up
     * throughout this class must exist in that layout for the matching updates to take effect.
     */
    public int getLayoutId() {
        return R.layout.activity_toyger;
    }

    public void setupViews() {
        // A non-empty OooO0OO_2.OooO0o fixes the tip text from the start. onFaceTipsUpdateFace
        // then leaves the tip alone, so this text stays for the whole scan.
        if (!TextUtils.isEmpty(OooO0OO_2.OooO0o)) {
            TextView tipText = findView(R.id.face_common_tips);
            if (tipText != null) {
                // also apply font size
                float fontSize = getResources().getDimension(R.dimen.comm_normal_small2_font_size);
                tipText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
                // custom text
                tipText.setText(OooO0OO_2.OooO0o);
            }
        }
        // reset progress
        RoundProgressBar progressBar = getScanProgress();
        if (progressBar != null) {
            // Pending OooOo callbacks are removed from OooOo0O before the value is zeroed, so
            // nothing queued earlier on it runs after the reset. onCameraPreviewEnd and
            // onVerifyEnd repeat this same pair of steps.
            progressBar.OooOo0O.removeCallbacks(progressBar.OooOo);
            progressBar.setProgress(0);
        }
        View closeButton = findView(R.id.close_toyger_btn);
        try {
            // customize close button
            ZIMUICustomListener listener = FaceCaptureController.instance.uiCustomListener;
            if (listener != null) {
                // check icon placement
                if (closeButton != null && !listener.onIsPageScanCloseImageLeft()) {
                    FrameLayout.LayoutParams lp =
                            (FrameLayout.LayoutParams) closeButton.getLayoutParams();
                    // align to the right
                    lp.gravity = Gravity.RIGHT;
                    closeButton.setLayoutParams(lp);
                }
                // swap icon resource if custom value exists
                View closeIcon = findView(R.id.close_toyger_icon);
                int resId = listener.onPageScanCloseImage();
                // A listener returning 0 or a negative id keeps the layout's icon. An ImageView
                // gets the resource as its image; any other view gets it as its background.
                if (closeIcon != null && resId > 0) {
                    if (closeIcon instanceof ImageView) {
                        ((ImageView) closeIcon).setImageResource(resId);
                    } else {
                        closeIcon.setBackgroundResource(resId);
                    }
                }
            }
        } catch (Exception e) {
            // eat UI customization errors
        }
        // forward close clicks to the close callback
        if (closeButton != null) {
            closeButton.setOnClickListener(new CloseClickListener(this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs setupViews. The view customizations and the click
        // listener therefore carry over when the view is recreated, because the same tree is
        // returned.
        if (this.rootView == null) {
            try {
                int layoutId = getLayoutId();
                this.rootView = inflater.inflate(layoutId, container, false);
            } catch (Throwable e) {
                // Inflation errors are recorded as a stack trace string under ToygerActivityInit
                // instead of propagating.
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ToygerActivityInit", "msg", Log.getStackTraceString(e));
            }
            setupViews();
        } else {
            // this view might already been attached to a ViewGroup before
            // detach it to prevent RuntimeException when you adds it again
            ViewParent parent = this.rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.rootView);
            }
        }
        return this.rootView;
    }

    // --------------- IZimFragment interface methods ---------------------

    @Override
    public final FrameLayout getCameraContainer() {
        return findView(R.id.toyger_camera_container);
    }

    @Override
    public final FrameLayout getPhotinusContainer() {
        return findView(R.id.toyger_photinus_container);
    }

    @Override
    public final boolean hasShowMessageBox() {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both give false. hideMessageBox applies
        // the same test before hiding.
        View messageBox = findView(R.id.message_box_overlay);
        return messageBox != null && messageBox.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void hideMessageBox() {
        CommAlertOverlay messageBox = findView(R.id.message_box_overlay);
        if (messageBox != null && messageBox.getVisibility() == View.VISIBLE) {
            messageBox.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean isActive() {
        // Follows Fragment.isAdded, so it is false before the fragment is attached and after it is
        // removed.
        return this.isAdded();
    }

    @Override
    public final void onCameraPreviewBegin() {
        // main page
        View mainPage = findView(R.id.toyger_main_page);
        if (mainPage != null) {
            mainPage.setVisibility(View.VISIBLE);
        }
        // close button
        View closeButton = findView(R.id.close_toyger_btn);
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCameraPreviewEnd() {
        RoundProgressBar progressBar = getScanProgress();
        if (progressBar != null) {
            progressBar.OooOo0O.removeCallbacks(progressBar.OooOo);
            progressBar.setProgress(0);
        }
    }

    /**
     * Resizes the camera frame, circle hole view, message text and progress bar so the frame keeps
     * the camera's pixelWidth to pixelHeight ratio. Landscape derives the frame height from the
     * screen height, and portrait derives the frame width from the screen width. The other side
     * follows from the ratio.
     */
    @Override
    public void onCameraSizeChanged(double pixelWidth, double pixelHeight) {
        // check landscapes and portraits
        if (getResources() != null && getResources().getConfiguration() != null
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // screen width and height
            View screenMainFrame = findView(R.id.screen_main_frame);
            if (screenMainFrame == null) return;
            int screenHeight = screenMainFrame.getHeight();
            double fixedHeightSquare = screenHeight -
                    (double) getResources().getDimension(R.dimen.margin_size_60);

            // camera frame resize
            double previewHeightWidth = 0.66F * fixedHeightSquare;
            FrameLayout cameraFrame = findView(R.id.toger_main_scan_frame);
            ViewGroup.LayoutParams lp = cameraFrame.getLayoutParams();
            lp.height = (int) previewHeightWidth;
            lp.width  = (int) (lp.height / (pixelHeight * 1.0D) * pixelWidth);
            cameraFrame.setLayoutParams(lp);

            // capture view resize
            CircleHoleView captureView = findView(R.id.toyger_face_circle_hole_view);
            if (captureView != null) {
                ViewGroup.LayoutParams clp = captureView.getLayoutParams();
                clp.width = lp.width;
                clp.height = lp.height;
                captureView.setLayoutParams(clp);
                // In landscape the frame height is the reference side: OooOO0, OooO, the message
                // width and the square progress bar all take lp.height. The portrait branch uses
                // lp.width for the same values. invalidate redraws the hole view with them.
                captureView.OooOO0 = captureView.OooO = lp.height;
                captureView.invalidate();
            }
            TextView messageCode = findView(R.id.messageCode);
            if (messageCode != null) {
                ViewGroup.LayoutParams mlp = messageCode.getLayoutParams();
                mlp.width = lp.height;
                messageCode.setLayoutParams(mlp);
            }

            // progress bar placement
            View progressBar = getScanProgress();
            if (progressBar != null) {
                ViewGroup.LayoutParams plp = progressBar.getLayoutParams();
                plp.width = lp.height;
                plp.height = lp.height;
                progressBar.setLayoutParams(plp);
            }
        } else {
            // screen width and height
            View screenMainFrame = findView(R.id.screen_main_frame);
            if (screenMainFrame == null) return;
            float rectWidth = screenMainFrame.getWidth();
            float rectHeight = screenMainFrame.getHeight();

            // limit the height/width ratio to 1.8
            if (rectHeight/rectWidth < 1.8f) {
                rectWidth = (int) (rectHeight / 1.8f);
            }

            // camera frame resize
            FrameLayout cameraFrame = findView(R.id.toger_main_scan_frame);
            ViewGroup.LayoutParams lp = cameraFrame.getLayoutParams();
            lp.width = (int) (rectWidth * (double) 0.66F);
            lp.height = (int) (lp.width / (pixelWidth * 1.0D) * pixelHeight);
            cameraFrame.setLayoutParams(lp);

            // circle hole view resize
            CircleHoleView captureView = findView(R.id.toyger_face_circle_hole_view);
            if (captureView != null) {
                ViewGroup.LayoutParams clp = captureView.getLayoutParams();
                clp.width = lp.width;
                clp.height = lp.height;
                captureView.setLayoutParams(clp);
                captureView.OooOO0 = captureView.OooO = lp.width;
                captureView.invalidate();
            }

            View progressBar = getScanProgress();
            if (progressBar != null) {
                ViewGroup.LayoutParams plp = progressBar.getLayoutParams();
                plp.width = lp.width;
                plp.height = lp.width;
                progressBar.setLayoutParams(plp);
            }

            TextView messageCode = findView(R.id.messageCode);
            if (messageCode != null) {
                ViewGroup.LayoutParams mlp = messageCode.getLayoutParams();
                mlp.width = lp.width;
                messageCode.setLayoutParams(mlp);
            }

        }

    }

    @Override
    public final void onFaceTipsUpdateFace(String tip, String messageCode) {
        TextView messageText = findView(R.id.messageCode);
        // Empty or null strings are skipped, so a partial update keeps the previous text on that
        // view.
        if (messageText != null && !TextUtils.isEmpty(messageCode)) {
            messageText.setText(messageCode);
        }
        TextView tipText = findView(R.id.face_common_tips);
        if (tipText != null && !TextUtils.isEmpty(tip)) {
            // The tip is written only while OooO0OO_2.OooO0o is empty, so fixed text applied in
            // setupViews is never replaced.
            if (TextUtils.isEmpty(OooO0OO_2.OooO0o)) {
                tipText.setText(tip);
            }
        }
    }

    @Override
    public final boolean onMessageBoxShow(String title, String message,
                String okBtnText, String cancelBtnText, final IZimFragmentCallBack.MessageBoxCallBack callback) {
        // Returns false only when the layout has no overlay; otherwise it returns true after
        // showing the overlay. Each non-empty text is offered to the matching listener hook. The
        // boolean passed to the overlay with each text is true only when the hook returned
        // non-empty replacement text.
        final CommAlertOverlay overlay = findView(R.id.message_box_overlay);
        if (overlay == null) {
            return false;
        }
        // update overlay content
        ZIMUICustomListener listener = FaceCaptureController.instance.uiCustomListener;
        // An empty title skips the overlay call entirely, whereas an empty message below is still
        // passed on with the flag false.
        if (!TextUtils.isEmpty(title)) {
            String customTitle;
            boolean checked = false;
            if (listener != null
                    && !TextUtils.isEmpty(customTitle = listener.onAlertTitle(title))) {
                title = customTitle;
                checked = true;
            }
            overlay.OooO0Oo(title, checked);
        }
        if (!TextUtils.isEmpty(message)) {
            String messageStr;
            boolean checked = false;
            if (listener != null
                    && !TextUtils.isEmpty(messageStr = listener.onAlertMessage(message))) {
                message = messageStr;
                checked = true;
            }
            overlay.OooO0OO(message, checked);
        } else {
            overlay.OooO0OO(message, false);
        }

        // a cancel button text selects the two-button layout
        if (!TextUtils.isEmpty(cancelBtnText)) {
            overlay.setButtonType(true);
            boolean checked = false;
            String buttonTxt;
            if (listener != null
                    && !TextUtils.isEmpty(buttonTxt = listener.onAlertCancelButton(cancelBtnText))) {
                cancelBtnText = buttonTxt;
                checked = true;
            }
            overlay.OooO00o(cancelBtnText, checked);
        } else {
            overlay.setButtonType(false);
        }

        // Unlike the cancel branch, an empty OK text makes no overlay call and leaves the button
        // type as set above.
        if (!TextUtils.isEmpty(okBtnText)) {
            boolean checked = false;
            String buttonTxt;
            if (listener != null
                    && !TextUtils.isEmpty(buttonTxt = listener.onAlertOKButton(okBtnText))) {
                okBtnText = buttonTxt;
                checked = true;
            }
            overlay.OooO0O0(okBtnText, checked);
        }

        // show it and set callback
        overlay.setVisibility(View.VISIBLE);
        // A new listener is set on every show. It forwards confirm and cancel to the callback
        // passed in this call and ignores them when that callback is null.
        overlay.setCommAlertOverlayListener(new CommAlertOverlay.OooO0o_2() {
            @Override
            public final void onConfirm() {
                if (callback != null) callback.onOK();
            }

            @Override
            public final void onCancel() {
                if (callback != null) callback.onCancel();
            }
        });
        return true;
    }

    @Override
    public final void onPhotinusBegin() {
        View messageText = findView(R.id.messageCode);
        // INVISIBLE rather than GONE keeps the message view's layout space.
        if (messageText != null) {
            messageText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onPhotinusColorUpdate(int color) {
        CircleHoleView captureView = findView(R.id.toyger_face_circle_hole_view);
        if (captureView != null) {
            // Each call stores the color in OooOOO0 and redraws the hole view; onPhotinusEnd
            // leaves the last color in place.
            captureView.OooOOO0 = color;
            captureView.invalidate();
        }
    }

    @Override
    public final void onPhotinusEnd() {
        // do nothing
    }

    @Override
    public void onRetry(int retryCount) {
        RoundProgressBar progressBar = getScanProgress();
        if (progressBar != null) {
            // A non-null OooO0OO_2.OooO0o0 is parsed with Color.parseColor, which throws
            // IllegalArgumentException for text it cannot parse. The progress then restarts at
            // zero whatever retryCount is.
            String bar = OooO0OO_2.OooO0o0;
            if (bar != null) {
                progressBar.setGradientColor(Color.parseColor(bar));
            }
            progressBar.setProgress(0);
        }
    }

    @Override
    public void onTimeChanged(int countdown, int timeout) {
        RoundProgressBar progressBar = getScanProgress();
        if (progressBar != null) {
            String bar = OooO0OO_2.OooO0o0;
            if (bar != null) {progressBar.setGradientColor(Color.parseColor(bar));
            }
            // Progress counts up as the countdown falls: countdown 7 with timeout 20 gives max 20
            // and progress 13, and countdown 0 fills the bar. The gradient color is reapplied on
            // every tick.
            progressBar.setMax(timeout);
            progressBar.setProgress(timeout - countdown);
        }
    }

    @Override
    public void onVerifyBegin() {
        View progressBar = getScanProgress();
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // eye loading view; nothing more to do if it is already shown
        View loadingPage = findView(R.id.toyger_face_eye_loading_page);
        if (loadingPage != null) {
            // Returning here also skips disabling the close button, so a repeated call only
            // re-shows the progress bar.
            if (loadingPage.getVisibility() == View.VISIBLE) {
                return;
            }
            loadingPage.setVisibility(View.VISIBLE);
        }
        // user may not close during verification
        View closeButton = findView(R.id.close_toyger_btn);
        if (closeButton != null) {
            closeButton.setEnabled(false);
        }
    }

    @Override
    public void onVerifyEnd() {
        // Reverses onVerifyBegin. The progress is reset the same way as in setupViews, the loading
        // page is hidden with GONE, and the close button is enabled again.
        RoundProgressBar progressBar = getScanProgress();
        if (progressBar != null) {
            progressBar.OooOo0O.removeCallbacks(progressBar.OooOo);
            progressBar.setProgress(0);
        }
        // see onVerifyBegin
        View progressView = getScanProgress();
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        // eye loading view
        View loadingPage = findView(R.id.toyger_face_eye_loading_page);
        if (loadingPage != null) {
            loadingPage.setVisibility(View.GONE);
        }
        // user is allowed to close since verification ended
        View closeButton = findView(R.id.close_toyger_btn);
        if (closeButton != null) {
            closeButton.setEnabled(true);
        }
    }

    @Override
    public final void setCloseCallBack(ICloseCallBack closeCallBack) {
        // Can be set before or after the view exists, because CloseClickListener reads the field
        // at click time.
        this.closeCallBack = closeCallBack;
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

}
