package faceverify;

/** Plain stand-in for the face-verification SDK's verification answer. */
public interface VerifyCallback {
    void onSuccess();
    void onValidateFail(String retCode, String retMsg, String content);
    void onError(String code, String msg);
    void onServerError(String status, String msg);
}
