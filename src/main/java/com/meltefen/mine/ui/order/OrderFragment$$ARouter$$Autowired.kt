/*
 * Reads OrderFragment's "type" from its arguments Bundle, not from an intent, during
 * ARouter.inject(); with no arguments or no such key, orderType keeps its value.
 */
package com.meltefen.mine.ui.order

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Called by ARouter.inject(). The target is cast, so only OrderFragment is accepted.
 */
class `OrderFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as OrderFragment
    // The route's "type" argument; keeps the current value when it is absent.
    substitute.orderType = substitute.arguments?.getString("type", substitute.orderType) ?: substitute.orderType
  }
}
