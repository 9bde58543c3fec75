package com.meltefen.mine.http

/** Answer of the exchange-code check: whether the code is the user's own. */
data class ResultBean(val isOwn: Boolean = false)
