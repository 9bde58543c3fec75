/*
 * Upload listener that reports the results of an upload batch to the activity.
 */
package elnedor;

import com.alipay.face.ui.OcrGuideBaseActivity;

import app.network.OssUploader;

public class UploadCallback implements OssUploader.UploadListener {

    public final OcrGuideBaseActivity activity;

    public UploadCallback(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(int totalCount, int successCount) {
        // Message 1001 is sent only once every upload in the batch has succeeded; otherwise
        // nothing is sent.
        if (totalCount == successCount) {
            activity.OooO0oo.sendEmptyMessage(1001);
        }
    }

    @Override
    public boolean onUploadSuccess(int index, String bucket, String objectKey) {
        // Single successes trigger nothing here; they are only counted in onFinish.
        return false;
    }

    @Override
    public boolean onUploadError(int index, String bucket, String objectKey, String message) {
        // The match ignores case, and a null message goes to the 1002 branch.
        if ("InvalidAccessKeyId".equalsIgnoreCase(message)) {
            // A rejected access key ends the flow with code Z6003 through OooOO0o instead of the
            // generic 1002 message.
            activity.OooOO0o("Z6003");
        } else {
            activity.OooO0oo.sendEmptyMessage(1002);
        }
        return false;
    }
}
