package app.request

import kotlin.jvm.internal.oo000o_2
import parser.ParserUtils
import rxhttp.OooOo00_2
import rxhttp.wrapper.coroutines.CallAwait

class RequestUtils {
    companion object {
        @JvmStatic
        fun concat(strA: String, strB: String) = strA + strB

        @JvmStatic
        fun concatToBuilder(strA: String, strB: String) = StringBuilder(strA).append(strB)

        /**
         * The header is set on rxHttp, but the returned await is built from rxHttpAwait, so the
         * header only affects that call if both arguments are the same object.
         */
        @JvmStatic
        fun callAwait(
            rxHttp: OooOo00_2,
            headerKey: String,
            headerValue: String,
            cls: Class<*>,
            rxHttpAwait: OooOo00_2
        ): CallAwait<*> {
            rxHttp.OooOoo0(headerKey, headerValue)
            // The parser is built from the Java type of the given class.
            return rxhttp.OooO0o_2.OooO00o(
                rxHttpAwait,
                ParserUtils.forType(kotlin.reflect.oo000o_2.OooO0Oo(oo000o_2.OooO0o0(cls)))
            )
        }
    }

}
