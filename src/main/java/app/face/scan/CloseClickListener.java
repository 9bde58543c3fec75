/*
 * Click handler for the scan screen's close button. It reads the fragment's close callback at
 * click time and does nothing when no callback is set.
 */
package app.face.scan;

import android.view.View;

import com.alipay.face.api.IZimFragment;

public final class CloseClickListener implements View.OnClickListener {
    public final ToygerFragment fragment;

    public CloseClickListener(ToygerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        IZimFragment.ICloseCallBack callBack = fragment.closeCallBack;
        if (callBack != null) {
            callBack.onClose();
        }
    }

}
