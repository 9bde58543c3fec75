// Stands in for RxHttp's rxhttp.wrapper.coroutines.CallFlow (the library is not served by the registry):
// the result flow of a download, whose progress events go to onProgress.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import rxhttp.wrapper.entity.Progress

@Suppress("UNCHECKED_CAST")
class CallFlow<T>(private val events: Flow<Any?>) : Flow<T> by events.filter({ it !is Progress }).map({ it as T }) {

    fun onProgress(progress: suspend (Progress) -> Unit): Flow<T> = flow {
        events.collect { if (it is Progress) progress(it) else emit(it as T) }
    }
}
