/*
 * Puts the Serializable "address" extra of AddressAddEditActivity's intent into addressManager
 * when ARouter.inject() runs; unlike the fields set for the other screens, a missing extra writes
 * null instead of keeping the current value.
 */
package com.meltefen.mine.ui.address

import com.alibaba.android.arouter.facade.template.ISyringe
import com.meltefen.mine.http.AddressManager

/**
 * Called by ARouter.inject(). The target is cast, so only AddressAddEditActivity is accepted.
 */
class `AddressAddEditActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as AddressAddEditActivity
    // The route's "address" extra (the address being edited); absent when adding.
    substitute.addressManager = substitute.intent.getSerializableExtra("address") as AddressManager?
  }
}
