/*
 * Fills CouponInfoActivity's couponDetails from the intent that launched it when the router
 * injects it.
 */
package com.meltefen.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.meltefen.common.http.CouponDetails

/**
 * Called by ARouter.inject(). Reads the offer from the extra keyed "data"; a missing extra leaves it null.
 */
class `CouponInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other class throws ClassCastException here.
        val substitute = target as CouponInfoActivity
        // An extra under "data" whose type is not CouponDetails also fails the cast and throws.
        substitute.couponDetails = substitute.intent.getSerializableExtra("data") as CouponDetails?
    }
}
