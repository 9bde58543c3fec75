/*
 * When the spinner's PopupWindow is dismissed, including by an outside touch, it forwards to the
 * owning CoustomSpinner's dismissPopup.
 */
package app.ui.spinner;

import android.widget.PopupWindow;

import com.meltefen.common.widget.spinner.CoustomSpinner;

public final class SpinnerDismissListener implements PopupWindow.OnDismissListener {
    public final CoustomSpinner spinner;
    public SpinnerDismissListener(CoustomSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onDismiss() {
        CoustomSpinner spinner = this.spinner;
        spinner.dismissPopup();
    }
}
