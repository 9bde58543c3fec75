/*
 * Binds each row of the coupon picker: it shows the coupon's code and face value and marks the row
 * selected when its position equals the dialog's selectedPosition. Clicks go to CouponItemClick
 * with the dialog, holder, coupon and adapter, so selection state lives in the dialog and rows
 * redraw from it.
 */
package com.meltefen.home.dialog

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.recycler.BindAdapter
import com.meltefen.common.http.GoodsCoupon
import com.meltefen.home.databinding.ItemSeelctCouponBinding

/**
 * 选择优惠券适配器
 */
class SelectCouponAdapter(
    val dialog: SelectCouponDialog,
    layoutId: Int
) : BindAdapter<Any, ViewDataBinding>(layoutId) {

    override fun convertBind(
        holder: BaseViewHolder,
        item: Any,
        binding: ViewDataBinding
    ) {

        // Items are typed Any, so only GoodsCoupon items may be added; any other type throws here.
        val goodsCoupon = item as GoodsCoupon
        (binding as ItemSeelctCouponBinding).apply {
            payName.text = "提货券码：${goodsCoupon.code}"
            faceValue.text = "面额：${goodsCoupon.faceValue}"
            imgSelect.isSelected = dialog.selectedPosition == holder.layoutPosition
            root.singleClick(action = CouponItemClick(dialog, holder, goodsCoupon, this@SelectCouponAdapter))
        }


    }
}
