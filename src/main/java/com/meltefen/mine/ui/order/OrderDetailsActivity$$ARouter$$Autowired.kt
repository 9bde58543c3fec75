/*
 * Copies the "id" extra of OrderDetailsActivity's intent into orderId during ARouter.inject(); a
 * missing extra leaves orderId as the activity declared it.
 */
package com.meltefen.mine.ui.order

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Called by ARouter.inject(). The target is cast, so only OrderDetailsActivity is accepted.
 */
class `OrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as OrderDetailsActivity
    // The route's "id" extra; keeps the current value when it is absent.
    substitute.orderId = substitute.intent.getStringExtra("id") ?: substitute.orderId
  }
}
