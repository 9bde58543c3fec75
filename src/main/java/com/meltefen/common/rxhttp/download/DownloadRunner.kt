/*
 * Runs one RxHttp download into the task's local path, with the task taking progress, failure and
 * success from the helper classes, then hands its slot to the next pending task. The shared
 * registry lists and LiveData are changed after collect, and each chained runner is launched on
 * Dispatchers.Main.
 */
package com.meltefen.common.rxhttp.download

import com.meltefen.common.http.download.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.Method

class DownloadRunner(private val task: DownloadTask) {


    /**
     * Suspends until the flow ends, either by success or by an error swallowed in ErrorHandler, so
     * the queue handoff below runs either way.
     */
    suspend fun run(): Unit = task.run {
        RxHttp.get(url)
            .tag(Any::class.java, url)
            .toDownloadFlow(localPath)
            .onProgress(ProgressUpdater(task))  // 将数据抛给task
            .catch(ErrorHandler(task))
            .collect(DownloadSuccessCollector(task))
        // 以下操作一定要在运行在主线程
        // 当某个任务运行完成的时候
        DownloadTaskRegistry.taskLiveData.value = task

        DownloadTaskRegistry.runningTasks.remove(task)
        // 取出下一个等待中的任务，正在下载的任务达到3个时重新排队
        DownloadTaskRegistry.pendingTasks.poll()?.run {
            // At 3 or more running, the polled task gets state 1 and goes back to the tail;
            // otherwise it gets state 2 and its own runner.
            if (DownloadTaskRegistry.runningTasks.size >=
                3
            ) {
                this.state = 1
                DownloadTaskRegistry.taskLiveData.value = this
                DownloadTaskRegistry.pendingTasks.offer(this)
            } else {
                this.state = 2
                DownloadTaskRegistry.taskLiveData.value = this

                DownloadTaskRegistry.runningTasks.add(this)
                CoroutineScope(Dispatchers.Main).launch {
                    DownloadRunner(this@run).run()
                }
            }
        }

    }


}
