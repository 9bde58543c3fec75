/*
 * Relays upload outcomes from OssUploader to a FaceVerifyPresenter. Successes return true, errors
 * are recorded and return false, and the final counts go to onUploadFinished.
 */
package app.face.scan;

import app.network.OssUploader;

import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;

import app.log.LogUtils;

public final class UploadListener implements OssUploader.UploadListener {
    public final FaceVerifyPresenter session;

    public UploadListener(FaceVerifyPresenter session) {
        this.session = session;
    }

    @Override
    public final boolean onUploadSuccess(int index, String bucket, String objectKey) {
        return true;
    }

    @Override
    public final boolean onUploadError(int index, String bucket, String objectKey, String errMsg) {
        RecordService.getInstance().recordEvent(
                RecordLevel.LOG_ERROR, "ossUploadFileError",
                "idx", LogUtils.concat("", index),
                "fileName", objectKey, "errMsg", errMsg);
        // Only an error message equal to InvalidAccessKeyId, compared ignoring case, also sends
        // result code Z6003 to the presenter. Other errors are only recorded.
        if ("InvalidAccessKeyId".equalsIgnoreCase(errMsg)) {
            session.sendResult("Z6003");
        }
        return false;
    }

    @Override
    public final void onFinish(int totalCount, int successCount) {
        this.session.onUploadFinished(totalCount, successCount);
    }

}
