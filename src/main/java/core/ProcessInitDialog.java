package core;

import app.core.SdkInitializer;

/** Before the sign-in dialog of a new user: the SDKs it needs are started. */
public final class ProcessInitDialog {
    private ProcessInitDialog() {
    }

    public static void prepare() {
        SdkInitializer.init();
    }
}
