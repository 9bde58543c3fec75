/*
 * Serves as the home screen's view model, starting network calls for the UI. Each public method
 * starts a request through rxRequestHttp, either by assigning a block to the request builder or by
 * invoking a request object against that builder. Results go back through the caller's callback or
 * through the lazily created SingleLiveEvent fields. The methods can be called in any order.
 */
package com.meltefen.home.http

import androidx.lifecycle.LifecycleOwner
import com.mh55.easy.mvvm.live_data.SingleLiveEvent
import com.meltefen.common.http.CouponDetails
import com.meltefen.common.http.PublicViewModel
import com.meltefen.httplibrary.ext.rxRequestHttp
import rxhttp.asFlow

class HomeViewModel : PublicViewModel() {
    /**
     * Because of lazy, each event holder is created on first access, not when the view model is
     * constructed.
     */
    val mHomeData by lazy { SingleLiveEvent<HomeData>() }

    val mLuckyInfo by lazy { SingleLiveEvent<LuckyInfoBean>() }
    val mLuckyLog by lazy { SingleLiveEvent<List<LuckyRewardRecord>>() }

    val mRewardUseLog by lazy { SingleLiveEvent<List<RewardUseLog>>() }


    /**
     * 首页基础数据
     */
    fun getHomeData() {
        // No parameter is named block here, so the name resolves to the request builder's own
        // block property.
        rxRequestHttp {block = {fetchHomeData()}}
    }

    /**
     * 一番赏概率数据
     */
    fun getLuckyInfo() {
        rxRequestHttp {block= {fetchLuckyInfo()}}
    }

    /**
     * 夺宝活动数据
     */
    fun getLuckyInfoList(block: () -> Unit) {
        // The this qualifier is needed because the callback parameter is also named block and
        // would otherwise shadow the builder property; the inner block is the caller's callback.
        rxRequestHttp { this.block = { fetchLuckyInfoList(block) } }
    }

    /**
     * 一番赏捞砖记录
     */
    fun getLuckyLog(page: Int,type: String = "") {
        rxRequestHttp { this.block = { fetchLuckyLog(page,type) } }
    }

    /**
     * 中奖记录
     */
    fun getRewardUseLog(page: Int,prizeId: String = "") {
        // Inside the builder lambda, this is the builder, so the view model is passed with an
        // explicit label.
        rxRequestHttp { this.block = RewardUseLogBlock(page,prizeId,this@HomeViewModel) }
    }


    fun getRewardSure(
            prize_id: String = "",
            num: String = "",
            mType: String = "",
            prizeType: String = "",
            prize_exchange_id: String = "",
            name: String = "",
            mobile: String = "",
            area_text: String = "",
            block: (Any) -> Unit
    ) {
        // The request object is called like a function with the builder as its argument, so it
        // sets up the request itself.
        rxRequestHttp { RewardSureRequest(prize_id,num,mType,prizeType, prize_exchange_id, name, mobile, area_text, block)(this) }
    }

    /**
     * 中奖兑换类型
     */
    fun getRewardType(block: (List<RewardCategory>) -> Unit) {
        rxRequestHttp { RewardTypeRequest(block)(this) }
    }

    /**
     * 中奖兑换分类
     */
    fun getRewardChangeType(prizeId: String,block: (List<RewardChangeCategory>) -> Unit) {
        rxRequestHttp { RewardChangeTypeRequest(prizeId,block)(this) }
    }

    //领取臻券判断
    fun getLuckyCouponNumber(block: () -> Unit) {
        rxRequestHttp { this.block = { fetchLuckyCouponNumber(block) } }
    }

    //创建订单
    fun couponOrderCreate(recordId:String,coupon:String="",data:String="",dataType:String="",bankCardType:String="",block:()->Unit){
        rxRequestHttp { this.block = { couponOrderCreateFlow(recordId, coupon, data, dataType, bankCardType, block) } }
    }

    //发布选购
    fun pushCoupon(categoryId:String,title:String,name:String,mobile:String,totalAmount:String,denomination:String,block:()->Unit){
        rxRequestHttp { PushCouponRequest(categoryId, title, name, mobile, totalAmount, denomination, block)(this) }
    }

    //修改选购
    fun updateCouponDetails(categoryId:String,title:String,name:String,mobile:String,totalAmount:String,denomination:String,block:()->Unit){
        rxRequestHttp { UpdateCouponDetailsRequest(title, name, mobile, totalAmount, categoryId, denomination, block)(this) }
    }

    //获取臻券详情
    fun getCouponDetails(categoryId: String,block: (CouponDetails) -> Unit){
        rxRequestHttp { this.block = { queryCouponDetailsFlow(categoryId, block) } }
    }
    //获取臻券交易详情
    fun getCouponInfo(id: String,block: (CouponDetails) -> Unit){
        rxRequestHttp { this.block = { getCouponInfoFlow(id, block) } }
    }

    //撤下
    fun couponActionDown(categoryId: String,block:()->Unit){
        rxRequestHttp { this.block = {
            HomeHttpRequest.couponAction("remove", isRemove = 1, recordId = categoryId).asFlow().collect {
                block()
            }
        } }
    }

    //获取我的臻券列表
    fun getCouponListForType(page :Int = 0, type :String="1", size:Int=0, categoryId:String, order : String="", block: (List<CouponDetails>) -> Unit){
        // The defaults are page 0, type "1" and size 0; categoryId has no default and must always
        // be given.
        rxRequestHttp { this.block= { getCouponListForTypeFlow(page, type, size, categoryId, order, block) } }
    }

    /**
     * These lifecycle overrides are empty, so lifecycle changes start no requests from this class.
     */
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
