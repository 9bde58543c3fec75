package com.alipay.zoloz.toyger.face;

import android.content.Context;

import com.alipay.zoloz.toyger.algorithm.TGDepthFrame;
import com.alipay.zoloz.toyger.algorithm.TGFrame;

import java.util.List;
import java.util.Map;

/** Plain stand-in for the face-verification SDK's face algorithm service (closed native algorithm, not rebuilt): it keeps its callback, settings and
 * the frame count; it detects no face, so it never reports. */
public class ToygerFaceService {
    public ToygerFaceCallback callback;
    public Map config;
    public int frames;
    public int uiAction;
    public boolean highQuality, completeWhenCaptureDone, continueDetectAction;

    public boolean init(Context context, boolean useDepth, ToygerFaceCallback callback) {
        this.callback = callback;
        return true;
    }

    public boolean config(Map config) {
        this.config = config;
        return true;
    }

    public void processImage(List<TGFrame> frames, TGDepthFrame depth) { this.frames++; }
    public void setUiShowAction(int action) { uiAction = action; }
    public void retry(int count) { frames = 0; }
    public void reset() { frames = 0; }
    public void release() { callback = null; }
    public void setCanHandleHighQualityImage(boolean v) { highQuality = v; }
    public void setCanCompleteWhenCaptureDone(boolean v) { completeWhenCaptureDone = v; }
    public void setCanContinueDetectAction(boolean v) { continueDetectAction = v; }
}
