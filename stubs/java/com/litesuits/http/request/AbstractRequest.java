// Stand-in for LiteHttp (not served): a request: its URL, method, headers, body and listener.
package com.litesuits.http.request;

import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.param.HttpMethods;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractRequest<T> {
    private final String uri;
    private HttpMethods method = HttpMethods.Get;
    private HttpBody httpBody;
    private HttpListener<T> httpListener;
    private final Map<String, String> headers = new LinkedHashMap<>();

    protected AbstractRequest(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public HttpMethods getMethod() {
        return method;
    }

    public void setMethod(HttpMethods method) {
        this.method = method;
    }

    public HttpBody getHttpBody() {
        return httpBody;
    }

    public void setHttpBody(HttpBody httpBody) {
        this.httpBody = httpBody;
    }

    public HttpListener<T> getHttpListener() {
        return httpListener;
    }

    public void setHttpListener(HttpListener<T> httpListener) {
        this.httpListener = httpListener;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** The result from the response's text. */
    public abstract T parse(String text);
}
