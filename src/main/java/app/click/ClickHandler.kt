package app.click

import android.Manifest
import android.view.View
import android.widget.TextView
import com.mh55.easy.ext.imageDialogPermission
import com.meltefen.login.databinding.ActivityRegisterBinding
import com.meltefen.login.ui.RegisterActivity
import com.permissionx.guolindev.PermissionX
import ui.OooO0OO_2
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
                (activity.mBinding as ActivityRegisterBinding).tvAgree.isSelected =
                    !(activity.mBinding as ActivityRegisterBinding).tvAgree.isSelected
            }
            else ->{
                val activity = target as UpdateAppActivity
                // Nothing below runs while this flag is true.
                if (!DownloadAppUtils.OooO0Oo){
                    val textView = activity.OooO0o
                    if (textView is TextView) {
                        textView.text = activity.OooO0o0().downloadingButtonText
                    }
                    // Each click adds the permission again; the request collects into sets, so the
                    // repeats are dropped.
                    imageDialogPermission.add(Manifest.permission.POST_NOTIFICATIONS)
                    val download = activity.OooO0o().downloadBy
                    // Any value other than 257 or 258 does nothing here.
                    if (download == 257){
                        val request = PermissionX.init(activity).permissions(imageDialogPermission)
                        request.explainReasonBeforeRequest = true
                        request.request(OooO0OO_2(activity))
                    }else if(download == 258){
                        DownloadAppUtils.OooO0o0(activity.OooO0oO().OooO0OO)
                    }

                }
            }
        }

    }
}
