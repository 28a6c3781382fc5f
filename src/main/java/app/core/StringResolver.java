package app.core;

public class StringResolver {

    public static String resolve(String url) {
        return ApiUrls.resolve(url);
    }
}
