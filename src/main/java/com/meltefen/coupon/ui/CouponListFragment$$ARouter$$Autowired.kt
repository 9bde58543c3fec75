/*
 * Fills CouponListFragment's couponType from its arguments when ARouter injects the fragment;
 * ARouter finds this class by the target's name plus this suffix.
 */
package com.meltefen.coupon.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other target.
        val substitute = target as CouponListFragment
        // The route's "type" extra arrives as the fragment's arguments; without it the field keeps its value.
        substitute.couponType =
            substitute.arguments?.getString("type", substitute.couponType) ?: substitute.couponType
    }
}
