/*
 * Shows the update held in the shared UpdateInfo and starts its download. onCreate picks a layout,
 * fills whichever title, content and button views it finds by id, wires the update button to a
 * ClickHandler built with this activity and 2, and then calls the app's hook. download() rewrites
 * that button's text on each progress report.
 */
package ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickHandler
import com.mh55.updateApp.R
import com.mh55.updateApp.databinding.ViewUpdateDialogPlentifulBinding
import com.mh55.updateApp.databinding.ViewUpdateDialogSimpleBinding
import update.DownloadAppUtils
import update.UpdateAppUtils
import update.UpdateInfo
import updatemodel.UiConfig
import updatemodel.UpdateConfig

/**
 * The update screen: the offered update's title and content in the configured layout, "cancel" and "update"
 * (through [ClickHandler]). A forced update has no cancel, and back does nothing.
 */
class UpdateAppActivity : AppCompatActivity() {

    /** The update button. */
    @JvmField
    var updateButton: View? = null

    fun uiConfig(): UiConfig = updateInfo().uiConfig

    fun updateConfig(): UpdateConfig = updateInfo().updateConfig

    fun updateInfo(): UpdateInfo = UpdateAppUtils.updateInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uiConfig = uiConfig()
        // Any uiType other than CUSTOM or PLENTIFUL, even an unknown string, falls back to the
        // simple layout.
        val view = when (uiConfig.uiType) {
            "CUSTOM" -> layoutInflater.inflate(uiConfig.customLayoutId, null)
            "PLENTIFUL" -> ViewUpdateDialogPlentifulBinding.inflate(layoutInflater).root
            else -> ViewUpdateDialogSimpleBinding.inflate(layoutInflater).root
        }
        setContentView(view)
        val force = updateConfig().force
        setFinishOnTouchOutside(!force)
        // The lookups are nullable, so a custom layout may leave out any of these views, and that
        // step is then skipped.
        view.findViewById<TextView>(R.id.tv_update_title)?.text = updateInfo().updateTitle
        view.findViewById<TextView>(R.id.tv_update_content)?.text = updateInfo().updateContent
        view.findViewById<View>(R.id.btn_update_cancel)?.run {
            visibility = if (force) View.GONE else View.VISIBLE
            setOnClickListener { finish() }
        }
        updateButton = view.findViewById(R.id.btn_update_sure)
        updateButton?.setOnClickListener(ClickHandler(this, 2))
        // Called last, so the hook finds the title, content and listeners already set and may
        // change them.
        UpdateAppUtils.onInitUiCallback?.onInitUpdateUi(view, updateConfig(), uiConfig)
    }

    /** Downloads the new version, its progress on the update button. */
    fun download() {
        // While isDownloading is true, a report of 42 shows the downloading text followed by 42%.
        // The final 100 arrives after the flag is cleared, so the button returns to the
        // update_sure string. A button that is not a TextView is left unchanged.
        DownloadAppUtils.download(lifecycle) { percent ->
            (updateButton as? TextView)?.text =
                if (DownloadAppUtils.isDownloading) "${uiConfig().downloadingButtonText} $percent%" else getString(R.string.update_sure)
        }
    }

    override fun onBackPressed() {
        if (!updateConfig().force) super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // the download runs in this screen's lifecycle and ends with it
        DownloadAppUtils.isDownloading = false
    }
}
