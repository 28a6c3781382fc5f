package app.core;

/**
 * Ads wait for the user's consent: until the splash's privacy step is agreed to, no ad loads and ad
 * places stay hidden.
 */
public class SplashGate {

    public static boolean isBlocked() {
        return !AppPreferences.getInstance().isPrivacyAccepted();
    }

    public static boolean isActive() {
        return isBlocked();
    }
}
