/*
 * Copies the "type" and "title" extras of CouponListActivity's launching intent into its fields
 * when ARouter.inject() runs; until then both fields hold the activity's declared values.
 */
package com.meltefen.mine.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Called by ARouter.inject(). The target is cast, so only CouponListActivity is accepted.
 */
class `CouponListActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as CouponListActivity
    // The route's "type" and "title" extras; each keeps the current value when it is absent.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
  }
}
