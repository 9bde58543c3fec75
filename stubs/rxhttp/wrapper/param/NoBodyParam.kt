// Stands in for RxHttp's rxhttp.wrapper.param.NoBodyParam (the library is not served by the registry):
// a GET whose params go into the query.
package rxhttp.wrapper.param

import okhttp3.HttpUrl
import okhttp3.RequestBody

class NoBodyParam(url: String, method: Method) : Param(url, method) {

    private val queryParams = ArrayList<Pair<String, Any>>()

    override fun add(key: String, value: Any?): Param = apply { if (value != null) queryParams.add(key to value) }

    override fun getRequestBody(): RequestBody? = null

    override fun getHttpUrl(): HttpUrl = super.getHttpUrl().newBuilder().apply {
        queryParams.forEach { (key, value) -> addQueryParameter(key, value.toString()) }
    }.build()
}
