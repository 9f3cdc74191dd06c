// Stand-in for LiteHttp (not served): a JSON body.
package com.litesuits.http.request.content;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class JsonBody extends HttpBody {
    private final String json;

    public JsonBody(String json) {
        this.json = json;
    }

    @Override
    public String getContentType() {
        return "application/json; charset=UTF-8";
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(json.getBytes(StandardCharsets.UTF_8));
    }
}
