// Stands in for the part of RxHttp's generated code that binds the app's envelope parser (the library is not
// served by the registry): every toAwait variant reads the {code, msg, data} envelope through
// app.net.parse.ResultParser, so code 200 yields data and any other code throws the parser's exception.
package rxhttp

import app.net.parse.ResultParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
inline fun <reified T> RxHttp.toAwaitResponse(): Await<T> =
    toAwait(ResultParser<T>(typeOf<T>().javaType) as Parser<T>)

/**
 * Here the plain toAwait unwraps the envelope too, while RxHttp's converts the whole body to T.
 */
inline fun <reified T> RxHttp.toAwait(): Await<T> = toAwaitResponse<T>()
