/*
 * Loads category lists with CouponHttpRequest.homeCategory inside rxRequestHttp. It either passes
 * the result to the caller's callback or posts it to mHomeCategoryTop. The two methods differ only
 * in their default level (2 versus 1) and in where the result goes.
 */
package com.meltefen.coupon.http

import androidx.lifecycle.MutableLiveData
import com.meltefen.common.http.HomeCategory
import com.meltefen.common.http.PublicViewModel
import com.meltefen.httplibrary.ext.rxRequestHttp
import rxhttp.asFlow

class CouponViewModel : PublicViewModel() {
    var mHomeCategoryTop = MutableLiveData<List<HomeCategory>>()

    /**
     * 获取分类
     * @param offset   每页开始
     * @param level   类型层级
     * @param parentId 父类id
     */
    fun homeCategory(offset: Int = 0, level: Int = 2, parentId: String = "", block: (List<HomeCategory>) -> Unit) {
        rxRequestHttp {
            // The parameter named block hides the builder's property here, so the builder's
            // request body must be assigned through this.
            this.block = {
                CouponHttpRequest.homeCategory(offset, level, parentId).asFlow().collect { block(it) }
            }
        }
    }

    fun homeCategoryTop(offset: Int = 0, level: Int = 1, parentId: String = "") {
        rxRequestHttp {
            block = {
                CouponHttpRequest.homeCategory(offset, level, parentId).asFlow().collect { mHomeCategoryTop.postValue(it) }
            }
        }
    }


}
