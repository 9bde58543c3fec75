/*
 * The context is ignored, and every call makes a new facade.
 */
package com.alipay.face.api;

import android.content.Context;

/** Plain stand-in for the face-verification SDK (see ZIMFacade): creates the facade. */
public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
