// Stands in for RxHttp's rxhttp.wrapper.exception.ParseException (the library is not served by the registry):
// a response that arrived but holds an error code.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Response;

public class ParseException extends IOException {
    private final String errorCode;
    private final HttpUrl httpUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        errorCode = code;
        httpUrl = response.request().url();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public HttpUrl getHttpUrl() {
        return httpUrl;
    }
}
