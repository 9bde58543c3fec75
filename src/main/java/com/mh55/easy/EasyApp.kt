/*
 * Sets the library up when the process starts: it stores itself as appContext, registers
 * AppManager for activity lifecycle callbacks, then initialises Utils and MmkvUtil. appContext is
 * lateinit, so reading it before onCreate throws.
 */
package com.mh55.easy

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.mh55.easy.ext.toast
import com.mh55.easy.manager.AppManager
import com.mh55.easy.utils.MmkvUtil

/**
 * The library's Application: keeps the app context, feeds the activity stack and starts the key-value store.
 * The app's own Application extends it.
 */
open class EasyApp : Application() {

    companion object {
        lateinit var appContext: EasyApp

        @JvmName("appContext")
        fun getAppContext(): EasyApp = appContext
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        registerActivityLifecycleCallbacks(AppManager)
        Utils.init(this)
        MmkvUtil.init()
    }

    /** The app-wide reaction to a request's error code; the app overrides it for the codes it knows. */
    open fun onErrorTip(code: Int, msg: String) {
        // An empty message shows no toast.
        if (msg.isNotEmpty()) msg.toast()
    }
}
