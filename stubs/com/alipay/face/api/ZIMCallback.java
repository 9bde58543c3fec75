/*
 * A single-method interface, so a lambda can serve.
 */
package com.alipay.face.api;

/** Plain stand-in for the face-verification SDK (see ZIMFacade): the verification's answer. */
public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
