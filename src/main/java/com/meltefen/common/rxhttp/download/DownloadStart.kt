/*
 * Works out the local file path and then hands it to DownloadRequest.
 */
package com.meltefen.common.rxhttp.download

import android.net.Uri
import kotlin.jvm.internal.Ref

class DownloadStart(
    private val util: DownloadUtil,
    private val downloadUrl: String,
    private val downloading: (Int) -> Unit,
    private val downloadSucc: (Uri) -> Unit
){

    suspend fun start(){

        // The Ref box lets the request and the progress handler share this path.
        val apkPath = Ref.ObjectRef<String>()

        util.run {
            checkDirectory()

            // The file name defaults to the URL's last "/" segment, for example .../app/v2.apk
            // gives v2.apk. A non-empty fileName replaces it with fileName plus ".apk".
            val apkName = downloadUrl.split("/").last()

            apkPath.element = "${savePath}/${apkName}"
            if(fileName.isNotEmpty())apkPath.element = "${savePath}/${fileName}.apk"
        }

        DownloadRequest(downloadUrl, apkPath, downloading, downloadSucc, util).start()

    }
}
