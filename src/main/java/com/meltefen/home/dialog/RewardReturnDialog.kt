/*
 * Centered dialog showing a prize's title and image, with canCancel returning false; the close and
 * collect buttons both run onReward and then dismiss.
 */
package com.meltefen.home.dialog

import android.os.Bundle
import android.view.Gravity
import coil.load
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.http.PublicViewModel
import com.meltefen.home.databinding.DialogRewardReturnBinding
import com.meltefen.home.http.LuckyInfoBean

class RewardReturnDialog (val luckyInfo: LuckyInfoBean,val onReward:()->Unit) : BaseDialog<DialogRewardReturnBinding, PublicViewModel>() {

    override fun main(v: Bundle?) {
        super.main(v)
        with(mDialogBinding){
            // Closing also calls onReward, so the caller sees the same callback whichever button
            // is used.
            rewardClose.singleClick {
                onReward()
                dismiss()
            }
            tvName.text = luckyInfo.title
            giftImg.load(luckyInfo.image)
            // onReward runs before dismiss on both paths.
            rewardGet.singleClick {
                onReward()
                dismiss()
            }
        }
    }

    override fun canCancel(): Boolean = false
    override fun setGravity(): Int = Gravity.CENTER
}
