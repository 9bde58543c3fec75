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
    var OooO0o: View? = null

    fun OooO0o0(): UiConfig = OooO0oO().OooO0o0

    fun OooO0o(): UpdateConfig = OooO0oO().OooO0Oo

    fun OooO0oO(): UpdateInfo = UpdateAppUtils.OooO00o()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uiConfig = OooO0o0()
        val view = when (uiConfig.uiType) {
            "CUSTOM" -> layoutInflater.inflate(uiConfig.customLayoutId, null)
            "PLENTIFUL" -> ViewUpdateDialogPlentifulBinding.inflate(layoutInflater).root
            else -> ViewUpdateDialogSimpleBinding.inflate(layoutInflater).root
        }
        setContentView(view)
        val force = OooO0o().force
        setFinishOnTouchOutside(!force)
        view.findViewById<TextView>(R.id.tv_update_title)?.text = OooO0oO().OooO00o
        view.findViewById<TextView>(R.id.tv_update_content)?.text = OooO0oO().OooO0O0
        view.findViewById<View>(R.id.btn_update_cancel)?.run {
            visibility = if (force) View.GONE else View.VISIBLE
            setOnClickListener { finish() }
        }
        OooO0o = view.findViewById(R.id.btn_update_sure)
        OooO0o?.setOnClickListener(ClickHandler(this, 2))
        UpdateAppUtils.OooO0O0?.onInitUpdateUi(view, OooO0o(), uiConfig)
    }

    /** Downloads the new version, its progress on the update button. */
    fun download() {
        DownloadAppUtils.download(lifecycle) { percent ->
            (OooO0o as? TextView)?.text =
                if (DownloadAppUtils.OooO0Oo) "${OooO0o0().downloadingButtonText} $percent%" else getString(R.string.update_sure)
        }
    }

    override fun onBackPressed() {
        if (!OooO0o().force) super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // the download runs in this screen's lifecycle and ends with it
        DownloadAppUtils.OooO0Oo = false
    }
}
