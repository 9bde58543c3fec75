package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.OooOO0_2
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

/**
 * The opt-in is needed because KType.javaType is marked ExperimentalStdlibApi.
 */
@OptIn(ExperimentalStdlibApi::class)
object HomeHttpRequest {

    //获取首页一、二级分类
    fun getHomeData(): Await<HomeData> = OooOO0_2.OooOoOO("v1/index")
        .toAwait(ResponseParser.of(typeOf<HomeData>().javaType))

    //获取优惠券列表
    fun getCouponListForType(
        offset: Int,
        type: String,
        isMyself: Int,
        categoryId: String,
        order: String = ""
    ): Await<List<CouponDetails>> {
        val request = OooOO0_2.OooOoOO("v1/record/listVersion")
        request.OooOoo0(offset, "offset")
        request.OooOoo0(type, "type")
        request.OooOoo0(isMyself, "isMyself")
        request.OooOoo0(categoryId, "categoryId")
        // order defaults to "" and is still passed like the other values; the empty-string
        // defaults in the other methods are passed the same way.
        request.OooOoo0(order, "order")
        // typeOf keeps the List element type, so ResponseParser.of gets List<CouponDetails> rather
        // than a raw List.
        return request.toAwait(ResponseParser.of(typeOf<List<CouponDetails>>().javaType))
    }

    //获取优惠券详情
    fun getCouponInfo(id: String): Await<CouponDetails> {
        val request = OooOO0_2.OooOoOO("v1/record/detail")
        // Same path and the same name "recordId" as queryCouponInfo, so both methods build the
        // same request for one id.
        request.OooOoo0(id, "recordId")
        return request.toAwait(ResponseParser.of(typeOf<CouponDetails>().javaType))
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
        val request = OooOO0_2.OooOoOO("v1/save/recordVersion")
        request.OooOoo0(action, "action")
        request.OooOoo0(title, "title")
        request.OooOoo0(name, "name")
        request.OooOoo0(mobile, "mobile")
        request.OooOoo0(totalAmount, "totalAmount")
        request.OooOoo0(isRemove, "isRemove")
        request.OooOoo0(recordId, "recordId")
        request.OooOoo0(denomination, "denomination")
        return request.toAwait(ResponseParser.of(typeOf<CouponDetails>().javaType))
    }

    //查询优惠券详情
    fun queryCouponInfo(recordId: String): Await<CouponDetails> {
        val request = OooOO0_2.OooOoOO("v1/record/detail")
        request.OooOoo0(recordId, "recordId")
        return request.toAwait(ResponseParser.of(typeOf<CouponDetails>().javaType))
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
        val request = OooOO0_2.OooOoOO("v1/publish/recyclingVersion")
        request.OooOoo0(categoryId, "categoryId")
        request.OooOoo0(title, "title")
        request.OooOoo0(name, "name")
        request.OooOoo0(denomination, "denomination")
        request.OooOoo0(mobile, "mobile")
        // The name "num" always gets "1"; callers cannot set it.
        request.OooOoo0("1", "num")
        request.OooOoo0(totalAmount, "totalAmount")
        return request.toAwait(ResponseParser.of(typeOf<Any>().javaType))
    }

    //奖券下单
    fun couponOrderCreate(
        recordId: String,
        coupon: String = "",
        data: String = "",
        dataType: String = "",
        bankCardType: String = ""
    ): Await<Any> {
        val request = OooOO0_2.OooOoOO("v1/create/order")
        request.OooOoo0(recordId, "recordId")
        // The argument coupon goes out under the name "code", not "coupon".
        request.OooOoo0(coupon, "code")
        request.OooOoo0(data, "data")
        request.OooOoo0(dataType, "dataType")
        request.OooOoo0(bankCardType, "bankCardType")
        return request.toAwait(ResponseParser.of(typeOf<Any>().javaType))
    }

    //获取奖券数量
    fun getLuckyCouponNumber(): Await<LuckyCoupon> = OooOO0_2.OooOoOO("v1/user/ticket")
        .toAwait(ResponseParser.of(typeOf<LuckyCoupon>().javaType))

    //获取奖励转换的的分类
    fun getRewardChangeType(
        prizeId: String
    ): Await<List<RewardChangeCategory>> {
        val request = OooOO0_2.OooOoOO("v1/used/proportion")
        request.OooOoo0(prizeId, "prizeId")
        return request.toAwait(ResponseParser.of(typeOf<List<RewardChangeCategory>>().javaType))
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
        val request = OooOO0_2.OooOoOO("v1/used/prize")
        // The string literals, not the Kotlin parameter names, are what is sent. Renaming a
        // parameter changes nothing, but editing a literal does. Here prize_id, prize_exchange_id
        // and area_text keep snake case while the rest use camel case.
        request.OooOoo0(prize_id, "prize_id")
        request.OooOoo0(num, "num")
        request.OooOoo0(type, "type")
        request.OooOoo0(prizeType, "prizeType")
        request.OooOoo0(prize_exchange_id, "prize_exchange_id")
        request.OooOoo0(name, "name")
        request.OooOoo0(mobile, "mobile")
        request.OooOoo0(area_text, "area_text")
        return request.toAwait(ResponseParser.of(typeOf<Any>().javaType))
    }


    //获取抽奖消息
    fun getLuckyInfo(): Await<LuckyInfoBean> = OooOO0_2.OooOoOO("v1/raffle")
        .toAwait(ResponseParser.of(typeOf<LuckyInfoBean>().javaType))

    //获取抽奖信息列表
    fun getLuckyInfoList(): Await<List<LuckyInfoBean>> =
        OooOO0_2.OooOoOO("v1/prize/list")
            .toAwait(ResponseParser.of(typeOf<List<LuckyInfoBean>>().javaType))

    //获取抽奖数记录
    fun getLuckyLog(offset: Int, type: String): Await<List<LuckyRewardRecord>> {
        val request = OooOO0_2.OooOoOO("v1/prize/log")
        request.OooOoo0(offset, "offset")
        // The argument type goes out under the name "prizeId", not "type".
        request.OooOoo0(type, "prizeId")
        return request.toAwait(ResponseParser.of(typeOf<List<LuckyRewardRecord>>().javaType))
    }

    //获取我的奖券
    fun getRewardType(
    ): Await<List<RewardCategory>> = OooOO0_2.OooOoOO("v1/user/prize")
        .toAwait(ResponseParser.of(typeOf<List<RewardCategory>>().javaType))

    //获取奖劵使用记录
    fun getRewardUseLog(
        offset: Int, prizeId: String
    ): Await<List<RewardUseLog>> {
        val request = OooOO0_2.OooOoOO("v1/user/used/log")
        request.OooOoo0(offset, "offset")
        request.OooOoo0(prizeId, "prizeId")
        return request.toAwait(ResponseParser.of(typeOf<List<RewardUseLog>>().javaType))
    }
}
