package com.alipay.zoloz.toyger.face;

import com.alipay.zoloz.toyger.ToygerAttr;
import com.alipay.zoloz.toyger.algorithm.TGFaceAttr;

/** Plain stand-in for the face-verification SDK's face attribute of one frame. */
public class ToygerFaceAttr extends TGFaceAttr implements ToygerAttr {
    public boolean hasFace;
    public boolean lipMovement;
    public int faceId;
}
