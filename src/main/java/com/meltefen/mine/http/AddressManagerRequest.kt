package com.meltefen.mine.http

import rxhttp.asFlow

/**
 * Posts each emitted address list to mAddressList as a new MutableList.
 */
suspend fun addressManagerRequest(model: MineViewModel) {
    MineHttpRequest.addressManager().asFlow().collect {
        model.mAddressList.postValue(it.toMutableList())
    }
}
