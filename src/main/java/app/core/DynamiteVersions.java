/*
 * Implements the Play services DynamiteModule version lookup by forwarding both interface methods
 * unchanged to DynamiteModule's own static methods.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersions implements DynamiteModule.VersionPolicy.IVersions {

    @Override
    public final int a(Context context, String str, boolean z) throws DynamiteModule.LoadingException {
        return DynamiteModule.d(context, str, z);
    }

    @Override
    public final int b(Context context, String str) {
        return DynamiteModule.a(context, str);
    }
}
