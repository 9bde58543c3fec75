package com.alipay.wish.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Plain stand-in for the face-verification SDK's hold-to-record button: it keeps its record callback. */
public class WishRecordView extends TextView {
    public OooO00o_2 recordCallBack;

    public WishRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Record callback. */
    public interface OooO00o_2 {
    }

    public void setRecordCallBack(OooO00o_2 callBack) { recordCallBack = callBack; }
}
