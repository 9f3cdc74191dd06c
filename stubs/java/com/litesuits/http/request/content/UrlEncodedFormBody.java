// Stand-in for LiteHttp (not served): a form body of fields.
package com.litesuits.http.request.content;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class UrlEncodedFormBody extends HttpBody {
    private final Map<String, String> fields;

    public UrlEncodedFormBody(Map<String, String> fields) {
        this.fields = fields;
    }

    @Override
    public String getContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), "UTF-8"));
        }
        out.write(text.toString().getBytes(StandardCharsets.UTF_8));
    }
}
