package app.core;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/** An installed app as the organ tools list it. */
public class AppInfoItem {
    public ApplicationInfo appInfo;
    public Drawable icon;
    public String packageName;
    public String appName;
    public long firstInstallTime;
    public long lastUpdateTime;
}
