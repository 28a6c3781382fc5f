package com.milavia.ad.sdk.internal.api.http;

import core.StringDecoder;

public class PostRequest extends Request {
    public PostRequest(final String url, final RequestParams params) {
        this(url, params, false);
    }

    public PostRequest(final String url, final RequestParams params, final boolean gzip) {
        super(url, null, gzip);
        if (params == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.httpMethod = StringDecoder.decode("");
        this.contentType = params.getContentType();
        this.requestBody = params.flatToBytes();
    }
}
