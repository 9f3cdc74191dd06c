/*
 * Logs one line before each request and one after its response or failure, passing an Android log
 * priority with each line. Bodies and headers are not read, so the response is returned as it came
 * from the chain.
 */
package com.calravan.jhzs.retrofit;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that hands each request and response line to its Logger with a log level.
 */
public class HttpLoggingInterceptorM implements Interceptor {

    public interface Logger {
        void log(String message, int level);
    }

    private final Logger logger;

    public HttpLoggingInterceptorM(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url(), Log.DEBUG);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and rethrown, so the caller still sees the IOException.
            logger.log("<-- HTTP FAILED: " + e, Log.ERROR);
            throw e;
        }
        // Elapsed nanoseconds divided by 1,000,000 give whole milliseconds; for example 2,500,000
        // ns logs as 2ms.
        long ms = (System.nanoTime() - start) / 1000000;
        logger.log("<-- " + response.code() + " " + response.request().url() + " (" + ms + "ms)",
                response.isSuccessful() ? Log.DEBUG : Log.WARN);
        return response;
    }
}
