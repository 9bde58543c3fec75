/*
 * Fetches the apk of the shared UpdateInfo and opens the installer when it is done, or hands a URL
 * to the browser. download() sets isDownloading, shows the optional toast and notification, and
 * passes each percentage to both the notification and the caller. Completion clears the flag,
 * cancels the notification, reports 100 and starts the installer.
 */
package update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import com.meltefen.common.rxhttp.download.DownloadUtil
import com.mh55.easy.ext.toast
import util.AppContext

/** Fetches the offered apk: in the app (then the installer opens) or in the browser. */
object DownloadAppUtils {

    /** True while a download runs. */
    @JvmField
    var isDownloading = false

    /** Opens [url] in the browser. */
    @JvmStatic
    fun downloadByBrowser(url: String) {
        AppContext.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Downloads the offered apk into the app's files, reporting each percentage to [downloading], then installs it. */
    fun download(lifecycle: Lifecycle, downloading: (Int) -> Unit) {
        // With no context set nothing happens, not even a callback, so the caller's button keeps
        // its text.
        val context = AppContext.context ?: return
        val info = UpdateAppUtils.updateInfo()
        val config = info.updateConfig
        isDownloading = true
        if (config.showDownloadingToast) toast("开始下载新版本")
        val notifications = NotificationManagerCompat.from(context)
        // Channels exist only from Android O on, and the id "update" must match the one the
        // builder uses below.
        if (config.showNotification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifications.createNotificationChannel(NotificationChannel("update", "更新", NotificationManager.IMPORTANCE_LOW))
        }
        DownloadUtil().apply {
            // Falls back to internal storage when external storage is unavailable.
            savePath = (context.getExternalFilesDir(null) ?: context.filesDir).path
        }.download(lifecycle, info.apkUrl, { percent ->
            if (config.showNotification) {
                // The same id 1 is posted again for each percentage, so one notification updates
                // in place; a negative percentage gives an indeterminate bar.
                notifications.notify(1, NotificationCompat.Builder(context, "update").setSmallIcon(config.notificationIcon)
                    .setContentTitle(info.updateTitle).setProgress(100, percent, percent < 0).build())
            }
            downloading(percent)
        }) { uri ->
            isDownloading = false
            notifications.cancel(1)
            downloading(100)
            // The read grant lets the installer open the downloaded uri, and NEW_TASK allows the
            // start from a non-activity context.
            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }
}
