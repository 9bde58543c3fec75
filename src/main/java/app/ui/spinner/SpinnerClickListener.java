/*
 * Toggles a CoustomSpinner's dropdown when the spinner is clicked. An open popup is dismissed.
 * Otherwise, if the spinner has data, a new popup is built: a RecyclerView list backed by a
 * SpinnerAdapter whose callback is a SpinnerCallbackBridge pointing back at this spinner. The
 * popup is stored in spinner.popupWindow, is given a SpinnerDismissListener, and
 * spinner.popupShowing is set to true once it is shown.
 */
package app.ui.spinner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.meltefen.common.R;
import com.meltefen.common.widget.spinner.CoustomSpinner;
import com.meltefen.common.widget.spinner.SpinnerAdapter;
import com.meltefen.common.widget.spinner.SpinnerCallbackBridge;

import androidx.core.content.ContextCompat;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public final class SpinnerClickListener implements View.OnClickListener {
    public final CoustomSpinner spinner;
    public SpinnerClickListener(CoustomSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onClick(View v) {
        CoustomSpinner spinner = this.spinner;
        if (spinner.popupShowing) {
            spinner.dismissPopup();
        } else if (spinner.data != null && !spinner.data.isEmpty()) {
            TextView textView = spinner.textView;
            Context context = spinner.getContext();
            int black = R.color.black;
            textView.setTextColor(ContextCompat.getColor(context, black));
            spinner.arrowIcon.setImageResource(R.mipmap.ic_orange_arrow_down);
            // Inflating with a null parent drops the root view's XML layout params; the
            // PopupWindow sets the size instead.
            View popupView = LayoutInflater.from(spinner.getContext()).inflate(R.layout.userlog_popup_selector, (ViewGroup)null);
            RecyclerView recyclerView2 = (RecyclerView)popupView.findViewById(R.id.mRrecyclerView);
            recyclerView2.setLayoutManager(new LinearLayoutManager(spinner.getContext()));
            ShapeLinearLayout linear = (ShapeLinearLayout)popupView.findViewById(R.id.shapeLinear);
            ShapeDrawableBuilder builder = linear.getShapeDrawableBuilder();
            builder.setSolidColor(spinner.popupBackgroundColor);
            builder.clearSolidGradientColors();
            builder.intoBackground();
            linear.setElevation(5.0F);

            // A fresh adapter and bridge are built on every open over the spinner's current data
            // list, so data changes show on the next open.
            SpinnerAdapter adapter = new SpinnerAdapter(R.layout.item_listview_popwin, spinner.data);
            adapter.notifyDataSetChanged();
            SpinnerCallbackBridge bridge = new SpinnerCallbackBridge(spinner);

            adapter.callback = bridge;
            recyclerView2.setAdapter(adapter);
            int width = spinner.getWidth();
            // The popup is as wide as the spinner; -2 is WRAP_CONTENT, so its height follows the
            // list content.
            spinner.popupWindow = new PopupWindow(popupView, width, -2);
            // -1 is opaque white; a non-null background together with focusable and
            // outside-touchable lets a tap outside close the popup, which fires the dismiss
            // listener.
            Drawable background = new ColorDrawable(-1);
            PopupWindow win = spinner.popupWindow;
            win.setBackgroundDrawable(background);
            spinner.popupWindow.setFocusable(true);
            spinner.popupWindow.setOutsideTouchable(true);
            spinner.popupWindow.setOnDismissListener(new SpinnerDismissListener(spinner));
            spinner.popupWindow.setElevation(8.0F);
            spinner.popupWindow.showAsDropDown((View)spinner);
            // Set only after showing, so the next click takes the dismiss branch instead of
            // building a second popup.
            spinner.popupShowing = true;
        }

    }
}
