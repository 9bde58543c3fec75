/*
 * Keeps one UpdateInfo for the whole process. updateInfo() always returns that same instance, so
 * whatever the app writes into it is what the screen and the download read.
 */
package update

import updatelistener.ErrorDialogCallback
import updatemodel.UiConfig
import updatemodel.UpdateConfig

/** The update on offer: [updateTitle] and [updateContent] what the screen says, [apkUrl] the apk's URL, and the configs. */
class UpdateInfo {
    @JvmField var updateTitle: CharSequence = ""
    @JvmField var updateContent: CharSequence = ""
    @JvmField var apkUrl = ""
    @JvmField var updateConfig = UpdateConfig()
    @JvmField var uiConfig = UiConfig()
}

/** The update library: the one update on offer, and the app's hook [onInitUiCallback] into the update screen. */
object UpdateAppUtils {
    private val info = UpdateInfo()

    @JvmStatic
    fun updateInfo() = info

    /**
     * Stays null unless the app sets it, and the screen then skips the hook.
     */
    @JvmField
    var onInitUiCallback: ErrorDialogCallback? = null
}
