package com.pelvivel.superpower.utils;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.RemoteException;
import android.os.storage.StorageManager;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import app.core.AppTaskDbHelper;
import app.core.AppTaskInfo;
import app.core.StringDecoder;

public class AppTaskUtils {

    public static AppTaskUtils instance;

    public final AppTaskDbHelper dbHelper;

    public final HashMap<String, Integer> storedValues = new HashMap<>();

    public static final Comparator<AppTaskInfo> LABEL_COMPARATOR = (arg0, arg1) -> {
        if (arg0 == arg1) {
            return 0;
        };
        return AppTaskUtils.sCollator.compare(arg0.label, arg1.label);
    };

    private final static Collator sCollator = Collator.getInstance();

    private static final String NUMBER_TYPE = StringDecoder.a("");

    private final static List<String> smallToLarge = new ArrayList<>();

    public AppTaskUtils(Context context) {
        dbHelper = new AppTaskDbHelper(context.getApplicationContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] projection = {
                StringDecoder.a(""),
                StringDecoder.a("")
        };
        Cursor c = db.query(StringDecoder.a(""), projection, null, null, null, null, null);
        while (c.moveToNext()) {
            storedValues.put(c.getString(0), c.getInt(1));
        }
        c.close();
        db.close();
    }

    public synchronized static AppTaskUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AppTaskUtils(context);
        }
        return instance;
    }

    public static boolean hasUsageAccess(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager)  context.getSystemService(StringDecoder.a(""));
        int mode = appOpsManager.checkOpNoThrow(StringDecoder.a(""),
                android.os.Process.myUid(), context.getPackageName());
        // With the default mode the decision falls back to the permission itself
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(StringDecoder.a(""))
                    == PackageManager.PERMISSION_GRANTED;
        }
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    public List<AppTaskInfo> getInstalledApps(Context context, boolean getSysPackages) {
        List<AppTaskInfo> appList = new ArrayList<>();
        try {
            PackageManager pm = context.getPackageManager();
            List<ApplicationInfo> packs = pm.getInstalledApplications(0);
            for (ApplicationInfo info : packs) {
                if (info == null) {
                    continue;
                }
                if (!getSysPackages && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                if ((info.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    continue;
                }
                if (info.packageName.equals(context.getPackageName())) {
                    continue;
                }
                AppTaskInfo task = new AppTaskInfo();
                task.appInfo = info;
                task.icon = info.loadIcon(pm);
                task.packageName = info.packageName;
                task.label = info.loadLabel(pm).toString();
                PackageInfo packageInfo = pm.getPackageInfo(info.packageName, 0);
                task.firstInstallTime = packageInfo.firstInstallTime;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (hasUsageAccess(context)) {
                        task.storageSize = getAppStorageSize(context, info);
                    }
                } else {
                    queryPackageSize(context, info.packageName, (size) -> {
                        task.storageSize = size;
                        for (AppTaskInfo appTask : appList) {
                            if (appTask.packageName.equals(task.packageName)) {
                                appTask.storageSize = size;
                                break;
                            }
                        }
                    });
                }
                appList.add(task);
            }
            Collections.sort(appList, LABEL_COMPARATOR);
        } catch (Exception e) {
            // Whatever was collected before the failure is returned
        }
        return appList;
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final long getAppStorageSize(Context context, ApplicationInfo info) throws IOException {
        long totalSize = 0;
        StorageStatsManager mStorageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.a(""));
        StorageManager storageManager = (StorageManager) context.getSystemService(StringDecoder.a(""));
        StorageStats storageStats = mStorageStatsManager.queryStatsForUid(info.storageUuid, info.uid);
        totalSize = storageStats.getDataBytes() + storageStats.getCacheBytes() + storageStats.getAppBytes();
        return totalSize;
    }

    public void queryPackageSize(Context context, String pkgName, SizeGotCallback sizeGotCallback) throws Exception {
        if (pkgName != null) {
            PackageManager pm = context.getPackageManager();
            try {
                Method getPackageSizeInfo = pm.getClass().getMethod(StringDecoder.a(""),
                        String.class, IPackageStatsObserver.class);
                getPackageSizeInfo.invoke(pm, pkgName, new PkgSizeObserver(sizeGotCallback));
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
    }

    public class PkgSizeObserver extends IPackageStatsObserver.Stub {

        public SizeGotCallback sizeGotCallback;

        public PkgSizeObserver(SizeGotCallback sizeGotCallback) {
            this.sizeGotCallback = sizeGotCallback;
        }

        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
            if (sizeGotCallback != null) {
                sizeGotCallback.onSizeReceived(pStats.cacheSize + pStats.dataSize + pStats.codeSize);
            }
        }
    }

    public interface SizeGotCallback {

        void onSizeReceived(long size);
    }
}
