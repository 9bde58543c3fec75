/*
 * Copies the int "type" extra of PayAddTypeActivity's intent into payType when ARouter.inject()
 * runs; without that extra, payType keeps its declared value.
 */
package com.meltefen.mine.ui.pay

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Called by ARouter.inject(). The target is cast, so only PayAddTypeActivity is accepted.
 */
class `PayAddTypeActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as PayAddTypeActivity
    // The route's "type" extra; keeps the current value when it is absent.
    substitute.payType = substitute.intent.getIntExtra("type", substitute.payType)
  }
}
