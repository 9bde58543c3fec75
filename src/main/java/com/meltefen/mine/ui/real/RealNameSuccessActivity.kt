/*
 * Shows the verified user's name and ID number in masked form. main asks the view model for user
 * info, and the observer on UserSession.userInfo fills both text views each time that value
 * changes.
 */
package com.meltefen.mine.ui.real

import android.os.Bundle
import android.text.TextUtils
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.mine.databinding.ActivityRealNameSuccessBinding
import com.meltefen.mine.http.MineViewModel
import session.UserSession

class RealNameSuccessActivity: BaseActivity<ActivityRealNameSuccessBinding, MineViewModel>() {

    override fun initViewObservable() {
        super.initViewObservable()
        //个人信息
        UserSession.userInfo.observe(this ) {
            mBinding.apply {
                var userName = it.idName
                // Masking by length: "ABCD" gives "A****D", "AB" gives "A**", "A" is shown as is,
                // and an empty or null name shows "".
                tvName.text = if (TextUtils.isEmpty(userName)) {
                    ""
                } else if (userName!!.length >= 3) {
                    "${userName[0]}****${userName[userName.length - 1]}"
                } else if (userName.length == 1) {
                    userName
                } else {
                    "${userName[0]}**"
                }
                // For an 18-character ID, the first 4 and last 4 characters are kept and the
                // middle 10 become five stars. A value with no match is shown unchanged.
                var result = "(\\d{4})\\d{10}(\\w{4})".toRegex()
                tvId.text = it.idCard!!.replace(result, "$1*****$2")
            }
        }
    }

    override fun main(savedInstanceState: Bundle?) {
        // The screen is filled by the UserSession.userInfo observer, not by a return value of this
        // call.
        mViewModel.getUserInfo()
    }

    override fun setTitleText(): String {
        return "实名认证"
    }

}
