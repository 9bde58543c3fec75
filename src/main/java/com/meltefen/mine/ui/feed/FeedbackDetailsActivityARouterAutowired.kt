/*
 * Injects the feedback entry for FeedbackDetailsActivity by reading the Serializable "bean" extra
 * from the activity's intent and assigning it to the feedbackBean field.
 */
package com.meltefen.mine.ui.feed

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.meltefen.mine.http.SuggestListBean

class `FeedbackDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a FeedbackDetailsActivity, or this cast throws.
        val instance = target as FeedbackDetailsActivity
        // A missing extra gives null; an extra of another type makes the cast throw.
        instance.feedbackBean = instance.intent
            .getSerializableExtra("bean") as SuggestListBean?
    }
}
