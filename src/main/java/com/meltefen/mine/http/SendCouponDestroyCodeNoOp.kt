/*
 * Scope callback that ignores the CoroutineScope it is given and simply returns.
 */
package com.meltefen.mine.http

import kotlinx.coroutines.CoroutineScope

object SendCouponDestroyCodeNoOp : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        // nothing to do
    }
}
