package com.alipay.zoloz.toyger.face;

import com.alipay.zoloz.toyger.algorithm.TGFaceState;

import faceverify.z0;

/** Plain stand-in for the face-verification SDK's face state of one frame. */
public class ToygerFaceState extends TGFaceState implements z0 {
}
