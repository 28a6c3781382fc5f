package app.core;

public class EndpointConfig {
    /** Where the captcha page's load times go. */
    public static String reportEndpoint = ApiUrls.resolve("https://api.service.example/api/v1/captcha/report");
}
