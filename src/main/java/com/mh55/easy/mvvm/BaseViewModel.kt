/*
 * Lets a view model drive its screen without holding a reference to it. Loading dialogs, LoadSir
 * status callbacks, activity starts, results and finishing are each wrapped as a BaseViewIntent
 * and posted to mUiChangeLiveData, which the observing screen acts on. Bundle and Intent arguments
 * are kept in internal fields and returned through getBundle and getArgumentsIntent. The lifecycle
 * hooks are empty except onDestroy, which runs onCleared.
 */
package com.mh55.easy.mvvm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.navigation.ArgumentsFromIntent
import app.navigation.Navigator
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.mh55.easy.R
import com.mh55.easy.ext.getString
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.mh55.easy.mvvm.live_data.SingleLiveEvent
import com.mh55.easy.ui.IArgumentsFromBundle
import com.mh55.easy.ui.ILoading
import com.mh55.easy.ui.loadsir.ILoadsir

open class BaseViewModel : ViewModel(),
    DefaultLifecycleObserver,
    Navigator,
    IArgumentsFromBundle,
    ArgumentsFromIntent, ILoadsir, ILoading {
    /**
     * Assigned from inside the module and null until then, so getBundle returns null before it is
     * set; mIntent works the same way.
     */
    internal var mBundle: Bundle? = null
    override fun getBundle() = mBundle
    internal var mIntent: Intent? = null
    override fun getArgumentsIntent() = mIntent


    /**
     * 通用UI事件
     */
    val mUiChangeLiveData: SingleLiveEvent<BaseViewIntent> by lazy { SingleLiveEvent<BaseViewIntent>() }


    /**
     * Delegates with a no-op block, so the shown callback gets no extra setup.
     */
    override fun showCallback(clazz: Class<out Callback>) {
        showCallback(clazz) { _, _ -> }
    }

    override fun showCallback(
        clazz: Class<out Callback>, block: (Context, View) -> Unit
    ) {
        mUiChangeLiveData.postValue(BaseViewIntent.showCallback(clazz, block))
    }

    /**
     * Hides the status view by switching LoadSir back to SuccessCallback, which shows the wrapped
     * content.
     */
    override fun dismissCallback() {
        mUiChangeLiveData.postValue(BaseViewIntent.showCallback(SuccessCallback::class.java) { _, _ -> })
    }

    /**
     * Uses the R.string.loading_msg resource as the default text.
     */
    override fun showLoading() {
        showLoading(getString(R.string.loading_msg))
    }

    override fun showLoading(msg: String) {
        mUiChangeLiveData.postValue(BaseViewIntent.showLoading(true, msg))
    }


    /**
     * The default message is sent along with the false flag even though the loading view is being
     * hidden.
     */
    override fun dismissLoading() {
        mUiChangeLiveData.postValue(BaseViewIntent.showLoading(false, getString(R.string.loading_msg)))
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {

    }

    override fun onStart(lifecycleOwner: LifecycleOwner) {

    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {

    }

    override fun onPause(lifecycleOwner: LifecycleOwner) {

    }

    override fun onStop(lifecycleOwner: LifecycleOwner) {

    }

    /**
     * Runs onCleared when the observed owner is destroyed, so its event also fires then, not only
     * when the ViewModel framework clears this object.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        onCleared()
    }

    override fun startActivity(
        clazz: Class<out Activity>, map: Map<String, Any?>?, bundle: Bundle?
    ) {
        mUiChangeLiveData.postValue(BaseViewIntent.startActivity(clazz, map, bundle))
    }

    override fun startActivityForResult(
        clazz: Class<out Activity>, map: Map<String, Any?>?, bundle: Bundle?
    ) {
        mUiChangeLiveData.postValue(BaseViewIntent.startActivityForResult(clazz, map, bundle))
    }

    override fun finish(resultCode: Int?, map: Map<String, Any?>?, bundle: Bundle?) {
        mUiChangeLiveData.postValue(BaseViewIntent.finish(resultCode, map, bundle))
    }

    override fun setResult(
        resultCode: Int, map: Map<String, Any?>?, bundle: Bundle?, intent: Intent?
    ) {
        mUiChangeLiveData.postValue(BaseViewIntent.setResult(resultCode, map, bundle, intent))
    }





    /**
     * Empty hooks for subclasses to override; nothing in this class calls them.
     */
    open fun onActivityResultOk(result: Intent) {}
    open fun onActivityResultCanceled(result: Intent) {}
    open fun onActivityResult(requestCode: Int, result: Intent) {}

    /**
     * Made public so onDestroy and outside code can call it; mUiChangeLiveData.call() runs after
     * the base cleanup.
     */
    public override fun onCleared() {
        super.onCleared()
        mUiChangeLiveData.call()
    }
}
