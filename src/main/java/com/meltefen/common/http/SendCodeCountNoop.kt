/*
 * Countdown error callback that ignores the nullable message.
 */
package com.meltefen.common.http

internal object SendCodeCountNoop : (String?) -> Unit {
  override fun invoke(it: String?) = Unit
}
