/*
 * Given a download id, asks the system DownloadManager for that one row, logs the row's local URI,
 * and then closes the cursor.
 */
package com.meltefen.common.rxhttp.download

import android.app.DownloadManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.mh55.easy.utils.LogUtil

/**
 * 下载完成监听
 */
class DownloadCompleteReceiver(private val util: DownloadUtil): (Long) -> Unit {
    override fun invoke(id: Long) {
        util.run {
            val dm = Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.query(DownloadManager.Query().apply {
                setFilterById(id)
            })?.run {
                // moveToFirst is false when no row matches the id, so an unknown id logs nothing.
                if (moveToFirst()) {
                    val fileName = getString(this.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    LogUtil.d(fileName)
                }
                // The cursor is closed whether or not a row was found.
                close()
            }
        }
    }
}
