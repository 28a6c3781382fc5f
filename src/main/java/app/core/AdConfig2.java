package app.core;

/** The slot ids an ad provider serves the scene screens with. */
public class AdConfig2 {
    public String adId;
    public String homeStartSid;
    public String readyAdSid;
    public String readyVideoAdSid;
    public String selfRenderSid;
}
