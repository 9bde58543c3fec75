/*
 * Binds each row of the pay-type picker. The check mark follows the dialog's selectedPosition.
 * Clicks go to PayTypeItemClick with the dialog, holder, bean and adapter, so the dialog owns the
 * selection.
 */
package com.meltefen.home.dialog

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.recycler.BindAdapter
import com.meltefen.common.http.PayTypeBean
import com.meltefen.home.databinding.ItemPayTypeBinding

/**
 * 选择支付方式适配器
 */
class SelectPayTypeAdapter(
    val dialog: SelectPayTypeDialog,
    layoutId: Int
) : BindAdapter<Any, ViewDataBinding>(layoutId) {

    override fun convertBind(
        holder: BaseViewHolder,
        item: Any,
        binding: ViewDataBinding
    ) {
        // Only PayTypeBean items may be added; the cast throws for anything else.
        val bean = item as PayTypeBean
        (binding as ItemPayTypeBinding).apply {
            // The icon is hidden on every row, so each row shows text only: card type, a space,
            // then data.
            payIcon.gone()
            payName.text = "${bean.bank_card_type} ${bean.data}"
            imgSelect.isSelected = dialog.selectedPosition == holder.layoutPosition
            root.singleClick(action = PayTypeItemClick(dialog, holder, bean, this@SelectPayTypeAdapter))
        }


    }
}
