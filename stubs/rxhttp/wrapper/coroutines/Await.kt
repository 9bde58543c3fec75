// Stands in for RxHttp's rxhttp.wrapper.coroutines.Await (the library is not served by the registry).
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
