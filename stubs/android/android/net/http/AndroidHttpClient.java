// Stand-in for Android's AndroidHttpClient (org.apache.http.legacy, in no Maven artifact): only its factory.
package android.net.http;

public final class AndroidHttpClient {
    public final String userAgent;

    private AndroidHttpClient(String userAgent) {
        this.userAgent = userAgent;
    }

    public static AndroidHttpClient newInstance(String userAgent) {
        return new AndroidHttpClient(userAgent);
    }
}
