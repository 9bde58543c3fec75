// Stands in for RxHttp's rxhttp.wrapper.entity.Progress (the library is not served by the registry):
// progress is the percentage (-1 while the total size is unknown), sizes are in bytes.
package rxhttp.wrapper.entity

class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)
