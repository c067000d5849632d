package com.library.zomato.jumbo2.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

/**
 * A body already written into a buffer (for example the gzip-compressed events), sent with its
 * exact length and the content type of the body it was written from.
 */
public final class BufferedRequestBody extends RequestBody {
    private final RequestBody body;
    private final Buffer buffer;

    public BufferedRequestBody(RequestBody body, Buffer buffer) {
        this.body = body;
        this.buffer = buffer;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return buffer.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(buffer.snapshot());
    }
}
