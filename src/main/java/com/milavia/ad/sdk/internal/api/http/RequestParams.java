package com.milavia.ad.sdk.internal.api.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import core.StringDecoder;

public class RequestParams {
    public final ContentType contentType;
    public Map<String, Object> params;
    public String body;

    public RequestParams(final ContentType contentType) {
        this.contentType = contentType;
    }

    public RequestParams(final String body, final ContentType contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    public RequestParams(final Map<String, Object> params) {
        contentType = ContentType.TEXT_PLAIN;
        this.params = new HashMap<>();
        this.params.putAll(params);
    }

    public RequestParams(final JSONArray jsonArray) {
        this(jsonArray.toString(), ContentType.JSON);
    }

    public RequestParams(final JSONObject jsonObject) {
        this(jsonObject.toString(), ContentType.JSON);
    }

    public byte[] flatToBytes() {
        return body == null ? null : body.getBytes(Charset.forName(StringDecoder.decode("")));
    }

    public String flatToString() {
        if (body != null) {
            return body;
        }
        if (params == null) {
            throw new IllegalStateException();
        }
        final StringBuilder builder = new StringBuilder();
        for (String key : params.keySet()) {
            if (builder.length() > 0) {
                builder.append(StringDecoder.decode(""));
            }
            builder.append(key);
            final Object value = params.get(key);
            if (value != null) {
                builder.append(StringDecoder.decode(""));
                try {
                    builder.append(URLEncoder.encode(value.toString(), StringDecoder.decode("")));
                } catch (UnsupportedEncodingException ignored) {
                }
            }
        }
        return builder.toString();
    }

    public String getContentType() {
        return contentType.toString();
    }
}
