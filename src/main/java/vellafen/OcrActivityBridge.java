/*
 * Services an OCR screen needs from its host: the network environment, OSS settings, token and UI
 * listener. It also covers loading, toast and error display, starting and finishing verification,
 * and storing captured OCR and face images as bytes. startUpload begins an upload whose result
 * comes back through the given OooO0O0 callback.
 */
package vellafen;

import com.alipay.face.api.ZIMUICustomListener;
import com.alipay.face.config.OSSConfig;
import com.alipay.face.network.model.NetworkEnv;
import com.alipay.face.ui.OcrGuideBaseActivity;

public interface OcrActivityBridge {
    NetworkEnv getNetworkEnv();
    OSSConfig getOssConfig();
    String getToken();
    ZIMUICustomListener getListener();
    void dismissLoading();
    void showToast(String msg);
    void startVerify();
    void finishVerify();
    void showError(String title, String message);

    void saveOcrImage(byte[] imageBytes);
    void saveFaceImage(byte[] imageBytes);

    void startUpload(NetworkEnv networkEnv, String accessKey, String sessionToken, boolean enableLog, String token, OcrGuideBaseActivity.OooO0O0 callback);
}
