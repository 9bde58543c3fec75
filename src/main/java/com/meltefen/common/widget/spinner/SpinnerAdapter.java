/*
 * Adapter for the spinner popup list. convert reaches the spinner's OnItemSelectedListener through
 * the callback bridge so the caller can fill each row. Every bound row's rootView gets a fresh
 * ItemClickListener that carries this adapter and the row position.
 */
package com.meltefen.common.widget.spinner;

import com.meltefen.common.R;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.ui.spinner.ItemClickListener;

public final class SpinnerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

   public SpinnerCallback callback;

   public SpinnerAdapter(int layoutResId, @Nullable List<T> data) {
      super(layoutResId, data);
   }

   @Override
   public final void convert(BaseViewHolder holder, T item) {
      // With no callback set, rows are left as inflated. The cast below requires callback to be a
      // SpinnerCallbackBridge, otherwise it throws ClassCastException.
      if ((callback != null)) {
         getItemPosition(item);
         SpinnerCallbackBridge bridge = (SpinnerCallbackBridge) callback;
         if ((bridge.spinner.onItemSelectedListener != null)) {
            bridge.spinner.onItemSelectedListener.onItemConvert(holder, item);
         }
      }
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder holder, int position) {
      super.onBindViewHolder(holder, position);
      // A new listener is set on every bind, so a recycled row always reports its current
      // position.
      holder.getView(R.id.rootView).setOnClickListener(new ItemClickListener(this, position));
   }

   public interface SpinnerCallback {
   }
}
