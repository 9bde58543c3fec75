/*
 * Builds the GET request for one page of notices and returns it as an Await whose body
 * ResultParser turns into a List<NoticeBean>.
 */
package com.meltefen.activies.http

import app.net.parse.ResultParser
import rxhttp.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object RecordHttpRequest {

    /**
     * typeOf(...).javaType is experimental in the standard library, hence the opt-in; it keeps the
     * List<NoticeBean> generic type for the parser.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getNoticeList(offset: Int): Await<List<NoticeBean>> {
        // offset is sent as a query parameter to choose the page.
        return RxHttp.get("v1/article/list")
            .add("offset", offset)
            .toAwait(ResultParser(typeOf<List<NoticeBean>>().javaType))
    }

}
