/*
 * Creates a new, empty MutableLiveData for suggestion lists every time it is invoked.
 */
package com.meltefen.mine.http

import androidx.lifecycle.MutableLiveData

object SuggestListBeanSuccessFactory : () -> MutableLiveData<List<SuggestListBean>> {
    override fun invoke(): MutableLiveData<List<SuggestListBean>> {
        return MutableLiveData()
    }
}
