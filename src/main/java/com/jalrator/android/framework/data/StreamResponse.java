/*
 * Holds a response's status code, its content type and its body as a stream, each fixed when
 * constructed.
 */
package com.jalrator.android.framework.data;

import java.io.InputStream;

class StreamResponse {

    final int code;

    final String contentType;

    final InputStream stream;

    StreamResponse(int code, String contentType, InputStream stream) {
        this.code = code;
        this.contentType = contentType;
        this.stream = stream;
    }
}
