// Stand-in for LiteHttp (not served): a request that failed: no connection, or an HTTP error status.
package com.litesuits.http.exception;

public class HttpException extends Exception {
    private final int httpStatus;

    public HttpException(String message, int httpStatus, Throwable cause) {
        super(message, cause);
        this.httpStatus = httpStatus;
    }

    public int getHttpStatus() {
        return httpStatus;
    }
}
