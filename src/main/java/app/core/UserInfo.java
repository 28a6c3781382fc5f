package app.core;

/** The user as the reports name it, with the stored counters of AppPrefs3. */
public class UserInfo extends AppPrefs3 {
    public String id;

    /** A battery-optimisation request counts as a click of the WiFi test. */
    public static void recordBatteryRequest() {
        incrementClickCount();
    }
}
