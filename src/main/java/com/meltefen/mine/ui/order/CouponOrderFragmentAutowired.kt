/*
 * Copies the "type" string from CouponOrderFragment's arguments into its type field, keeping the
 * current value when the key is absent. ARouter's inject call reaches this class.
 */
package com.meltefen.mine.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponOrderFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: CouponOrderFragment = target as CouponOrderFragment
        // arguments!! throws if the fragment was created without an arguments bundle.
        substitute.type =
            substitute.arguments!!.getString("type", substitute.type)
    }

}
