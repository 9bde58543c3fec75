/*
 * Copies the serializable "data" intent extra into CouponDetailsActivity.category when inject
 * runs. A target of any other type makes the cast throw, and a missing extra leaves category null.
 */
package com.meltefen.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var  serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as CouponDetailsActivity

        target.category = target.intent.getSerializableExtra("data") as com.meltefen.common.http.HomeCategory?

    }

}
