/*
 * Shows a centered, non-cancelable warning dialog whose image and texts are chosen by the type
 * passed in. The close button only dismisses it, while the submit button runs the caller's
 * onSubmit callback and then dismisses.
 */
package com.meltefen.common.dialog

import android.os.Bundle
import android.view.Gravity
import com.hjq.shape.view.ShapeTextView
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.R
import com.meltefen.common.databinding.DialogTaskRiskTipBinding
import com.meltefen.common.http.PublicViewModel

class TaskRiskTipDialog(
    private val type: Int,
    private val onSubmit: () -> Unit,
) : BaseDialog<DialogTaskRiskTipBinding, PublicViewModel>() {

    override fun setGravity() = Gravity.CENTER

    override fun canCancel() = false

    override fun main(bundle: Bundle?) {
        mDialogBinding.apply {
            close.singleClick {
                dismiss()
            }
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            submit.singleClick {
                onSubmit.invoke()
                dismiss()
            }
            // Only types 1 (appeal) and 2 (payment) set the image and texts here; any other value
            // leaves them as they are.
            when (type) {
                1 -> {
                    dunPai.setImageResource(R.mipmap.bg_dialog_risk_tip_dunpai)
                    tvTitle.text = "申诉"
                    tvContent.text = "恶意投诉第一次冻结处理号7天，第二次冻结处理15天，第三次永久冻结处理。"
                    close.text = "再想想"
                    submit.text = "立即申述"
                }

                2 -> {
                    dunPai.setImageResource(R.mipmap.bg_dialog_risk_tip_pay)
                    tvTitle.text = "付款"
                    tvContent.text = "恶意点击已付款第一次冻结处理号7天，第二次冻结处理15天，第三次永久冻结处理。"
                    close.text = "再想想"
                    submit.text = "我已付款"
                }
            }
        }
    }
}
