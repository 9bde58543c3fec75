/*
 * Builds the form-encoded POST requests for the coupon, category and prize features, with one
 * method per server path. Each method opens an RxHttp.postForm call on a relative path and appends
 * its arguments as form fields. It then returns an Await built around a ResultParser. The parser
 * gets a reflected Java Type from typeOf, so generic results such as lists keep their element
 * type. The object holds no state, so the calls are independent and can be made in any order.
 */
package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import app.net.parse.ResultParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

/**
 * typeOf(...).javaType is an experimental stdlib API, and this opt-in covers every method below
 * that uses it.
 */
@OptIn(ExperimentalStdlibApi::class)
object HomeHttpRequest {

    //获取首页一、二级分类
    fun getHomeData(): Await<HomeData> = RxHttp.postForm("v1/index")
        .toAwait(ResultParser(typeOf<HomeData>().javaType))

    //获取优惠券列表
    fun getCouponListForType(
        offset: Int,
        type: String,
        isMyself: Int,
        categoryId: String,
        order: String = ""
    ): Await<List<CouponDetails>> {
        // Every argument is added even when it holds its empty default. For example, order = ""
        // reaches the server as an order field with an empty value instead of being left out.
        val request = RxHttp.postForm("v1/record/listVersion")
        request.add("offset", offset)
        request.add("type", type)
        request.add("isMyself", isMyself)
        request.add("categoryId", categoryId)
        request.add("order", order)
        // Turning typeOf<List<CouponDetails>>() into a Java Type keeps the CouponDetails argument,
        // which a plain List class literal would erase.
        return request.toAwait(ResultParser(typeOf<List<CouponDetails>>().javaType))
    }

    //获取优惠券详情
    fun getCouponInfo(id: String): Await<CouponDetails> {
        // Sends the same path and field as queryCouponInfo, under the key recordId even though the
        // parameter is named id.
        val request = RxHttp.postForm("v1/record/detail")
        request.add("recordId", id)
        return request.toAwait(ResultParser(typeOf<CouponDetails>().javaType))
    }

    //卖券
    fun couponAction(
        action: String,
        title: String = "",
        name: String = "",
        mobile: String = "",
        totalAmount: String = "",
        isRemove: Int = 0,
        recordId: String,
        denomination: String = ""
    ): Await<CouponDetails> {
        // action selects the operation on this one path. The optional fields default to empty
        // strings and isRemove defaults to 0, and all eight fields are always posted.
        val request = RxHttp.postForm("v1/save/recordVersion")
        request.add("action", action)
        request.add("title", title)
        request.add("name", name)
        request.add("mobile", mobile)
        request.add("totalAmount", totalAmount)
        request.add("isRemove", isRemove)
        request.add("recordId", recordId)
        request.add("denomination", denomination)
        return request.toAwait(ResultParser(typeOf<CouponDetails>().javaType))
    }

    //查询优惠券详情
    fun queryCouponInfo(recordId: String): Await<CouponDetails> {
        val request = RxHttp.postForm("v1/record/detail")
        request.add("recordId", recordId)
        return request.toAwait(ResultParser(typeOf<CouponDetails>().javaType))
    }

    //发布回收
    fun pushCoupon(
        categoryId: String,
        title: String,
        name: String,
        mobile: String,
        totalAmount: String,
        denomination: String
    ): Await<Any> {
        // Fields are added in a different order from the parameter list, with denomination before
        // mobile.
        val request = RxHttp.postForm("v1/publish/recyclingVersion")
        request.add("categoryId", categoryId)
        request.add("title", title)
        request.add("name", name)
        request.add("denomination", denomination)
        request.add("mobile", mobile)
        // The quantity is fixed at one for each publish call, and callers cannot set it.
        request.add("num", "1")
        request.add("totalAmount", totalAmount)
        // The payload is requested as Any, so callers get no typed result fields.
        return request.toAwait(ResultParser(typeOf<Any>().javaType))
    }

    //奖券下单
    fun couponOrderCreate(
        recordId: String,
        coupon: String = "",
        data: String = "",
        dataType: String = "",
        bankCardType: String = ""
    ): Await<Any> {
        val request = RxHttp.postForm("v1/create/order")
        request.add("recordId", recordId)
        // The coupon argument is posted under the key code, not coupon.
        request.add("code", coupon)
        request.add("data", data)
        request.add("dataType", dataType)
        request.add("bankCardType", bankCardType)
        return request.toAwait(ResultParser(typeOf<Any>().javaType))
    }

    //获取奖券数量
    fun getLuckyCouponNumber(): Await<LuckyCoupon> = RxHttp.postForm("v1/user/ticket")
        .toAwait(ResultParser(typeOf<LuckyCoupon>().javaType))

    //获取奖励转换的的分类
    fun getRewardChangeType(
        prizeId: String
    ): Await<List<RewardChangeCategory>> {
        val request = RxHttp.postForm("v1/used/proportion")
        request.add("prizeId", prizeId)
        return request.toAwait(ResultParser(typeOf<List<RewardChangeCategory>>().javaType))
    }

    //获取奖励转换的接口调用
    fun getRewardSure(
        prize_id: String = "",
        num: String = "",//使用数量
        type: String = "",//奖励类型
        prizeType: String = "",//奖品的数据类型
        prize_exchange_id: String = "",//奖品对应的数据id
        name: String = "",//谁的名字
        mobile: String = "",//电话
        area_text: String = ""//到哪个地方
    ): Await<Any> {
        // Most keys are snake_case, but prizeType is camelCase, and each key matches its parameter
        // name.
        val request = RxHttp.postForm("v1/used/prize")
        request.add("prize_id", prize_id)
        request.add("num", num)
        request.add("type", type)
        request.add("prizeType", prizeType)
        request.add("prize_exchange_id", prize_exchange_id)
        request.add("name", name)
        request.add("mobile", mobile)
        request.add("area_text", area_text)
        return request.toAwait(ResultParser(typeOf<Any>().javaType))
    }


    //获取抽奖消息
    fun getLuckyInfo(): Await<LuckyInfoBean> = RxHttp.postForm("v1/raffle")
        .toAwait(ResultParser(typeOf<LuckyInfoBean>().javaType))

    //获取抽奖信息列表
    fun getLuckyInfoList(): Await<List<LuckyInfoBean>> =
        RxHttp.postForm("v1/prize/list")
            .toAwait(ResultParser(typeOf<List<LuckyInfoBean>>().javaType))

    //获取抽奖数记录
    fun getLuckyLog(offset: Int, type: String): Await<List<LuckyRewardRecord>> {
        val request = RxHttp.postForm("v1/prize/log")
        request.add("offset", offset)
        // The type argument is sent under the key prizeId.
        request.add("prizeId", type)
        return request.toAwait(ResultParser(typeOf<List<LuckyRewardRecord>>().javaType))
    }

    //获取我的奖券
    fun getRewardType(
    ): Await<List<RewardCategory>> = RxHttp.postForm("v1/user/prize")
        .toAwait(ResultParser(typeOf<List<RewardCategory>>().javaType))

    //获取奖劵使用记录
    fun getRewardUseLog(
        offset: Int, prizeId: String
    ): Await<List<RewardUseLog>> {
        // offset is passed through unchanged, so the caller decides the paging step and the start
        // value.
        val request = RxHttp.postForm("v1/user/used/log")
        request.add("offset", offset)
        request.add("prizeId", prizeId)
        return request.toAwait(ResultParser(typeOf<List<RewardUseLog>>().javaType))
    }
}
