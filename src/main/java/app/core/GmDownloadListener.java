package app.core;

import android.widget.Button;

/** Follows a GroMore ad's app download on the ad's action button. */
public class GmDownloadListener {
    public final Button button;

    public GmDownloadListener(Button button) {
        this.button = button;
    }
}
