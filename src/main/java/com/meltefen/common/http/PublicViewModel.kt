/*
 * Wraps the app's shared HTTP calls in a base ViewModel that other ViewModels extend. Each public
 * method hands a request to rxRequestHttp, either as an inline block that collects a
 * PublicHttpRequest flow or as a prepared request object. Results come back through the
 * mGoodsCoupon LiveData or through the caller's callback. The update check runs from getAppUpdate
 * into showDialog, which fills the shared UpdateAppUtils.updateInfo, installs a UI callback and
 * may start UpdateAppActivity as a new task.
 */
package com.meltefen.common.http

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.mh55.easy.ext.toast
import com.mh55.easy.mvvm.BaseViewModel
import com.meltefen.common.R.layout
import com.meltefen.common.R.mipmap
import com.meltefen.httplibrary.ext.rxRequestHttp
import rxhttp.asFlow
import ui.UpdateAppActivity
import update.UpdateAppUtils
import updatelog.UpdateLog
import updatemodel.UiConfig
import updatemodel.UpdateConfig
import util.AppContext
import util.UpdatePreferences

open class PublicViewModel : BaseViewModel() {
    /**
     * Created on first access; getGoodsCoupon is its only writer here, and each result replaces
     * the whole list rather than appending to it.
     */
    val mGoodsCoupon: MutableLiveData<List<GoodsCoupon>> by lazy { MutableLiveData<List<GoodsCoupon>>() }

    //获取优惠券列表
    fun getGoodsCoupon(sort: String, offset: Int, faceValue: Int = 0) {
        rxRequestHttp {
            block = {
                PublicHttpRequest.getGoodsCoupon(offset, sort, faceValue).asFlow().collect {
                    // postValue may run off the main thread; if several lists arrive before the
                    // main thread handles them, observers receive only the last one.
                    mGoodsCoupon.postValue(it)
                }
            }
        }
    }

    //获取区域列表
    fun getAreaAddressList(sid: String = "0", next: ((List<AreaBean>) -> Unit)) {
        // The list goes straight to next, and nothing is kept on the ViewModel.
        rxRequestHttp {
            block = {
                PublicHttpRequest.getAreaAddressList(sid).asFlow().collect {
                    next(it)
                }
            }
        }
    }

    fun getGoodsCouponSelect(fapiaoId: Int, block: ((List<GoodsCoupon>) -> Unit)) {
        // Unlike the inline requests, this passes a GoodsCouponSelectBlock built from fapiaoId and
        // the callback.
        rxRequestHttp(GoodsCouponSelectBlock(fapiaoId, block))
    }


    //获取支付方式
    fun getPayType(block: ((List<PayTypeBean>) -> Unit)) {
        rxRequestHttp {
            this.block = {
                PublicHttpRequest.getPayType().asFlow().collect {
                    block(it)
                }
            }
        }
    }




    // 获取app更新
    // thisTime: the user asked (settings), so a newer version opens the page even if it was shown before.
    fun getAppUpdate(type:String = "", thisTime: Boolean = false, block: (Boolean) -> Unit) {
        rxRequestHttp {
            this.block = {
                PublicHttpRequest.getAppUpdate().asFlow().collect { data ->
                    val oldVersion = data.num.replace("v","").replace("V","").replace(".","").trim().toInt()
                    // The server's num (held in oldVersion) and the installed version name are
                    // both reduced to digits by dropping v, V and dots, so "v1.2.3" gives 123 and
                    // "1.2.4" gives 124; the server build counts as newer only when its number is
                    // larger, and 123 > 124 is false.
                    val newVersion = AppUtils.getAppVersionName().replace("v","").replace("V","").replace(".","").trim().toInt()
                    when{
                        // With an empty type a newer version opens the dialog, and block is called
                        // only when no page opens; any other type only reports the comparison.
                        type.isEmpty()->if(!(oldVersion>newVersion && showDialog(data, thisTime))) block(false)
                        else-> block(oldVersion>newVersion)
                    }
                }
            }
            // A failed request reports false, the same value as "no newer version", so callers
            // cannot tell the two apart.
            onError = {
                block(false) //获取失败
            }
        }
    }

