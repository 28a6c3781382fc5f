/*
 * Supplies the device OAID through OaidSdk. It returns null for a null context or when the SDK
 * reports no support, and logs the support check on every call.
 */
package app.core;

import android.content.Context;

public class OaidProvider implements IdSupplier {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupported = OaidSdk.isSupported();
        OaidLog.log("getOAID", "isSupported", isSupported);
        if (!isSupported) {
            return null;
        }
        return OaidSdk.getOaid(context);
    }
}
