package com.alipay.face.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Plain stand-in for the face-verification SDK's mask view: it keeps the hole rectangle (it draws nothing). */
public class RectMaskView extends View {
    private int rectTop, rectLeft, rectWidth, rectHeight, rectRoundCx;

    public RectMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRectTop(int v) { rectTop = v; }
    public void setRectLeft(int v) { rectLeft = v; }
    public void setRectWidth(int v) { rectWidth = v; }
    public void setRectHeight(int v) { rectHeight = v; }
    public void setRectRoundCx(int v) { rectRoundCx = v; }
    public int getRectTop() { return rectTop; }
    public int getRectLeft() { return rectLeft; }
    public int getRectWidth() { return rectWidth; }
    public int getRectHeigth() { return rectHeight; }
}
