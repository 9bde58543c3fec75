package com.alipay.face.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/** Plain stand-in for the face-verification SDK's round scan progress view: it keeps progress, maximum and colour (plain drawing). */
public class RoundProgressBar extends View {
    public Handler OooOo0O = new Handler(Looper.getMainLooper());
    public Runnable OooOo = () -> { };
    public int progress, max = 100, gradientColor;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) { this.progress = progress; invalidate(); }
    public void setMax(int max) { this.max = max; }
    public void setGradientColor(int color) { this.gradientColor = color; }
}
