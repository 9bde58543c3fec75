/*
 * Fills ForgotLoginPasswordActivity.type from the launching intent's "type" int extra and keeps
 * the field's current value when the extra is absent. It also fetches the router's
 * SerializationService.
 */
package com.meltefen.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgotLoginPasswordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ForgotLoginPasswordActivity
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
