package com.alipay.face.network.model;

import android.graphics.Bitmap;

import com.alipay.zoloz.toyger.face.ToygerFaceAttr;

import java.util.ArrayList;

import faceverify.g1;

/** Plain stand-in for the face-verification SDK's verification request: the values set by the callers. */
public class ValidateParams {
    public NetworkEnv env;
    public String zimId, metaInfo, ossVerifyVideo, ossVerifyVideoMd5, ossFaceFile, ossPhotinusMetaFile, ossPhotinusVideoFile;
    public Bitmap faceImage;
    public byte[] faceImageBytes;
    public ToygerFaceAttr faceAttr;
    public OCRInfo ocrInfo;
    public g1 faceInfo;
    public ArrayList voiceAudioFileIds, screenVideoFileIds;

    public ValidateParams setEnv(NetworkEnv v) { env = v; return this; }
    public ValidateParams setZimId(String v) { zimId = v; return this; }
    public ValidateParams setMetaInfo(String v) { metaInfo = v; return this; }
    public ValidateParams setOssVerifyVideo(String v) { ossVerifyVideo = v; return this; }
    public ValidateParams setOssVerifyVideoMd5(String v) { ossVerifyVideoMd5 = v; return this; }
    public ValidateParams setOssFaceFile(String v) { ossFaceFile = v; return this; }
    public ValidateParams setOssPhotinusMetaFile(String v) { ossPhotinusMetaFile = v; return this; }
    public ValidateParams setOssPhotinusVideoFile(String v) { ossPhotinusVideoFile = v; return this; }
    public ValidateParams setFaceImage(Bitmap v) { faceImage = v; return this; }
    public ValidateParams setFaceImage(byte[] v) { faceImageBytes = v; return this; }
    public ValidateParams setFaceAttr(ToygerFaceAttr v) { faceAttr = v; return this; }
    public ValidateParams setOcrInfo(OCRInfo v) { ocrInfo = v; return this; }
    public ValidateParams setFaceInfo(g1 v) { faceInfo = v; return this; }
    public ValidateParams setVoiceAudioFileIds(ArrayList v) { voiceAudioFileIds = v; return this; }
    public ValidateParams setScreenVideoFileIds(ArrayList v) { screenVideoFileIds = v; return this; }
}
