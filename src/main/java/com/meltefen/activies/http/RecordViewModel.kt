/*
 * Fetches a page of notices through RecordHttpRequest and publishes the parsed list to observers
 * of mNoticeList.
 */
package com.meltefen.activies.http

import com.mh55.easy.mvvm.live_data.SingleLiveEvent
import com.meltefen.common.http.PublicViewModel
import com.meltefen.httplibrary.ext.rxRequestHttp
import rxhttp.asFlow

class RecordViewModel : PublicViewModel() {

    /**
     * Created on first access; postValue is used below so the list can be published from the
     * collecting coroutine's thread.
     */
    val mNoticeList by lazy { SingleLiveEvent<List<NoticeBean>>() }

    fun getNoticeList(offset: Int) {
        rxRequestHttp {
            // asFlow turns the Await into a flow, and each list it emits is posted to mNoticeList.
            block = {
                RecordHttpRequest.getNoticeList(offset).asFlow().collect { mNoticeList.postValue(it)
                }
            }
        }
    }

}
