// Stand-in for LiteHttp (not served): one part of a multipart body.
package com.litesuits.http.request.content.multi;

import java.io.IOException;
import java.io.OutputStream;

public abstract class AbstractPart {
    protected final String key;

    protected AbstractPart(String key) {
        this.key = key;
    }

    /** The part's headers and content. */
    public abstract void writeTo(OutputStream out) throws IOException;
}
