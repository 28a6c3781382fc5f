package app.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * An empty page started on top of the main screen; it shows nothing and closes at once, leaving the main
 * screen in front.
 */
public class BaseEmptyWPActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
