/*
 * Copies three string extras from PushCouponActivity's intent into its fields of the same names.
 */
package com.meltefen.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Called by ARouter.inject(). Each field keeps its current value when the intent lacks its extra.
 */
class `PushCouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PushCouponActivity
        // If there is no extras bundle at all, return before touching any field.
        val extras = substitute.intent.extras ?: return
        // Bundle.getString returns the fallback when the key is absent, maps to null or holds a
        // non-String. In each of these cases mSelectType keeps its old value.
        substitute.mSelectType = extras.getString("mSelectType", substitute.mSelectType)
        substitute.mId = extras.getString("mId", substitute.mId)
        substitute.mAction = extras.getString("mAction", substitute.mAction)
    }
}
