// Stand-in for LiteHttp (not served): a request whose result is the response's text.
package com.litesuits.http.request;

public class StringRequest extends AbstractRequest<String> {
    public StringRequest(String uri) {
        super(uri);
    }

    @Override
    public String parse(String text) {
        return text;
    }
}
