// Stands in for RxHttp's rxhttp.wrapper.param.Param (the library is not served by the registry): url, method,
// headers and tags of one request; the request carries the converter set in RxHttpPlugins as a tag.
package rxhttp.wrapper.param

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.IConverter

abstract class Param(val url: String, val method: Method) {

    private val headers = Headers.Builder()
    private val tags = LinkedHashMap<Class<*>, Any?>()

    abstract fun add(key: String, value: Any?): Param

    abstract fun getRequestBody(): RequestBody?

    open fun getHttpUrl(): HttpUrl = url.toHttpUrl()

    fun addHeader(key: String, value: String): Param = apply { headers.add(key, value) }

    fun tag(tag: Any?): Param = tag(Any::class.java, tag)

    fun <T> tag(type: Class<in T>, tag: T?): Param = apply { tags[type] = tag }

    @Suppress("UNCHECKED_CAST")
    fun buildRequest(): Request {
        val builder = Request.Builder().url(getHttpUrl()).headers(headers.build())
            .method(method.name, getRequestBody())
            .tag(IConverter::class.java, RxHttpPlugins.converter)
        tags.forEach { (type, tag) -> builder.tag(type as Class<Any>, tag) }
        return builder.build()
    }
}
