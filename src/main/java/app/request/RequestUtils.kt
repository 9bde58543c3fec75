/*
 * Joins two strings, either into a String or into a StringBuilder that is ready for more appends,
 * and turns an RxHttp request into a CallAwait whose response ResultParser reads as the given
 * class.
 */
package app.request

import kotlin.jvm.internal.Reflection
import app.net.parse.ResultParser
import rxhttp.RxHttp
import rxhttp.toAwait
import kotlin.reflect.javaType
import rxhttp.wrapper.coroutines.CallAwait

class RequestUtils {
    companion object {
        @JvmStatic
        fun concat(strA: String, strB: String) = strA + strB

        @JvmStatic
        fun concatToBuilder(strA: String, strB: String) = StringBuilder(strA).append(strB)

        @JvmStatic
        @OptIn(ExperimentalStdlibApi::class)
        fun callAwait(
            rxHttp: RxHttp,
            headerKey: String,
            headerValue: String,
            cls: Class<*>,
            rxHttpAwait: RxHttp
        ): CallAwait<*> {
            // The header is added to rxHttp, while the await is built from rxHttpAwait.
            rxHttp.addHeader(headerKey, headerValue)
            // The parser is built from the Java type of the given class.
            return rxHttpAwait.toAwait(
                ResultParser<Any>(Reflection.typeOf(cls).javaType)
            )
        }
    }

}
