// Stand-in for the coin SDK's captcha settings.
package app.core;

public class RemoteConfig {
    public String appId = "";
    public String deviceId = "";
    public String appKey = "";
    public boolean cacheEnabled;
    public boolean secure;
    public boolean compressed;
}
