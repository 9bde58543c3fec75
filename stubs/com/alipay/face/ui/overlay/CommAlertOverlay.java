package com.alipay.face.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Plain stand-in for the face-verification SDK's alert overlay (a view): it keeps its title, message, button texts, button type and listener; the
 * buttons call the listener through confirm()/cancel(). The boolean of each setter tells a customised text. */
public class CommAlertOverlay extends FrameLayout {
    public String title, message, cancelText, okText;
    public boolean twoButtons;
    public OooO0o_2 listener;

    public CommAlertOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Alert buttons. */
    public interface OooO0o_2 {
        void onConfirm();

        void onCancel();
    }

    public void OooO0Oo(String title, boolean custom) { this.title = title; }
    public void OooO0OO(String message, boolean custom) { this.message = message; }
    public void OooO00o(String text, boolean custom) { this.cancelText = text; }
    public void OooO0O0(String text, boolean custom) { this.okText = text; }
    public void setButtonType(boolean twoButtons) { this.twoButtons = twoButtons; }
    public void setCommAlertOverlayListener(OooO0o_2 listener) { this.listener = listener; }

    public void confirm() {
        setVisibility(GONE);
        if (listener != null) listener.onConfirm();
    }

    public void cancel() {
        setVisibility(GONE);
        if (listener != null) listener.onCancel();
    }
}
