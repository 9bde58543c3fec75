package com.alipay.face.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Plain stand-in for the face-verification SDK's scan-hole view: hole size and overlay colour (it draws a plain background). */
public class CircleHoleView extends View {
    public int OooO, OooOO0;
    public int OooOOO0;

    public CircleHoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
