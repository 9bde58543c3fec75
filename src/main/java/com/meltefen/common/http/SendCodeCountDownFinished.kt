/*
 * Countdown start callback that takes the scope and does nothing.
 */
package com.meltefen.common.http

import kotlinx.coroutines.CoroutineScope

internal object SendCodeCountDownFinished : (CoroutineScope) -> Unit {
  override fun invoke(it: CoroutineScope) = Unit
}
