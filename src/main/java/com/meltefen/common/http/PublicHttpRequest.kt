/*
 * Builds form-encoded POST requests to relative endpoint paths with RxHttp and returns each as an
 * Await typed to the expected response body. Each function only adds its form fields and names the
 * result type, and nothing is sent until the caller awaits the returned value. The object keeps no
 * state, so its functions can be called in any order.
 */
package com.meltefen.common.http

import com.mh55.easy.utils.LogUtil
import java.io.File
import rxhttp.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

/**
 * A stateless singleton, so calls from different coroutines share nothing beyond RxHttp itself.
 */
object PublicHttpRequest {


    /**
     * 发送验证码
     */
    fun sendCode(mobile:String,type: String) : Await<Any> =
        RxHttp.postForm("v1/smsCode")
            .add("mobile",mobile)
            .add("type",type)
            .toAwait<Any>()

    /**
     * 地区列表
     */
    fun getAreaAddressList(pid: String = "0") : Await<List<AreaBean>> =
        RxHttp.postForm("v1/address/areaList")
            .add("pid",pid)
            .add("type","")
            .toAwait<List<AreaBean>>()

    /**
     * 获取用户信息
     */
    fun getUserInfo() : Await<UserInfoBean> =
        RxHttp.postForm("v1/get/user")
            .toAwait<UserInfoBean>()


    /**
     * 文件上传
     */
    fun getFile(imgPath:String,position: String = "default"): Await<UploadImage> =
        RxHttp.postForm("v1/upload")
            .add("type","multiple")
            .add("position",position)

            .also {
                // If attaching the file throws, the exception is only logged and the request is
                // still returned with just the type and position fields, so the failure surfaces
                // in the server's response, not here.
                try {
                    it.addFile("file", File(imgPath))
                }catch (e:Exception){
                    LogUtil.d("Exception=$e")
                }

            }

            .toAwait<UploadImage>()
    /**
     * 检查应用更新
     */
    fun getAppUpdate() : Await<AppVersionEntity> =
        RxHttp.postForm("v1/appVersion")
            .add("type","2")
            .toAwait<AppVersionEntity>()
    /**
     * 支付方式列表
     */
    fun getPayType() : Await<MutableList<PayTypeBean>> =
        RxHttp.postForm("v1/pay/type")
            .toAwait<MutableList<PayTypeBean>>()
    /**
     * type 面值类型
     */

    fun getLablesFace(type:String) : Await<MutableList<LablesValue>> =
        RxHttp.postForm("v1/exchange/merge/faceValue")
            .add("type",type)
            .toAwait<MutableList<LablesValue>>()


    /**
     * 兑换码列表
     */

    fun getGoodsCoupon(offset:Int,sort: String,faceValue :Int) : Await<MutableList<GoodsCoupon>> =
        RxHttp.postForm("v1/exchange/code/list")
            .add("offset",offset)
            .add("sort",sort)
            .add("faceValue",faceValue)
            .toAwait<MutableList<GoodsCoupon>>()

}
