/*
 * Mutable download record; state stays 0, none of the listed states, until something assigns it.
 */
package com.meltefen.common.http.download

/** One queued download: [url] into [localPath]; [state] 1 waiting, 2 running, 4 done, 5 failed. */
class DownloadTask(val url: String, val localPath: String) {
    var state = 0
    var progress = 0
    var currentSize = 0L
    var totalSize = 0L
}
