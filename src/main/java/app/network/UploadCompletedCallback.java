/*
 * Writes the outcome of one OSS put into an UploadResult that the caller created and reads after a
 * callback has run. It also logs the bucket and key with either the elapsed time or the error
 * text.
 */
package app.network;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;

/**
 * Fills the OssUploader result of one put: success, or the error code ("InvalidAccessKeyId" ...) as the message.
 */
public final class UploadCompletedCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Milliseconds from System.currentTimeMillis when the put began; a start of 1000 and success
     * at 1250 logs a cost of 250.
     */
    public final long startTime;
    public final String objectKey;
    public final String bucket;
    /**
     * Shared with the caller and changed in place; success and message are the only fields
     * written.
     */
    public final OssUploader.UploadResult result;

    public UploadCompletedCallback(long startTime, String objectKey, String bucket, OssUploader.UploadResult result) {
        this.startTime = startTime;
        this.objectKey = objectKey;
        this.bucket = bucket;
        this.result = result;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult putResult) {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ossUploadSuccess", "bucket", bucket, "key", objectKey,
                "cost", String.valueOf(System.currentTimeMillis() - startTime));
        result.success = true;
        result.message = "";
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        result.success = false;
        // The server's error code wins, then the client exception's message, then a fixed text
        // when both exceptions are null.
        result.message = serviceException != null ? serviceException.getErrorCode()
                : clientException != null ? clientException.getMessage() : "OSS upload failed";
        RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "ossUploadFail", "bucket", bucket, "key", objectKey, "msg", result.message);
    }
}