    /** Returns whether the update page was opened. */
    fun showDialog(version: AppVersionEntity, thisTime: Boolean): Boolean {
        // Stays false when the context is missing or the stored flag blocks the page, which lets
        // getAppUpdate fall back to block(false).
        var opened = false
        // 创建对话框布局配置
        val uiConfig = UiConfig(0).apply {
            uiType = "CUSTOM"
            customLayoutId = layout.dialog_app_update
        }

        // 创建更新配置
        val updateConfig = UpdateConfig(0).apply {
            // m_edit == 1 makes the update forced, which also makes the page open regardless of
            // the stored flag below.
            force = version.m_edit == 1
            thisTimeShow = thisTime // asked by the user: open the page this time, shown before or not
            showDownloadingToast = true
            notificationIcon = mipmap.app_launcher
            showNotification = true
            // condition == 1 selects 257, and any other value selects 258.
            downloadBy = if (version.condition == 1) 257 else 258
        }

        // 更新应用的配置
        UpdateAppUtils.updateInfo().apkUrl = version.file_url
        UpdateAppUtils.updateInfo().uiConfig = uiConfig
        UpdateAppUtils.updateInfo().updateConfig = updateConfig
        UpdateAppUtils.updateInfo().updateTitle = "发现新版本"
        UpdateAppUtils.updateInfo().updateContent = "更新内容"
        // This callback fills the update screen with the version entity.
        UpdateAppUtils.onInitUiCallback = UpdateDialogCallback(version)

        // 未初始化时只记录日志，否则按配置或是否已提示过决定是否打开更新页
        if (AppContext.context == null) {
            UpdateLog.log("请先调用初始化init")
        } else {
            // The key joins the package name with the config's serverVersionName, so the stored
            // prompted flag is kept per package and version name.
            val keyName = (AppContext.context?.packageName ?: "") + UpdateAppUtils.updateInfo().updateConfig.serverVersionName
            // Any one of these three flags skips the stored-flag check; with none set, the page
            // opens only if the preferences key is not yet true.
            val alwaysShow = UpdateAppUtils.updateInfo().updateConfig.alwaysShow ||
                    UpdateAppUtils.updateInfo().updateConfig.thisTimeShow ||
                    UpdateAppUtils.updateInfo().updateConfig.force
            if (alwaysShow) {
                AppContext.context?.let { context ->
                    val intent = Intent(context, UpdateAppActivity::class.java)
                    // NEW_TASK is needed to start an activity from a non-Activity context, which
                    // AppContext.context may be.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    opened = true
                }
            } else {
                val context = AppContext.context
                // Reads the preferences file named after the package; a null context makes the
                // check treat the key as unset.
                val preferences: SharedPreferences? = context?.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                if (!(preferences?.getBoolean(keyName, false) ?: false)) {
                    AppContext.context?.let { launchContext ->
                        val intent = Intent(launchContext, UpdateAppActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        launchContext.startActivity(intent)
                        opened = true
                    }
                }
            }
            // The key is marked on every call that gets past the null-context check, whether or
            // not a page opened.
            UpdatePreferences.putBoolean(true, keyName)
        }
        return opened
    }

    fun getUserInfo(){
        // UserInfoRequestBlock is passed as it is, with no arguments or callback.
        rxRequestHttp(UserInfoRequestBlock)
    }

    //获取文件URL
    fun getFile(imgPath:String,position: String="default",onFail:(()->Unit)?=null, next: (String) -> Unit) {
        // onFail is optional; the path, position and success callback all go to FileUploadBlock.
        rxRequestHttp(FileUploadBlock(imgPath, position, next, onFail))
    }


    fun getLablesFace(type: String="",block: ((List<LablesValue>) -> Unit)) {
        rxRequestHttp {
            this.block = {
                PublicHttpRequest.getLablesFace(type).asFlow().collect {
                    block(it)
                }
            }
        }
    }

    //发送验证码
    fun sendCode(textView:TextView,mobile: String, type: String) {
        // Only a mobile string of exactly 11 characters is sent; anything else shows a toast and
        // makes no request.
        if (mobile.isNotEmpty() && mobile.length == 11) {
        // The TextView and this ViewModel go to SendCodeConfigurer along with the number and type.
        rxRequestHttp(SendCodeConfigurer(mobile, type, textView, this)) }else{
            toast("请填写正确手机号")
        }
    }

    // 生命周期回调不做处理
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
