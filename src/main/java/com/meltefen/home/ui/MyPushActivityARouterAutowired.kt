/*
 * When ARouter injects a MyPushActivity, this reads the launching intent's serializable "data"
 * extra and sets it as the activity's homeCategory; a missing extra leaves the field null.
 */
package com.meltefen.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.meltefen.common.http.HomeCategory
import com.alibaba.android.arouter.launcher.ARouter

class `MyPushActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MyPushActivity
        target.homeCategory = target.intent.getSerializableExtra("data") as HomeCategory?
    }
}
