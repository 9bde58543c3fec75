/*
 * The outer interface declares no members of its own.
 */
package com.alipay.face.api;

/** Plain stand-in for the face-verification SDK: the message-box callback type of the face-scan screen. */
public interface IZimFragmentCallBack {
    /** Message-box buttons. */
    interface MessageBoxCallBack {
        void onOK();

        void onCancel();
    }
}
