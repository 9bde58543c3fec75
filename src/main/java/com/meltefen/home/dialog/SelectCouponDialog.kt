/*
 * Shows the given coupons as a vertical list in a bottom-gravity dialog that reuses the pay-type
 * dialog layout. CouponItemClick writes the tapped row into selectedPosition and passes its coupon
 * to onSelect.
 */
package com.meltefen.home.dialog

import android.os.Bundle
import android.view.Gravity
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.mh55.easy.utils.LogUtil
import com.meltefen.common.http.CouponDetails
import com.meltefen.common.http.GoodsCoupon
import com.meltefen.home.R
import com.meltefen.home.databinding.DialogSelectPayTypeBinding
import com.meltefen.home.http.HomeViewModel

class SelectCouponDialog(
    val coupons: List<GoodsCoupon>,
    bean: CouponDetails,
    val onSelect: (GoodsCoupon) -> Unit
) : BaseDialog<DialogSelectPayTypeBinding, HomeViewModel>() {
    val title: String = "选择卡券"
    /**
     * The value -1 is below any valid row position, since positions start at 0.
     */
    var selectedPosition = -1 // 默认不选中
    private val adapter = SelectCouponAdapter(this, R.layout.item_seelct_coupon)
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun canCancel(): Boolean {
        return false;
    }

    override fun main(bundle: Bundle?) {
        super.main(bundle)
        mDialogBinding.title.text = title
        mDialogBinding.mRecyclerView.apply {
            linear()
            divider{
                setColor(getColor(R.color.color_transparent))
                setDivider(10)
                setOrientation(DividerOrientation.VERTICAL)
            }
            // Inside apply, a plain adapter refers to the RecyclerView's own property, so the
            // label is needed to reach the dialog's field.
            adapter = this@SelectCouponDialog.adapter
        }

        mDialogBinding.close.singleClick {
            dismiss()
        }

        LogUtil.d(coupons)
        // Loads the coupons after the layout manager, divider and adapter are attached.
        adapter.setList(coupons)
    }


}
