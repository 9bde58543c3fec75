/*
 * Immutable. ZIMFacade sends an empty reason on a pass.
 */
package com.alipay.face.api;

/** Plain stand-in for the face-verification SDK (see ZIMFacade): result code and reason. */
public class ZIMResponse {
    public final int code;
    public final String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
