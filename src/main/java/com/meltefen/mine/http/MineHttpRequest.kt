/*
 * Builds one form POST request per server action for the personal-center screens with RxHttp, and
 * returns it as an Await that sends the request and parses the reply into the declared type only
 * when a coroutine awaits it. Each method follows the same path: choose a relative endpoint, add
 * its arguments as form fields under the server's own names, then hand parsing to toAwaitResponse.
 * List calls page by an offset field. A few methods choose their endpoint from an argument at call
 * time, so one method covers two or three server actions.
 */
package com.meltefen.mine.http

import com.meltefen.common.http.GoodsCoupon

import rxhttp.RxHttp
import rxhttp.toAwaitResponse
import rxhttp.wrapper.coroutines.Await

object MineHttpRequest {
    //个人中心每日有效曝光
    fun getMainValue(type:Int,offset:Int): Await<MineValue> =
        //1 获利曝光  2累计获利曝光  3每日有效曝光
        RxHttp.postForm(when(type){1->"v1/score/log"
            // Type 1 maps to a v1 path, 2 and 3 to v2 paths; any other type leaves the path empty.
            2->"v2/exposureLog"
            3->"v2/availableExposureLog"
            else->""}).add("offset",offset).
        toAwaitResponse<MineValue>()


    /**
     * The parameter bank_card_type goes out as the field bankCardType, and the reply is parsed
     * into the same AlipayVerifyVBean type that getAliFinanceToken uses.
     */
    fun addPayType( data:String, dataType:String, bank_card_type:String)  =
         RxHttp.postForm("v1/save/payType")
            .add("data",data)
            .add("dataType",dataType)
            .add("bankCardType",bank_card_type)
            .toAwaitResponse<AlipayVerifyVBean>()

    /**
     * A non-empty id means edit and a null or empty one means add; the id field is added either
     * way.
     */
    fun addressAddEdit(address: AddressManager) =
         RxHttp.postForm(if (!address.id.isNullOrEmpty()) "v1/address/edit" else "v1/address/add")
             .add("id",address.id)
             .add("name",address.name)
             .add("mobile",address.mobile)
             .add("areaIds",address.areaIds)
             .add("areaText",address.areaText)
             .add("detail",address.detail)
             .add("isDefault",address.isDefault)
            .toAwaitResponse<Any>()




    /**
     * A delOrDefault of 0 makes the address the default; every other value, not only 1, deletes
     * it.
     */
    fun addressDeleteDefault(id: String, delOrDefault: Int) =
         RxHttp.postForm(if(delOrDefault==0) "v1/address/default" else "v1/address/delete")
            .add("id",id)
             .toAwaitResponse<Any>()


    /**
     * Fetches the whole address list in one request, with no offset field unlike the other list
     * calls.
     */
    fun addressManager() =
          RxHttp.postForm("v1/address/getList")
            .toAwaitResponse<List<AddressManager>>()

    fun checkGoodsCouponCode(code:String) =
        RxHttp.postForm("v1/exchange/code/check")
        .add("code",code)
        .toAwaitResponse<ResultBean>()


    /**
     * smsCode is empty for the user's own coupon; another user's coupon needs the code sent to its holder.
     */
    fun couponDestroy(code:String, smsCode:String = ""): Await<CouponDestroy> =
        RxHttp.postForm("v1/exchange/cancel")
        .add("code",code)
        .add("smsCode",smsCode)
        .toAwaitResponse<CouponDestroy>()


    /**
     * Unlike couponDestroy, smsCode has no empty default here, so every donation call must pass
     * one.
     */
    fun couponSendDonation(code:String,smsCode:String): Await<Any> =
        RxHttp.postForm("v1/exchange/donation")
        .add("code",code)//卡券code
        .add("smsCode",smsCode)
        .toAwaitResponse<Any>()



    /**
     * Parameters go out under the snake_case field names meta_info, id_name and id_card.
     */
    fun getAliFinanceToken(metaInfos:String,idname:String,idcard:String) =
        RxHttp.postForm("v1/aliToken")
        .add("meta_info",metaInfos)
        .add("id_name",idname)
        .add("id_card",idcard)
        .toAwaitResponse<AlipayVerifyVBean>()


    fun getAuthResult(): Await<String> =
        RxHttp.postForm("v1/authResult")
        .toAwaitResponse<String>()

    //获取主页积分兑换商品列表
    fun getChangeLables(): Await<List<PointsLable>> =
        RxHttp.postForm("v1/exchange/list")
        .toAwaitResponse<List<PointsLable>>()

