/*
 * Entry point for downloads. Callers set savePath and, optionally, fileName, then call download,
 * which runs DownloadStart inside the lifecycle's coroutine scope.
 */
package com.meltefen.common.rxhttp.download

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import java.io.File

class DownloadUtil: LifecycleObserver {

    /**
     * The folder the file is saved into. checkDirectory creates it when it is missing.
     */
    var savePath = ""

    var fileName = ""

    fun download(
        lifecycle: Lifecycle,
        downloadUrl: String,
        downloading: (Int) -> Unit,
        downloadSucc: (Uri) -> Unit
    ){
        // lifecycle.coroutineScope is cancelled when the lifecycle is destroyed, which also
        // cancels a running download.
        lifecycle.coroutineScope.launch {
            DownloadStart(this@DownloadUtil, downloadUrl, downloading, downloadSucc).start()
        }
    }

    // 保存目录不存在时先创建
    fun checkDirectory(){
        File(savePath).run {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestory(){
    }
}
