// Stands in for RxHttp's Await -> Flow transform (the library is not served by the registry).
package rxhttp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun <T> Await<T>.asFlow(): Flow<T> = flow { emit(await()) }
