/*
 * Spinner view: a LinearLayout that inflates a text label and an arrow icon and becomes clickable
 * through a SpinnerClickListener given this view. It keeps the item list, selection listener,
 * popup window and popup colour in public fields, so that listener and the adapter bridge can read
 * them. dismissPopup restores the black label and down arrow, closes the popup if one is showing,
 * and clears popupShowing.
 */
package com.meltefen.common.widget.spinner;

import com.meltefen.common.R;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.spinner.SpinnerClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CoustomSpinner<T> extends LinearLayout {

   public static final int DEFAULT_STATE = 0;
   public PopupWindow popupWindow;
   public TextView textView;
   public ImageView arrowIcon;
   /**
    * dismissPopup sets this false even when no popup was showing.
    */
   public boolean popupShowing = false;
   public OnItemSelectedListener onItemSelectedListener;
   public List<T> data;
   /**
    * Grey ARGB int from parseColor, used until setPopupWindowBackgroundColor replaces it.
    */
   public int popupBackgroundColor = Color.parseColor("#C0C0C0");

   public CoustomSpinner(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Attaches the inflated layout to this view, which lets the findViewById calls below find
      // the label and icon.
      LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_spinner_layout, this, true);
      textView = findViewById(R.id.ll_list_default_txt);
      arrowIcon = findViewById(R.id.ll_list_default_icon);
      setClickable(true);
      setOnClickListener(new SpinnerClickListener(this));
   }

   public final void dismissPopup() {
      textView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.black));
      arrowIcon.setImageResource(R.mipmap.ic_orange_arrow_down);
      // popupWindow may not have been created yet, so this checks both for null and for not
      // showing before dismissing.
      if (popupWindow != null && popupWindow.isShowing()) {
         popupWindow.dismiss();
      }
      popupShowing = false;
   }

   public TextView getTextViewValue() {
      return textView;
   }

   public void setTextViewValue(String value) {
      this.textView.setText(value);
   }

   public void setData(List<T> data) {
      this.data = data;
   }

   public void setOnItemSelectedListener(OnItemSelectedListener<T> onItemSelectedListener) {
      this.onItemSelectedListener = onItemSelectedListener;
   }

   public void setPopupWindowBackgroundColor(int color) {
      popupBackgroundColor = color;
   }

   /**
    * onItemSelected receives a position and its item. SpinnerAdapter.convert calls onItemConvert
    * to let the caller fill each row holder.
    */
   public interface OnItemSelectedListener<T> {
      void onItemSelected(int position, T data);

      void onItemConvert(BaseViewHolder holder, T data);
   }
}
