package update

import updatelistener.ErrorDialogCallback
import updatemodel.UiConfig
import updatemodel.UpdateConfig

/** The update on offer: [OooO00o] and [OooO0O0] what the screen says, [OooO0OO] the apk's URL, and the configs. */
class UpdateInfo {
    @JvmField var OooO00o: CharSequence = ""
    @JvmField var OooO0O0: CharSequence = ""
    @JvmField var OooO0OO = ""
    @JvmField var OooO0Oo = UpdateConfig()
    @JvmField var OooO0o0 = UiConfig()
}

/** The update library: the one update on offer, and the app's hook [OooO0O0] into the update screen. */
object UpdateAppUtils {
    private val info = UpdateInfo()

    @JvmStatic
    fun OooO00o() = info

    @JvmField
    var OooO0O0: ErrorDialogCallback? = null
}
