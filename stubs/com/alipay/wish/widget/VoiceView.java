package com.alipay.wish.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/** Plain stand-in for the face-verification SDK's voice bar view (the wish screen): the fields the app's voice
 * tasks read and write; it draws nothing. */
public class VoiceView extends View {
    /** bar heights, rotated by VoiceScrollTask */
    public Deque<Integer> OooO0Oo = new ArrayDeque<>();
    /** delay between scroll steps, ms */
    public long OooOO0 = 100;
    /** animated scale */
    public Float OooOOOo = 0f;
    public Handler OooOOo0 = new Handler(Looper.getMainLooper());

    public boolean OooOOoo;
    public app.voice.VoiceScrollTask OooOOo;
    public android.animation.Animator OooOOOO;

    /** adds a bar of the given height */
    public void OooO00o(int barHeight) {
        OooO0Oo.addLast(barHeight);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
