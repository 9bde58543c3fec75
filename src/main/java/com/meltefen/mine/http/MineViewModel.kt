/*
 * Holds the state of the personal area and wraps each MineHttpRequest call in rxRequestHttp, whose
 * configuration lambda sets block to a body that turns the request into a flow and collects it.
 * Results reach the UI in two ways. List and profile data go into MutableLiveData fields that
 * views observe, while one-off actions pass the response, or just completion, to a callback from
 * the caller. Some calls chain: addressDeleteDefault reloads the address list after it succeeds,
 * and getUserAuth checks two ObservableField inputs before it requests anything.
 */
package com.meltefen.mine.http

import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alipay.face.api.ZIMFacade
import com.mh55.easy.EasyApp
import com.mh55.easy.ext.toast
import com.meltefen.common.http.PublicViewModel
import com.meltefen.httplibrary.ext.rxRequestHttp
import rxhttp.asFlow

//个人
class MineViewModel : PublicViewModel() {

    // 地址列表
    val mAddressList: MutableLiveData<MutableList<AddressManager>> = MutableLiveData<MutableList<AddressManager>>()

    /**
     * Each emitted response replaces the whole of mAddressList with a new mutable copy and is not
     * merged with earlier values, so observers see only the latest list from the server.
     */
    fun addressManager() =
        rxRequestHttp {
            block = {
                MineHttpRequest.addressManager().asFlow().collect { mAddressList.value = it.toMutableList() }
            }
        }

    fun addressAddEdit(address: AddressManager, block: () -> Unit) =
        rxRequestHttp {
            // this.block is needed because the parameter named block shadows the configurer's
            // property; inside the lambda, block() is the caller's callback, run for each emitted
            // response.
            this.block = {
                MineHttpRequest.addressAddEdit(address).asFlow().collect { block() }
            }
        }

    fun addressDeleteDefault(id: String, isDefault: Int) =
        rxRequestHttp {
            // No callback is passed here; on success addressManager() starts a second request that
            // refreshes mAddressList, so observers of that list see the change.
            block = {
                MineHttpRequest.addressDeleteDefault(id, isDefault).asFlow().collect { addressManager() }
            }
        }

    // 商品优惠券

    fun getGoodsCouponRecord(offset: Int) =
        rxRequestHttp {
            // mGoodsCouponList is declared below but is lazy, so the first access creates it,
            // whether that access comes from here or from an observer.
            block = {
                MineHttpRequest.getGoodsCouponRecord(offset).asFlow().collect { mGoodsCouponList.value = it.toMutableList() }
            }
        }

    val mGoodsCouponList: MutableLiveData<MutableList<GoodsCouponDestroyResord>> by lazy { MutableLiveData<MutableList<GoodsCouponDestroyResord>>() }

    fun checkGoodsCouponCode(code: String, block: (Boolean) -> Unit) =
        rxRequestHttp {
            // Only the isOwn flag of the response reaches the callback; the rest of the response
            // is dropped.
            this.block = {
                MineHttpRequest.checkGoodsCouponCode(code).asFlow().collect { block(it.isOwn) }
            }
        }

    fun couponDestroy(code: String, smsCode: String = "", block: (CouponDestroy) -> Unit) =
        rxRequestHttp {
            // smsCode defaults to an empty string, which is sent unchanged when the caller has no
            // code.
            this.block = {
                MineHttpRequest.couponDestroy(code, smsCode).asFlow().collect { block(it) }
            }
        }

