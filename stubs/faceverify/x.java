package faceverify;

import com.alipay.face.config.OSSConfig;
import com.alipay.face.config.WishConfig;

/** Plain stand-in for the face-verification SDK's init-request callback. */
public interface x {
    void onServerError(String code, String message);
    void onError(String code, String message);
    void onSuccess(String protocol, OSSConfig ossConfig, WishConfig wishConfig);
}
