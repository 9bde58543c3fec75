// Stands in for RxHttp's request -> Await / download extensions (the library is not served by the registry).
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rxhttp.wrapper.OkHttpCompat
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.parse.Parser
import java.io.FileOutputStream

fun <T> RxHttp.toAwait(parser: Parser<T>): CallAwait<T> = CallAwait(this, parser)

/** Writes the body to [destPath], emitting a [Progress] whenever the percentage changes, then the path. */
fun RxHttp.toDownloadFlow(destPath: String): CallFlow<String> = CallFlow(flow {
    val body = OkHttpCompat.throwIfFail(newCall().execute())
    val total = body.contentLength()
    var current = 0L
    var last = Int.MIN_VALUE
    body.byteStream().use { input ->
        FileOutputStream(destPath).use { output ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n == -1) break
                output.write(buffer, 0, n)
                current += n
                val percent = if (total > 0) (current * 100 / total).toInt() else -1
                if (percent != last) {
                    last = percent
                    emit(Progress(percent, current, total))
                }
            }
        }
    }
    if (last != 100) emit(Progress(100, current, current))
    emit(destPath)
}.flowOn(Dispatchers.IO))
