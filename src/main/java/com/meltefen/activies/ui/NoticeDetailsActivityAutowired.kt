/*
 * Fills NoticeDetailsActivity's mNoticeBean from the starting intent's serializable extra under
 * "mNoticeBean", the same key RecordFragment uses when it navigates.
 */
package com.meltefen.activies.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.meltefen.activies.http.NoticeBean

class `NoticeDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if inject is given any other target.
        val substitute: NoticeDetailsActivity = target as NoticeDetailsActivity

        // A missing extra yields null.
        substitute.mNoticeBean =
            substitute.intent.getSerializableExtra("mNoticeBean") as NoticeBean?
    }
}
