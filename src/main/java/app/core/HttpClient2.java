package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class HttpClient2 implements HttpClient {
    @Override
    public byte[] postBytes(String url, byte[] body, Map<String, String> headers) throws HttpException {
        return HttpRequester.request(1, url, (HashMap<String, String>) headers, body, 1, -1).body;
    }

    @Override
    public String get(String url, Map<String, String> headers) throws HttpException {
        return HttpRequester.requestString(0, url, (HashMap<String, String>) headers, null, -1);
    }
    @Override
    public String postText(String url, byte[] body, String contentType) throws HttpException {
        Map<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(contentType)) {
            headers.put("Content-Type", contentType);
        }
        return postString(url, body, headers);
    }

    @Override
    public String postString(String url, byte[] body, Map<String, String> headers) throws HttpException {
        return HttpRequester.requestString(1, url, (HashMap<String, String>) headers, body, -1);
    }
}
