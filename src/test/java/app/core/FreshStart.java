package app.core;

import org.robolectric.RuntimeEnvironment;

import com.pelvivel.superpower.app.SuperPowerApplication;

/** Test helper: the app's start after consent, run afresh for this test's application. */
public final class FreshStart {
    private FreshStart() {
    }

    /** The start's singletons keep the application of the test that made them, so they are made again here. */
    public static SuperPowerApplication afterPrivacy() {
        SuperPowerApplication app = (SuperPowerApplication) RuntimeEnvironment.getApplication();
        Initializer.initCount = 0;
        SdkManager.instance = null;
        AdManager3.instance = null;
        app.initAfterPrivacy();
        Initializer.init(app);
        return app;
    }
}
