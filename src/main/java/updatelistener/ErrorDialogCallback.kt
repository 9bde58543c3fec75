/*
 * UpdateAppActivity calls this as the last step of onCreate, with the inflated root and both
 * current configs.
 */
package updatelistener

import android.view.View
import updatemodel.UiConfig
import updatemodel.UpdateConfig

/** Lets the app fill the update screen's own views once the library has set its title and content. */
interface ErrorDialogCallback {
    fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig)
}
