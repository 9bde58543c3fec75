/*
 * The code arrives as a String, unlike ZIMResponse's int.
 */
package com.alipay.face.api;

/** Plain stand-in for the face-verification SDK: the listener the capture controller finishes with (code, message). */
public interface ZIMRetCallback {
    void onZimFinish(String code, String msg);
}
