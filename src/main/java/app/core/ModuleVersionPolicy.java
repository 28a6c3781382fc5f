package app.core;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
            Context context,
            String moduleId,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int version = versions.b(context, moduleId);
        result.localVersion = version;
        if (result.localVersion != 0) {
            version = versions.a(context, moduleId, false);
            result.remoteVersion = version;
        } else {
            version = versions.a(context, moduleId, true);
            result.remoteVersion = version;
        }
        if ((result.localVersion == 0) && (result.remoteVersion == 0)) {
            result.selection = 0;
        } else if (result.localVersion >= result.remoteVersion) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }
}
