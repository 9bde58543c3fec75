package com.alipay.wish.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the face-verification SDK's step bar: the step titles and the current step. */
public class WishStepLayout extends LinearLayout {
    public List stepTitles = new ArrayList();
    public int step;

    public WishStepLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** next step */
    public void OooO00o() { step++; }

    public void setStepTitles(ArrayList titles) { stepTitles = titles; step = 0; }
}
