package app.core;

import android.widget.Button;

/** Follows a Pangle ad's app download on the ad's action button. */
public class CsjDownloadListener {
    public final Button button;

    public CsjDownloadListener(Button button) {
        this.button = button;
    }
}
