/*
 * Sets MineValueActivity.type from the int "type" extra of its launching intent when
 * ARouter.inject() runs; before that call the field holds the activity's own default.
 */
package com.meltefen.mine.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Called by ARouter.inject(). The target is cast, so only MineValueActivity is accepted.
 */
class `MineValueActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as MineValueActivity
    // Keeps the current value when the intent has no "type" extra.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
