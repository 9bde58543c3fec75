package com.alipay.wish.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Plain stand-in for the face-verification SDK's recording progress view: its animator (plain drawing). */
public class RecordingProgress extends View {
    public ValueAnimator OooO0o0 = ValueAnimator.ofFloat(0f, 1f);

    public RecordingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