    //获取抵用券订单详情
    fun getCouponOrderDetails(
        id: String
    ): Await<GoodsCoouponOrder> =
        RxHttp.postForm("v1/order/info")
        .add("orderId",id)
        .toAwaitResponse<GoodsCoouponOrder>()

    //获取抵用券订单列表
    //订单状态 0全部  1待支付  2已支付
    fun getCouponOrderList(
    status: String,
    offset:Int,
): Await<List<GoodsCoouponOrder>> =
    RxHttp.postForm("v1/order/list")
    .add("offset",offset)
    .add("status",status)
    .toAwaitResponse<List<GoodsCoouponOrder>>()

    //    卡券列表
    fun getGoodsCoupon(index: Int, sort: String):Await<List<GoodsCoupon>> =
        RxHttp.postForm("v1/exchange/code/list")
        .add("offset",index)
        .add("sort",sort)
        .toAwaitResponse<List<GoodsCoupon>>()



    /**
     * 获取核销记录
     */
    fun getGoodsCouponRecord(offset:Int): Await<List<GoodsCouponDestroyResord>> =
        RxHttp.postForm("v1/exchange/cancel/list")
        .add("offset",offset)
        .toAwaitResponse<List<GoodsCouponDestroyResord>>()



    /**
     * Returns one offset page of GoodsOrder rows, whose status later picks their label and color
     * in getGoodsStatus.
     */
    fun getOrderList(status:String, offset:Int): Await<List<GoodsOrder>> =
        RxHttp.postForm("v1/exchange/orders")
            .add("offset",offset)
            .add("status",status)
            .toAwaitResponse<List<GoodsOrder>>()



    fun getSuggestList(offsetInt: Int): Await<List<SuggestListBean>> =
        RxHttp.postForm("v1/suggest/list")
            .add("offset",offsetInt)
            .toAwaitResponse<List<SuggestListBean>>()


    fun removePayType(id:String): Await<Any> =
        RxHttp.postForm("v1/del/payType")
            .add("id",id)
            .toAwaitResponse<Any>()


    /**
     * Sends only the coupon code; per the couponDestroy note, another user's coupon needs a code
     * sent to its holder before cancelling.
     */
    fun sendCouponDestoryCode(code:String): Await<Any> =
        RxHttp.postForm("v1/exchange/cancel/send")
            .add("code",code)
            .toAwaitResponse<Any>()



    /**
     * images, mobile and linkMan go out as image, link_phone and link_man, so renaming parameters
     * leaves the wire names unchanged.
     */
    fun setSuggestAdd(type: Int, images: String, content: String, mobile: String, linkMan: String): Await<String> =
        RxHttp.postForm("v1/suggest/add")
            .add("type", type)
            .add("image", images)
            .add("content", content)
            .add("link_phone", mobile)
            .add("link_man", linkMan)
            .toAwaitResponse<String>()



    /**
     * Account deletion sends the mobile and its sms code together in one request.
     */
    fun setUserCancel(mobile: String, code: String): Await<Any> =
        RxHttp.postForm("v1/del/user")
            .add("mobile", mobile)
            .add("smsCode", code)
            .toAwaitResponse<Any>()


    //提交积分兑换商品
    fun submitChange(
       id: String,
       num:String,
    ):Await<List<PointsLable>> =
        RxHttp.postForm("v1/exchange")
        .add("id",id)
        .add("num",num)
        .toAwaitResponse<List<PointsLable>>()


    //    消耗优惠券兑换优惠券
    fun submitMergeCoupon(goodsId: String, ids: String): Await<Any> =
        RxHttp.postForm("v1/exchange/merge")
        .add("goodsId",goodsId)
        .add("ids",ids)
        .toAwaitResponse<Any>()


    /**
     * action is passed through as a free string, so its meaning is set by the server; cancelling
     * and freezing use the two separate endpoints below, each taking only the orderId.
     */
    fun uploadPayInfo(orderId:String,action:String,image:String): Await<Any> =
        RxHttp.postForm("v1/order/confirm")
        .add("orderId",orderId)
        .add("action",action)
        .add("image",image)
        .toAwaitResponse<Any>()


    fun uploadPayInfoCancel(orderId:String): Await<Any> =
        RxHttp.postForm("v1/cancel/order")
            .add("orderId",orderId)
            .toAwaitResponse<Any>()


    fun uploadPayInfoFreeze(orderId:String): Await<Any> =
        RxHttp.postForm("v1/freeze/order")
            .add("orderId",orderId)
            .toAwaitResponse<Any>()


}
