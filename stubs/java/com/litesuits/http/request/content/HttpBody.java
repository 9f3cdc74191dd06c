// Stand-in for LiteHttp (not served): a request body: its content type and its bytes.
package com.litesuits.http.request.content;

import java.io.IOException;
import java.io.OutputStream;

public abstract class HttpBody {
    public abstract String getContentType();

    public abstract void writeTo(OutputStream out) throws IOException;
}
