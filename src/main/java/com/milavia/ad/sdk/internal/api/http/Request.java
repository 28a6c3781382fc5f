package com.milavia.ad.sdk.internal.api.http;

import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import core.StringDecoder;

public abstract class Request {
    public static final String METHOD_GET = StringDecoder.decode("");
    public static final String METHOD_POST = StringDecoder.decode("");
    public final boolean gzip;
    public String url;
    public String contentType;
    public String httpMethod;
    public byte[] requestBody;

    public Request(final String url, final RequestParams params) {
        this(url, params, false);
    }

    public Request(final String url, final RequestParams params, final boolean gzip) {
        if (url == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.url = url;
        this.gzip = gzip;
        if (params != null) {
            final StringBuilder urlBuilder = new StringBuilder();
            if (url.contains(StringDecoder.decode(""))) {
                urlBuilder.append(this.url).append(StringDecoder.decode(""));
            } else {
                urlBuilder.append(this.url).append(StringDecoder.decode(""));
            }
            urlBuilder.append(params.flatToString());
            this.url = urlBuilder.toString();
        }
    }

    public String getContentType() {
        return contentType;
    }

    public String getMethod() {
        return httpMethod;
    }

    public byte[] getRequestBody() {
        return requestBody;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDoOutput() {
        final String httpMethod = this.httpMethod;
        return METHOD_POST.equals(httpMethod) && this.requestBody != null;
    }

    public Response perform() throws IOException {
        final URL url = new URL(getUrl());
        final HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            httpURLConnection.setConnectTimeout(30 * 1000);
            httpURLConnection.setReadTimeout(8 * 1000);
            httpURLConnection.setRequestMethod(getMethod());
            httpURLConnection.setDoOutput(isDoOutput());
            if (getContentType() != null) {
                httpURLConnection.setRequestProperty(StringDecoder.decode(""), getContentType());
            }
            if (gzip) {
                httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            httpURLConnection.setRequestProperty(StringDecoder.decode(""), System.getProperty(StringDecoder.decode("")));
            httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            httpURLConnection.connect();

            if (httpURLConnection.getDoOutput()) {
                outputStream = httpURLConnection.getOutputStream();
            }
            if (outputStream != null) {
                final byte[] requestBody = getRequestBody();
                if (gzip) {
                    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    final GZIPOutputStream gos = new GZIPOutputStream(baos);
                    gos.write(requestBody);
                    gos.flush();
                    gos.close();
                    final byte[] compressedBody = baos.toByteArray();
                    LogPrinter.v(StringDecoder.decode(""), requestBody.length, compressedBody.length);
                    outputStream.write(compressedBody);
                } else {
                    outputStream.write(requestBody);
                }
                outputStream.flush();
                outputStream.close();
            }

            inputStream = httpURLConnection.getInputStream();
            final String contentEncoding = httpURLConnection.getContentEncoding();
            if (contentEncoding != null && StringDecoder.decode("").equals(contentEncoding.toLowerCase())) {
                inputStream = new GZIPInputStream(inputStream);
            }
            final byte[] bytes = new byte[16 * 1024];
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int len;
            while ((len = inputStream.read(bytes)) != -1) {
                baos.write(bytes, 0, len);
            }
            return new Response(httpURLConnection.getResponseCode(), httpURLConnection.getContentType(), baos.toString());
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
