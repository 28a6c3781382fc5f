package com.milavia.ad.sdk.internal.api.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import core.StringDecoder;

public class FormedParams extends RequestParams {
    public final Map<String, String> formParams = new HashMap<>();

    public FormedParams() {
        super(ContentType.FORMED);
    }

    @Override
    public byte[] flatToBytes() {
        return flatToString().getBytes(Charset.forName(StringDecoder.decode("")));
    }

    @Override
    public String flatToString() {
        final StringBuilder builder = new StringBuilder();
        for (String key : formParams.keySet()) {
            if (builder.length() > 0) {
                builder.append(StringDecoder.decode(""));
            }
            builder.append(key);
            final String value = formParams.get(key);
            if (value != null) {
                builder.append(StringDecoder.decode(""));
                try {
                    builder.append(URLEncoder.encode(value, StringDecoder.decode("")));
                } catch (UnsupportedEncodingException ignored) {
                }
            }
        }
        return builder.toString();
    }

    @Override
    public String getContentType() {
        return ContentType.FORMED.toString();
    }

    public void put(final String key, final String value) {
        formParams.put(key, value);
    }

    public void put(final Map<String, String> params) {
        formParams.putAll(params);
    }
}
