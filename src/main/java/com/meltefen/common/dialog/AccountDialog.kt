/*
 * A single-button tip dialog that cannot be cancelled, held as one shared object; callers set
 * title, content and okText before showing it. Each view is hidden when its text is empty. Tapping
 * the button opens the login route and then dismisses the dialog.
 */
package com.meltefen.common.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.databinding.DialogCommonTipSingleBinding
import com.meltefen.common.http.PublicViewModel

object AccountDialog : BaseDialog<DialogCommonTipSingleBinding, PublicViewModel>(){
    override fun canCancel(): Boolean  = false
    override fun main(bundle: Bundle?){
        super.main(bundle)
        mDialogBinding.run {
            tvTitle.visibleOrGone(!title.isNullOrEmpty())
            tvContent.visibleOrGone(!content.isNullOrEmpty())
            tvOk.visibleOrGone(!okText.isNullOrEmpty())
            tvTitle.text = title
            tvContent.text = content
            tvOk.text = okText
            tvOk.singleClick {
                ARouter.getInstance().build(
                    "/login/LoginActivity"
                ).navigation()
                dismiss()
            }
        }
    }

    /**
     * These values live on the singleton, so text set for one showing stays for later ones until
     * it is reassigned.
     */
    var title : String = ""
    var content : String = ""
    var okText : String = "好的"

    override fun showDialog(activity: AppCompatActivity) {
        // Skip when the dialog is already on screen
        if (!isResumed) {
            super.showDialog(activity)
        }
    }
}
