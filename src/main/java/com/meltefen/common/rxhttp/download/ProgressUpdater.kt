/*
 * Copies each RxHttp progress report onto the task, republishes the task through taskLiveData, and
 * saves its total size to MMKV when that size changes.
 */
package com.meltefen.common.rxhttp.download

import com.mh55.easy.utils.MmkvUtil
import com.meltefen.common.http.download.DownloadTask
import okio.ByteString.Companion.encodeUtf8
import rxhttp.wrapper.entity.Progress

// 更新下载进度，并在文件总大小变化时保存到MMKV
class ProgressUpdater(private val task: DownloadTask) : suspend (Progress) -> Unit {
    override suspend operator fun invoke(info: Progress) {
        task.apply {
            progress = info.progress
            currentSize = info.currentSize
            totalSize = info.totalSize
        }
        // 当有值赋值时 会更新taskLiveData
        DownloadTaskRegistry.taskLiveData.value = task

        val totalSize = task.totalSize
        val key = task.url
        val sp = DownloadTaskRegistry.totalSizes
        // Only a new or changed size causes a write, and then every cached entry is rewritten
        // under the hex MD5 of its URL.
        if (sp[key] == null || sp[key] != totalSize) {
            sp[key] = task.totalSize
            // 读取所有值保存到MMKV，md5(key)作为key
            sp.forEach { (key, value) ->
                MmkvUtil.putValue(key.encodeUtf8().md5().hex(), value)
            }
        }
    }
}
