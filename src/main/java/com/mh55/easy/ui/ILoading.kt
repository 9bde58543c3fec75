/*
 * One showLoading takes no text and the other a message, and dismissLoading hides whichever of
 * them is showing.
 */
package com.mh55.easy.ui

/** Shows and hides the loading dialog. */
interface ILoading {
    fun showLoading()
    fun showLoading(msg: String)
    fun dismissLoading()
}
