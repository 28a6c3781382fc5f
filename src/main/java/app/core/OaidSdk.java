// Stand-in for the device OAID SDK, which this build doesn't have: it reports OAID as unsupported.
package app.core;

import android.content.Context;

public class OaidSdk {

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}
