package app.click

import android.Manifest
import android.view.View
import android.widget.TextView
import com.mh55.easy.ext.imageDialogPermission
import com.meltefen.login.ui.RegisterActivity
import com.permissionx.guolindev.PermissionX
import ui.DownloadPermissionCallback
import ui.UpdateAppActivity
import update.DownloadAppUtils

/**
 * Click listener whose action depends on [type]: 0 clears the input of an [InstallResultHolder],
 * 1 toggles the agree state on a [RegisterActivity], any other value handles the update button
 * of an [UpdateAppActivity].
 */
class ClickHandler(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {

    /**
     * The class of target must match type, or the cast throws ClassCastException.
     */
    override fun onClick(view: View?) {
        when(type){
            0 -> {
                (target as InstallResultHolder).editText?.run {
                    text?.clear()
                    target.onInputCleared()
                }
            }
            1 ->{
                val activity = target as RegisterActivity
                activity.mBinding.tvAgree.isSelected =
                    !activity.mBinding.tvAgree.isSelected
            }
            else ->{
                val activity = target as UpdateAppActivity
                // Nothing below runs while this flag is true.
                if (!DownloadAppUtils.isDownloading){
                    val textView = activity.updateButton
                    if (textView is TextView) {
                        textView.text = activity.uiConfig().downloadingButtonText
                    }
                    // Each click adds the permission again; the request collects into sets, so the
                    // repeats are dropped.
                    imageDialogPermission.add(Manifest.permission.POST_NOTIFICATIONS)
                    val download = activity.updateConfig().downloadBy
                    // Any value other than 257 or 258 does nothing here.
                    if (download == 257){
                        val request = PermissionX.init(activity).permissions(imageDialogPermission)
                        request.explainReasonBeforeRequest = true
                        request.request(DownloadPermissionCallback(activity))
                    }else if(download == 258){
                        DownloadAppUtils.downloadByBrowser(activity.updateInfo().apkUrl)
                    }

                }
            }
        }

    }
}
