/*
 * Copies the "mPhone" string extra from a RegisterActivity's launching intent into its mPhone
 * field, keeping the current value when the intent has no extras or lacks that key.
 */
package com.meltefen.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than a RegisterActivity makes this cast throw.
        val substitute = `object` as RegisterActivity
        var bundle: Bundle?
        bundle = substitute.intent.extras
        substitute.mPhone =
            if (null == bundle) substitute.mPhone else bundle.getString(
                "mPhone",
                substitute.mPhone
            )
    }
}
