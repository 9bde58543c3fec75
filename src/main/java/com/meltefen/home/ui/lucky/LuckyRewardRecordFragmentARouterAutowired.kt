/*
 * Copies the category from the fragment's arguments Bundle into its category field when the
 * router's inject is called on it.
 */
package com.meltefen.home.ui.lucky

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.meltefen.home.http.RewardCategory

class `LuckyRewardRecordFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * The target must be a LuckyRewardRecordFragment that has arguments. A missing "data" entry
     * leaves category null.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LuckyRewardRecordFragment
        // 属性的赋值语句
        substitute.category =
            substitute.getArguments()!!.getSerializable("data") as RewardCategory?
    }
}
