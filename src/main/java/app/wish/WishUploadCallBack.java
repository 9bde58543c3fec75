/*
 * Listens to OssUploader for the fragment's files: successes return true, and errors are logged
 * with index, file name and message and return false. onFinish marks recordResult finished and
 * reschedules evidenceRetryTask.
 */
package app.wish;

import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;

import app.log.LogUtils;
import app.network.OssUploader;

public final class WishUploadCallBack implements OssUploader.UploadListener {
    public final WishVerifyFragment fragment;

    public WishUploadCallBack(WishVerifyFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public final boolean onUploadSuccess(int idx, String url, String file){
        return true;
    }

    @Override
    public final boolean onUploadError(int idx, String url, String file, String errMsg){
        RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "ossUploadFileError", "idx", LogUtils.concat("", idx), "fileName", file, "errMsg", errMsg);
        return false;
    }

    @Override
    public final void onFinish(int total, int success){
        this.fragment.recordResult.setFinished(true);
        // Removing before posting leaves one pending evidenceRetryTask on the handler however
        // often onFinish runs; total and success are not used.
        this.fragment.handler.removeCallbacks(this.fragment.evidenceRetryTask);
        this.fragment.handler.post(this.fragment.evidenceRetryTask);
        androidx.constraintlayout.motion.widget.OooO_2.OooOoo0(this.fragment.wishDir);
    }
}
