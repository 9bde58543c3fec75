/*
 * Handles a tap on a payment-type row in SelectPayTypeDialog by recording and reporting the
 * choice.
 */
package com.meltefen.home.dialog

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meltefen.common.http.PayTypeBean

class PayTypeItemClick(
    private val dialog: SelectPayTypeDialog,
    private val holder: BaseViewHolder,
    private val item: PayTypeBean,
    private val adapter: SelectPayTypeAdapter
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        dialog.selectedPosition = holder.layoutPosition
        dialog.onSelect(item)
        // Rebinds every row, not just the tapped one, so the row selected before can refresh as
        // well.
        adapter.notifyDataSetChanged()
    }

}
