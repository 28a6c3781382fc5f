package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Plain HTTP: method 0 is GET, 1 POST; a timeout below 0 takes the default of 15 seconds. */
public class HttpRequester {
    public static class Response {
        public final int code;
        public final byte[] body;

        public Response(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }
    }

    /** Tries up to attempts times while no answer comes; an answer other than 200 fails at once. */
    public static Response request(int method, String url, HashMap<String, String> headers, byte[] body, int attempts, int timeoutMillis) throws HttpException {
        HttpException failure = null;
        for (int i = 0; i < Math.max(1, attempts); i++) {
            try {
                return send(method, url, headers, body, timeoutMillis);
            } catch (IOException e) {
                failure = new HttpException(-1, e.toString());
            }
        }
        throw failure;
    }

    public static String requestString(int method, String url, HashMap<String, String> headers, byte[] body, int timeoutMillis) throws HttpException {
        return new String(request(method, url, headers, body, 1, timeoutMillis).body, StandardCharsets.UTF_8);
    }

    private static Response send(int method, String url, HashMap<String, String> headers, byte[] body, int timeoutMillis) throws IOException, HttpException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int timeout = timeoutMillis < 0 ? 15000 : timeoutMillis;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(method == 1 ? "POST" : "GET");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (method == 1 && body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new HttpException(code, "HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return new Response(code, bytes.toByteArray());
            }
        } finally {
            connection.disconnect();
        }
    }
}
