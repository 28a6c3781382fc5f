// Stand-in for the coin SDK's captcha: its service is absent, so a challenge is only marked as shown.
package app.core;

public class CaptchaController {
    public final RemoteConfig tokenSource;
    public final Bridge bridge = new Bridge();
    public boolean challengeShown;

    public CaptchaController(RemoteConfig tokenSource) {
        this.tokenSource = tokenSource;
    }

    public static String decodeBase64(String s) {
        return StringDecoder.decode(s);
    }

    public void renderChallenge() {
        challengeShown = true;
    }

    /** What the page is told: the last message's code, name and value. */
    public static class Bridge {
        public int what;
        public String name;
        public Object value;

        public void send(int what, String name, Object value) {
            this.what = what;
            this.name = name;
            this.value = value;
        }
    }
}
