package faceverify;

import com.alipay.face.network.model.ValidateParams;

/** Plain stand-in for the face-verification SDK's verification client (its servers can't be had): it reports a client error for each verification, so
 * the caller finishes with its own error code. */
public class VerifyManager extends VerifyService {
    public int uploads;
    public String lastError;

    public void onUploadStart() { uploads++; }

    public void reportError(String code) { lastError = code; }

    public void startVerify(ValidateParams params, boolean error, VerifyCallback callback) {
        callback.onError("Z1027", "verification server not available");
    }
}
