package updatelistener

import android.view.View
import o00Oo0O.OooO0o_2
import o00Oo0O.OooO_2

/** Lets the app fill the update screen's own views once the library has set its title and content. */
interface ErrorDialogCallback {
    fun onInitUpdateUi(view: View?, updateConfig: OooO_2, uiConfig: OooO0o_2)
}
