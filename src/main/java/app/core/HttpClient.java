package app.core;

import java.util.Map;

public interface HttpClient {
    byte[] postBytes(String url, byte[] body, Map<String, String> headers) throws HttpException;

    String get(String url, Map<String, String> headers) throws HttpException;

    String postText(String url, byte[] body, String contentType) throws HttpException;

    String postString(String url, byte[] body, Map<String, String> headers) throws HttpException;
}
