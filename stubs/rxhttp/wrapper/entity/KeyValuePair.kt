// Stands in for RxHttp's rxhttp.wrapper.entity.KeyValuePair (the library is not served by the registry).
package rxhttp.wrapper.entity

class KeyValuePair(val key: String, val value: Any, val isEncoded: Boolean = false)
