/*
 * Click handler for one row of a spinner's popup list, bound to a SpinnerAdapter and that row's
 * position. On click it casts the adapter's callback to SpinnerCallbackBridge to reach the owning
 * CoustomSpinner. It passes the position and the matching data item to the spinner's item-selected
 * listener, if one is set, and then dismisses the popup. Nothing happens when the adapter has no
 * callback, and any other callback type fails the cast.
 */
package app.ui.spinner;

import android.view.View;

import com.meltefen.common.widget.spinner.CoustomSpinner;
import com.meltefen.common.widget.spinner.SpinnerAdapter;
import com.meltefen.common.widget.spinner.SpinnerCallbackBridge;

public final class ItemClickListener implements View.OnClickListener {
    public final SpinnerAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        SpinnerAdapter adapter = this.adapter;
        int position = this.position;
        SpinnerAdapter.SpinnerCallback callback = adapter.callback;
        if (callback != null) {
            SpinnerCallbackBridge bridge = (SpinnerCallbackBridge) callback;

            Object selectedItem = bridge.spinner.data.get(position);
            CoustomSpinner counter = bridge.spinner;

            CoustomSpinner.OnItemSelectedListener itemSelectedListener = counter.onItemSelectedListener;
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(position, selectedItem);
            }

            bridge.spinner.popupWindow.dismiss();
        }
    }

    public ItemClickListener(SpinnerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
