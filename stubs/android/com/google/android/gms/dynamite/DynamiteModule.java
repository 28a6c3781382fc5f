// Stand-in for Google Play services' dynamite modules: Play services are absent, so no module has a version.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    /** The version of the module bundled with the app. */
    public static int a(Context context, String moduleId) {
        return 0;
    }

    /** The version of the module that Play services offer. */
    public static int d(Context context, String moduleId, boolean force) throws LoadingException {
        return 0;
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }

    public interface VersionPolicy {
        SelectionResult selectModule(Context context, String moduleId, IVersions versions) throws LoadingException;

        interface IVersions {
            int a(Context context, String moduleId, boolean force) throws LoadingException;

            int b(Context context, String moduleId);
        }

        class SelectionResult {
            public int localVersion;
            public int remoteVersion;
            /** -1 local, 1 remote, 0 none. */
            public int selection;
        }
    }
}
