package app.core;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/** An installed app with its storage size. */
public class AppTaskInfo {
    public ApplicationInfo appInfo;
    public Drawable icon;
    public String packageName;
    public String label;
    public long firstInstallTime;
    public long storageSize;
}
