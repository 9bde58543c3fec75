package com.meltefen.coupon.http

import com.meltefen.common.http.HomeCategory
import rxhttp.RxHttp
import rxhttp.toAwait

object CouponHttpRequest {

    /**
     * 获取分类
     * @param offset   每页开始
     * @param level   类型层级
     * @param parentId 父类id
     */
    fun homeCategory(offset: Int = 0, level: Int = 1, parentId: String = "") =
        RxHttp.postForm("v1/category").apply {
            // All three values are sent on every call, even when parentId is the empty default.
            add("offset", offset)
            add("level", level)
            add("parentId", parentId)
        }.toAwait<List<HomeCategory>>()
}
