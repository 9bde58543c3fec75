/*
 * Click handler that flips tvAgree's selected flag, which LoginActivity treats as agreement
 * consent.
 */
package com.meltefen.login.ui

import android.view.View

class AgreeCheckListener(
    val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.run {
            mBinding.tvAgree.isSelected = !mBinding.tvAgree.isSelected
        }
    }
}
