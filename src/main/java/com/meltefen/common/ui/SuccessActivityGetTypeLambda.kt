/*
 * Provides a single shared callback that does nothing when invoked.
 */
package com.meltefen.common.ui

/*
 * No-op callback.
 */
internal object SuccessActivityGetTypeLambda : () -> Unit {
    override fun invoke() {}
}
