/*
 * Declarations only, with no defaults for any hook.
 */
package com.alipay.face.api;

/** Plain stand-in for the face-verification SDK's UI customisation hook (members the SDK screens call). */
public interface ZIMUICustomListener {
    boolean onIsPageScanCloseImageLeft();
    int onPageScanCloseImage();
    String onAlertTitle(String title);
    String onAlertMessage(String message);
    String onAlertCancelButton(String text);
    String onAlertOKButton(String text);
}
