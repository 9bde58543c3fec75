/*
 * Runs real-name verification by face scan. A tap on the confirm button asks the view model for
 * user auth. Each value posted to sUserAuthSuccess then starts a camera-permission request and, if
 * the permission is granted, the face SDK with that value's token. SDK success calls
 * getAuthResult, whose callback opens RealNameSuccessActivity and closes this screen. SDK failure
 * turns the status code into a message that is logged and toasted. The SDK is installed in main,
 * which also registers the click, so installation comes before any tap can lead to verify.
 */
package com.meltefen.mine.ui.real

import android.Manifest
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.blankj.utilcode.util.AppUtils
import com.mh55.easy.EasyApp
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.utils.LogUtil
import com.permissionx.guolindev.PermissionX
import com.meltefen.mine.databinding.ActivityRealNameAuthenticationBinding
import com.meltefen.mine.http.MineViewModel
import shared.FaceVerifyCallback

/**
 * ARouter registers this screen under this path string, so other modules can open it by the path
 * alone.
 */
@Route(path = "/mine/RealNameAuthenticationActivity")
class RealNameAuthenticationActivity: BaseActivity<ActivityRealNameAuthenticationBinding, MineViewModel>() {

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer reacts to every emission, so each new auth result starts a fresh permission
        // request and a new verification.
        mViewModel.sUserAuthSuccess.observe(this ) {
            try {
                // The explanation dialog is shown before the system prompt, and the rationale text
                // starts with the app name.
                PermissionX.init(this).permissions(listOf(Manifest.permission.CAMERA))
                    .explainReasonBeforeRequest()
                    //申请前先说明相机权限的用途
                    .onExplainRequestReason { scope, deniedList, _ ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            AppUtils.getAppName() + " \n将获取摄像头权限，用于人脸识别验证身份",
                            "同意"
                        )
                    }
                    .request { result, _, _ ->
                    if (result == true) {
                        // The token comes from the emitted auth value and is read only when the
                        // camera permission was granted. A denial ends the flow with no message.
                        val token = it.token


                        // A new ZIMFacade is built for each verification, bound to this activity.
                        val zim = ZIMFacadeBuilder.create(this)
                        //配置项
                        val configMap: HashMap<String, String> = HashMap()
                        //配置屏幕方向为竖屏
                        configMap["ext_params_key_screen_orientation"] = "ext_params_val_screen_port"
                        //配置是否进行视频录制
                        configMap["ext_params_key_use_video"] = "true"
                        //配置身份证正反面按钮颜色
                        configMap["ext_params_key_ocr_bottom_button_color"] =
                            "#FF0000"
                        //配置刷脸环形进度条颜色
                        configMap["ext_params_key_face_progress_color"] =
                            "#FF0000"


                        // The callback takes two lambdas: the first runs on success, and the
                        // second gets the SDK status code and alert text.
                        zim.verify(token, true, configMap, FaceVerifyCallback(
                            {
                                //认证成功
                                mViewModel.getAuthResult {
                                    // This runs only after getAuthResult's callback. finish()
                                    // removes this screen, so pressing back from the success
                                    // screen does not return here.
                                    toast("实名认证成功")
                                    startActivity(RealNameSuccessActivity::class.java)
                                    finish()
                                }
                            },
                            { status: Int, alert: String ->
                                    //认证失败
                                    var error = "未知错误"
                                    // Codes not listed here keep the default text "未知错误".
                                    when(status){
                                        1000->error="刷脸成功"
                                        1001->error="系统错误"
                                        //2002 网络错误
                                        2002->error="网络错误"
                                        //2003 客户端设备时间错误
                                        2003->error="客户端设备时间错误"
                                        //2006 刷脸失败
                                        2006->error="刷脸失败"
                                        //1003 验证中断
                                        1003->error="验证中断"

                                        //以下是认证错误信息
                                        //202 查询不到身份信息
                                        202->error="查询不到身份信息"
                                        //204 人脸比对不一致
                                        204->error="人脸比对不一致"
                                        //205 活体检测存在风险
                                        205->error="活体检测存在风险"
                                        //206 业务策略限制
                                        206->error="业务策略限制"
                                        //207 人脸与身份证人脸比对不一致
                                        207->error="人脸与身份证人脸比对不一致"
                                        //412 欠费中
                                        412->error="欠费中"
                                        //414 设备类型不支持
                                        414->error="设备类型不支持"
                                        //418 刷脸失败次数过多
                                        418->error="刷脸失败次数过多"
                                    }
                                    // The message joins the mapped text, the raw code and the SDK
                                    // alert. For example, status 2002 with alert "x" gives
                                    // "认证失败:(网络错误:[2002]x)".
                                    LogUtil.d("认证失败:($error:[$status]$alert)")
                                    toast("认证失败:($error:[$status]$alert)")
                            }))
                    }
                }

            }catch (e : Exception){
                // Exceptions here are only logged, and the user sees no message.
                LogUtil.d("Exception=$e")
            }
        }
    }

    /**
     * Binds the view model to the layout, wires the confirm button, then installs the face SDK
     * with the application context.
     */
    override fun main(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel

        mBinding.tvDetermine.singleClick {
            try {
                // The result does not come back here; it arrives through the sUserAuthSuccess
                // observer.
                mViewModel.getUserAuth()
            }catch (e : Exception){
                LogUtil.d(e)
            }
        }
        //初始化刷脸SDK
        ZIMFacade.install(EasyApp.getAppContext()!!)

    }

    override fun setTitleText(): String {
        return "实名认证"
    }

}
