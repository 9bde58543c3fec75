/*
 * Contract for showing LoadSir callbacks by class, optionally with an ErrorDialogCallback block,
 * and for dismissing them; getLoadSirView defaults to null.
 */
package com.mh55.easy.ui.loadsir

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback

import callback.ErrorDialogCallback

interface ILoadsir {

    fun getLoadSirView(): View? = null

    fun showCallback(callback: Class<out Callback>)

    fun showCallback(
        callback: Class<out Callback>,
        callbackBlock: ErrorDialogCallback<Context, View, Unit>
    )

    fun dismissCallback()

}
