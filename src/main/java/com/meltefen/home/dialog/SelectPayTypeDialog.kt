/*
 * Shows the given payment types as a vertical list in a bottom-gravity dialog. PayTypeItemClick
 * writes the tapped row into selectedPosition and passes its item to onSelect, and the close
 * button dismisses the dialog.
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
import com.meltefen.common.http.PayTypeBean
import com.meltefen.home.R
import com.meltefen.home.databinding.DialogSelectPayTypeBinding
import com.meltefen.home.http.HomeViewModel

class SelectPayTypeDialog(
    val payTypes: List<PayTypeBean>,
    val onSelect: (PayTypeBean) -> Unit
) : BaseDialog<DialogSelectPayTypeBinding, HomeViewModel>() {
    val title: String = "选择收款方式"
    /**
     * The value -1 is below any valid row position, since positions start at 0.
     */
    var selectedPosition = -1 // 默认不选中
    private val adapter = SelectPayTypeAdapter(this, R.layout.item_pay_type)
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
            // The label picks the dialog's adapter field rather than the RecyclerView's own
            // adapter property inside apply.
            adapter = this@SelectPayTypeDialog.adapter
        }

        mDialogBinding.close.singleClick {
            dismiss()
        }

        // The list is filled last, once the layout manager, divider and adapter are in place.
        adapter.setList(payTypes)
    }


}
