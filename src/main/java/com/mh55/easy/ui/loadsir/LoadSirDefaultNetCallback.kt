/*
 * LoadSir callback whose view is the loadsir_callback_default_net layout.
 */
package com.mh55.easy.ui.loadsir

import com.kingja.loadsir.callback.Callback
import com.mh55.easy.R

class LoadSirDefaultNetCallback : Callback() {

    override fun onCreateView(): Int = R.layout.loadsir_callback_default_net

}