    fun couponSend(code: String, smsCode: String, block: () -> Unit) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.couponSendDonation(code, smsCode).asFlow().collect { block() }
            }
        }

    //商品列表
    fun getOrderList(status: String = "0", page: Int = 0, block: (MutableList<GoodsOrder>) -> Unit) =
        rxRequestHttp {
            // status defaults to "0" and page to 0; toMutableList gives the callback a new list
            // that it can change without touching the response.
            this.block = {
                MineHttpRequest.getOrderList(status, page).asFlow().collect { block(it.toMutableList()) }
            }
        }

    fun getCouponOrderList(
        status: String = "0",
        page: Int = 0,
        block: (MutableList<GoodsCoouponOrder>) -> Unit
    ) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.getCouponOrderList(status, page).asFlow().collect { block(it.toMutableList()) }
            }
        }


    fun getCouponOrderDetails(id: String, block: (GoodsCoouponOrder) -> Unit) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.getCouponOrderDetails(id).asFlow().collect { block(it) }
            }
        }


    fun uploadPayInfo(
        orderId: String,
        action: String,
        image: String = "",
        block: () -> Unit
    ) =
        rxRequestHttp {
            // image defaults to an empty string and is sent as is along with orderId and action.
            this.block = {
                MineHttpRequest.uploadPayInfo(orderId, action, image).asFlow().collect { block() }
            }
        }

    fun uploadPayInfoFreeze(
        orderId: String,
        block: () -> Unit
    ) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.uploadPayInfoFreeze(orderId).asFlow().collect { block() }
            }
        }

    fun uploadPayInfoCancel(
        orderId: String,
        block: () -> Unit
    ) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.uploadPayInfoCancel(orderId).asFlow().collect { block() }
            }
        }

    fun submitChange(
        id: String,
        num: String,
        block: () -> Unit
    ) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.submitChange(id, num).asFlow().collect { block() }
            }
        }

    fun getChangeLables(
        block: (MutableList<PointsLable>) -> Unit
    ) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.getChangeLables().asFlow().collect { block(it.toMutableList()) }
            }
        }

    fun submitMergeCoupon(
        id: String,
        ids: List<String>, block: () -> Unit
    ) =
        rxRequestHttp(SubmitMergeCouponConfigurer(ids, id, block))

    fun removePayType(
        id: String,
        block: () -> Unit
    ) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.removePayType(id).asFlow().collect { block() }
            }
        }

    fun addPayType(
        data: String,
        dataType: String, bank_card_type: String = "",
        block: () -> Unit
    ) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.addPayType(data, dataType, bank_card_type).asFlow().collect { block() }
            }
        }


    /**
     * Each getSuggestList call replaces this value with one page, so a screen that shows several
     * pages must gather them itself.
     */
    val sSuggestListBeanSuccess: MutableLiveData<MutableList<SuggestListBean>> by lazy { MutableLiveData<MutableList<SuggestListBean>>() }

    fun getSuggestList(page: Int = 0) =
        rxRequestHttp {
            block = {
                MineHttpRequest.getSuggestList(page).asFlow().collect { sSuggestListBeanSuccess.value = it.toMutableList() }
            }
        }

    /**
     * type defaults to 1, and every text field defaults to an empty string that is sent unchanged.
     */
    fun setSuggestAdd(
        type: Int = 1,
        images: String = "",
        content: String = "",
        mobile: String = "",
        linkMan: String = "",
        block: () -> Unit
    ) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.setSuggestAdd(type, images, content, mobile, linkMan).asFlow().collect { block() }
            }
        }

    //个人实名认证
    var mRealName: ObservableField<String> = ObservableField("")
    /**
     * mRealName and mRealId both start as empty strings, so getUserAuth rejects them until the
     * user fills them in.
     */
    var mRealId: ObservableField<String> = ObservableField("")

    fun getAuthResult(block: () -> Unit) =
        rxRequestHttp {
            this.block = {
                MineHttpRequest.getAuthResult().asFlow().collect { block() }
            }
        }


    val sUserAuthSuccess: MutableLiveData<AlipayVerifyVBean> by lazy { MutableLiveData<AlipayVerifyVBean>() }

    fun getUserAuth() {
        // The name is checked first, then the ID number; only the first empty field gets a toast,
        // and no request is sent until both are non-empty.
        if (mRealName.get().isNullOrEmpty()) {
            toast("\u8bf7\u8f93\u5165\u59d3\u540d")
        } else if (mRealId.get().isNullOrEmpty()) {
            toast("\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7\u7801")
        } else {
            rxRequestHttp {
                // The request carries ZIMFacade.getMetaInfos for the app context together with
                // both inputs, and the whole response object is stored in sUserAuthSuccess.
                block = {
                    MineHttpRequest.getAliFinanceToken(ZIMFacade.getMetaInfos(EasyApp.appContext), mRealName.get().toString(), mRealId.get().toString()).asFlow()
                        .collect { sUserAuthSuccess.value = it }
                }
            }
        }
    }

    /**
     * Unlike the lazy fields, this one is created eagerly; every getMineValue call overwrites it
     * whatever type is passed, so the value alone does not show which type it came from.
     */
    val mMineValue: MutableLiveData<MineValue> = MutableLiveData<MineValue>()

    fun getMineValue(type: Int, page: Int = 0) =
        rxRequestHttp {
            block = {
                MineHttpRequest.getMainValue(type, page).asFlow().collect { mMineValue.value = it }
            }
        }

    // The view is disabled only after the code request succeeds, for a 60 s countdown. On failure
    // it stays enabled, so the user can try again.
    fun sendCouponDestoryCode(textView: TextView, code: String) =
        rxRequestHttp(SendCouponDestoryCodeConfig(code, textView))

    fun setUserCancel(mobile: String, code: String, next: (String) -> Unit) =
        rxRequestHttp {
            // The callback always receives an empty string, whatever the response holds, so it
            // only signals success.
            block = {
                MineHttpRequest.setUserCancel(mobile, code).asFlow().collect { next("") }
            }
        }

    /**
     * These overrides have empty bodies, so the parent's versions of these callbacks do not run
     * and none of these lifecycle events starts a request.
     */
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
