// Stands in for RxHttp's rxhttp.wrapper.OkHttpCompat (the library is not served by the registry).
package rxhttp.wrapper;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public class OkHttpCompat {

    /** The body of a 2xx response; any other status throws HttpStatusCodeException. */
    public static ResponseBody throwIfFail(Response response) throws IOException {
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        return response.body();
    }

    /** A copy of the body held in memory. */
    public static ResponseBody buffer(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.source().readAll(buffer);
        return ResponseBody.create(buffer, body.contentType(), buffer.size());
    }
}
