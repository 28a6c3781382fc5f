// Stand-in for the Baidu content SDK: its landing-page screen's settings.
package com.baidu.mobads.sdk.api;

public class AppActivity {
    public static boolean lpShowWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }
}
