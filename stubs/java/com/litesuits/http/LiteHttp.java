// Stand-in for LiteHttp (not served): runs requests over HTTP on background threads and tells each listener on the main thread.
package com.litesuits.http;

import android.os.Handler;
import android.os.Looper;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LiteHttp {
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    public <T> void executeAsync(AbstractRequest<T> request) {
        executor.execute(() -> {
            HttpListener<T> listener = request.getHttpListener();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.getUri()).openConnection();
                connection.setRequestMethod(request.getMethod().name().toUpperCase());
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (request.getHttpBody() != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getHttpBody().getContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        request.getHttpBody().writeTo(out);
                    }
                }
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        stream.transferTo(body);
                    }
                }
                String text = new String(body.toByteArray(), StandardCharsets.UTF_8);
                if (status >= 400) {
                    throw new HttpException("HTTP " + status + ": " + text, status, null);
                }
                T result = request.parse(text);
                Response<T> response = new Response<>(result, status);
                if (listener != null) {
                    main.post(() -> listener.onSuccess(result, response));
                }
            } catch (HttpException e) {
                if (listener != null) {
                    main.post(() -> listener.onFailure(e, new Response<>(null, e.getHttpStatus())));
                }
            } catch (IOException | RuntimeException e) {
                HttpException failure = new HttpException(String.valueOf(e.getMessage()), 0, e);
                if (listener != null) {
                    main.post(() -> listener.onFailure(failure, new Response<>(null, 0)));
                }
            }
        });
    }
}
