/*
 * Shows a centered confirm dialog. A title or text line is hidden when its string is empty. The
 * left button reports false and the right button reports true to block, and each then dismisses.
 */
package com.meltefen.common.dialog

import android.os.Bundle
import android.view.Gravity
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.databinding.DialogCommonTipBinding

class CommonTipDialog(
    val title: String = "",
    val tip: String = "",
    val content: String = "",
    val leftText: String = "取消",
    val rightText: String = "确定",
    val block: (ok: Boolean) -> Unit,
) : BaseDialog<DialogCommonTipBinding, BaseViewModel>() {

    override fun main(bundle: Bundle?) {
        mDialogBinding.apply {
            tvTipTitle.visibleOrGone(title.isNotEmpty())
            tvTipContent.visibleOrGone(tip.isNotEmpty())
            tvTipContent02.visibleOrGone(content.isNotEmpty())
            tvTipTitle.text = title
            tvTipContent.text = tip
            tvTipContent02.text = content
            tvCancel.text = leftText
            tvDetermine.text = rightText
            // block runs before dismiss, so the caller gets the answer while the dialog is still
            // open.
            tvCancel.singleClick {
                block(false)
                this@CommonTipDialog.dismiss()
            }
            tvDetermine.singleClick {
                block(true)
                this@CommonTipDialog.dismiss()
            }
        }
    }


    override fun setGravity() = Gravity.CENTER

}
