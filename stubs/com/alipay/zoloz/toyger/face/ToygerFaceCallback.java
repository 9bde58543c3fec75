package com.alipay.zoloz.toyger.face;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.alipay.zoloz.toyger.ToygerAttr;

import java.util.Map;

import faceverify.g1;
import faceverify.z0;

/** Plain stand-in for the face-verification SDK: what the face algorithm reports to its host (the capture controller implements it). */
public interface ToygerFaceCallback {
    boolean a(Bitmap bitmap, ToygerAttr attr);
    boolean a(z0 state, ToygerAttr attr, Map map);
    boolean a(int msg, byte[] frame1, byte[] frame2, boolean autoComplete);
    boolean a(int error, Map<String, Object> extra);
    PointF a(PointF point);
    void a(byte[] faceImage, ToygerFaceAttr attr, String imagePath);
    void a(g1 faceInfo);
}
