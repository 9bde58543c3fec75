/*
 * Handles the two buttons of the fragment's message box: OK only logs a retry event, and cancel
 * logs a user-back event and sends result Z1008.
 */
package app.wish;

import com.alipay.face.api.IZimFragmentCallBack;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;

public final class WishMessageBoxCallBack implements IZimFragmentCallBack.MessageBoxCallBack {
    public final WishVerifyFragment fragment;

    public WishMessageBoxCallBack(WishVerifyFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public final void onOK(){
        // The task index is logged as wishIndex and itemIndex joined by a bar, such as 1|2.
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "recordRetry", "taskName", this.fragment.currentItems.get(this.fragment.wishIndex).getQuestion(), "taskIndex", this.fragment.wishIndex + "|" + this.fragment.itemIndex);
    }

    @Override
    public final void onCancel(){
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "userBack", "type", "pressCloseButton");
        this.fragment.sendResult("Z1008");
    }
}
