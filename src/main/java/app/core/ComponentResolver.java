package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class ComponentResolver {

    /**
     * A component from "package/class", or the launcher activity of a package name.
     */
    public static ComponentName resolve(Context context, String name) {
        ComponentName component = ComponentName.unflattenFromString(name);
        if (component != null) {
            return component;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(name);
        if (intent != null && intent.getComponent() != null) {
            return intent.getComponent();
        }
        Intent query = new Intent(Intent.ACTION_MAIN).setPackage(name);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        return new ComponentName(name, "");
    }
}
