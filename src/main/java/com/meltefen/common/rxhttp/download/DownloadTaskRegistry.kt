/*
 * Holds the shared download queues, the LiveData that publishes task changes, and cached total
 * sizes keyed by URL.
 */
package com.meltefen.common.rxhttp.download

import androidx.lifecycle.MutableLiveData
import com.meltefen.common.http.download.DownloadTask
import java.util.HashMap
import java.util.LinkedList

object DownloadTaskRegistry {
    val taskLiveData = MutableLiveData<DownloadTask>()

    val pendingTasks = LinkedList<DownloadTask>()
    val runningTasks = LinkedList<DownloadTask>()
    val totalSizes = HashMap<String, Long>()
}
