// Stand-in for LiteHttp (not served): the answer to a request.
package com.litesuits.http.response;

public class Response<T> {
    private final T result;
    private final int httpStatus;

    public Response(T result, int httpStatus) {
        this.result = result;
        this.httpStatus = httpStatus;
    }

    public T getResult() {
        return result;
    }

    public int getHttpStatus() {
        return httpStatus;
    }
}
