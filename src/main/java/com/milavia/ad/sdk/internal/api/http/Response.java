package com.milavia.ad.sdk.internal.api.http;

/** What a {@link Request} got back: status code, content type and body text. */
public class Response {
    public final int code;
    public final String contentType;
    public final String body;

    public Response(int code, String contentType, String body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }
}
