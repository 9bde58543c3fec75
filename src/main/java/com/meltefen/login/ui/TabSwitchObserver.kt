/*
 * Bus observer that casts each posted value to Int and selects that tab in MainActivity.
 */
package com.meltefen.login.ui

import androidx.lifecycle.Observer

class TabSwitchObserver(val activity: MainActivity) : Observer<Any> {
    override fun onChanged(it: Any) {
        activity.run {
            mBinding.mTabButtonGroup.setSelectClick(it as Int)
        }
    }
}
