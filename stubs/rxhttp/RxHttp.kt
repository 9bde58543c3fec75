// Stands in for RxHttp's generated rxhttp.RxHttp (the library is not served by the registry): builds one
// request over OkHttp. Relative paths are resolved against baseUrl, a setting that the Application sets.
package rxhttp

import okhttp3.Call
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.Param
import java.io.File

class RxHttp(val param: Param) {

    private var assembled = false

    fun add(key: String, value: Any?): RxHttp = apply { param.add(key, value) }

    fun addFile(key: String, file: File): RxHttp = apply { (param as FormParam).addFile(key, file) }

    fun addHeader(key: String, value: String): RxHttp = apply { param.addHeader(key, value) }

    fun <T> tag(type: Class<in T>, tag: T?): RxHttp = apply { param.tag(type, tag) }

    fun newCall(): Call {
        if (!assembled) {
            assembled = true
            RxHttpPlugins.onParamAssembly?.invoke(param)
        }
        return RxHttpPlugins.okClient.newCall(param.buildRequest())
    }

    companion object {
        /** Prefixed to every path that has no scheme, e.g. "http://127.0.0.1:8089/". */
        @JvmStatic
        var baseUrl = ""

        /**
         * Takes no format arguments, while RxHttp's get and postForm also accept varargs formatted
         * into the url.
         */
        @JvmStatic
        fun get(url: String) = RxHttp(NoBodyParam(resolve(url), Method.GET))

        @JvmStatic
        fun postForm(url: String) = RxHttp(FormParam(resolve(url), Method.POST))

        private fun resolve(url: String): String =
            if (url.startsWith("http://") || url.startsWith("https://")) url
            else baseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }
}
