/*
 * Creates a new, empty MutableLiveData for verification results every time it is invoked.
 */
package com.meltefen.mine.http

import androidx.lifecycle.MutableLiveData

object UserAuthSuccessFactory : () -> MutableLiveData<AlipayVerifyVBean> {
    override fun invoke(): MutableLiveData<AlipayVerifyVBean> {
        return MutableLiveData()
    }
}
