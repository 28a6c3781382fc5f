package com.milavia.ad.sdk.internal.api.http;

import core.StringDecoder;

public class GetRequest extends Request {
    public GetRequest(final String url) {
        this(url, null);
    }

    public GetRequest(final String url, final RequestParams params) {
        super(url, params);
        this.httpMethod = StringDecoder.decode("MCwy");
    }
}
