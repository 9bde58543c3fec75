/*
 * Click handler for one coupon row: records the row's position on the dialog, passes the coupon to
 * the dialog's callback, then refreshes the whole list.
 */
package com.meltefen.home.dialog

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meltefen.common.http.GoodsCoupon

class CouponItemClick(
    private val dialog: SelectCouponDialog,
    private val holder: BaseViewHolder,
    private val item: GoodsCoupon,
    private val adapter: SelectCouponAdapter
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        dialog.selectedPosition = holder.layoutPosition
        dialog.onSelect(item)
        adapter.notifyDataSetChanged()
    }

}
