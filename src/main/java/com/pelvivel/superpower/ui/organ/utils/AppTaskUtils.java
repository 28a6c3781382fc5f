package com.pelvivel.superpower.ui.organ.utils;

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

import core.AppDbHelper;
import app.core.AppInfoItem;
import core.StringDecoder;

public class AppTaskUtils {
    public final AppDbHelper dbHelper;
    public final HashMap<String, Integer> typeMap = new HashMap<>();
    public final ArrayList<DeleteListener> listeners = new ArrayList<>();

    public static AppTaskUtils instance;

    public static synchronized AppTaskUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AppTaskUtils(context);
        }
        return instance;
    }

    public interface DeleteListener {
        void onDeleted(String pkgName);
    }

    public AppTaskUtils(Context context) {
        dbHelper = new AppDbHelper(context.getApplicationContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.query(StringDecoder.decode(""),
                new String[]{StringDecoder.decode(""), StringDecoder.decode("")},
                null,
                null,
                null,
                null,
                null);

        while (cursor.moveToNext()) {
            typeMap.put(cursor.getString(0), cursor.getInt(1));
        }

        cursor.close();
        db.close();
    }

    public static boolean hasUsageStatsPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        final AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
        int mode = appOps.checkOpNoThrow(StringDecoder.decode(""),
                android.os.Process.myUid(), context.getPackageName());
        boolean granted;
        if (mode == AppOpsManager.MODE_DEFAULT) {
            granted = (context.checkCallingOrSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED);
        } else {
            granted = (mode == AppOpsManager.MODE_ALLOWED);
        }
        return granted;
    }

    public List<AppInfoItem> getInstalledApps(final Context context, boolean isSystem) {
        List<AppInfoItem> res = new ArrayList<>();
        try {

            PackageManager pm = context.getPackageManager();
            List<ApplicationInfo> packageInfoList = pm.getInstalledApplications(0);
            for (ApplicationInfo packageInfo : packageInfoList) {

                if (packageInfo == null)
                    continue;
                //过滤系统应用
                if (!isSystem && (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                //过滤已停止的应用
                if ((packageInfo.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    continue;
                }
                //过滤自身应用
                if (packageInfo.packageName.equals(context.getPackageName())) {
                    continue;
                }
                final AppInfoItem item = new AppInfoItem();
                item.appInfo = packageInfo;
                item.icon = packageInfo.loadIcon(pm);
                item.packageName = packageInfo.packageName;
                item.appName = packageInfo.loadLabel(pm).toString();
                PackageInfo info = pm.getPackageInfo(packageInfo.packageName, 0);
                item.firstInstallTime = info.firstInstallTime;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (hasUsageStatsPermission(context)) {
                        item.lastUpdateTime = getAppSize(context, packageInfo);
                    }
                } else {
                    queryPackageSize(context, packageInfo.packageName, (size) -> {
                        item.lastUpdateTime = size;
                        for (AppInfoItem appInfoItem : res) {
                            if (appInfoItem.packageName.equals(item.packageName)) {
                                appInfoItem.lastUpdateTime = size;
                                break;
                            }
                        }
                    });
                }

                res.add(item);
            }
            Collections.sort(res, labelComparator);
        } catch (Exception ignore) {
        }
        return res;
    }

    // decoded values here are not kept
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        new ArrayList<>();
    }

    public static final Comparator<AppInfoItem> labelComparator = new Comparator<AppInfoItem>() {
        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(AppInfoItem o1, AppInfoItem o2) {
            if (o1 == o2) {
                return 0;
            }
            return collator.compare(o1.appName, o2.appName);
        }
    };

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        new ArrayList<>();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final long getAppSize(Context context, ApplicationInfo pkg) throws IOException {
        StorageStatsManager stats = (StorageStatsManager) context.getSystemService(StringDecoder.decode(""));
        StorageManager sm = (StorageManager) context.getSystemService(StringDecoder.decode(""));

        StorageStats appStats = stats.queryStatsForUid(pkg.storageUuid, pkg.uid);
        long dataSize = appStats.getDataBytes() + appStats.getCacheBytes() + appStats.getAppBytes();

        return dataSize;
    }

    //删除
    public void delete(Context context, String pkgName) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{pkgName});

        db.close();
        if (instance != null) {
            instance.delete(pkgName);
        }
    }

    /**
     * 获取应用程序的存储信息
     */
    public void queryPackageSize(Context context, String pkgName, SizeCallback sizeGotCallback) throws Exception {
        if (pkgName == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        try {
            Method getPackageSizeInfo = pm.getClass().getMethod(StringDecoder.decode(""),
                    String.class, IPackageStatsObserver.class);
            getPackageSizeInfo.invoke(pm, pkgName,
                    new PkgSizeObserver(sizeGotCallback));
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    public class PkgSizeObserver extends IPackageStatsObserver.Stub {
        public SizeCallback sizeGotCallback;

        public PkgSizeObserver(SizeCallback sizeGotCallback) {
            this.sizeGotCallback = sizeGotCallback;
        }


        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
            if (sizeGotCallback != null) {
                sizeGotCallback.onSizeReceived(pStats.cacheSize + pStats.dataSize + pStats.codeSize);
            }
        }
    }

    public interface SizeCallback {
        void onSizeReceived(long size);
    }

    public int getType(String pkg) {
        synchronized (typeMap) {
            if (typeMap.containsKey(pkg)) {
                return typeMap.get(pkg);
            }
        }
        return 0;
    }

    public void delete(String pkg) {
        synchronized (typeMap) {
            typeMap.remove(pkg);
            try {
                SQLiteDatabase dd = dbHelper.getWritableDatabase();
                dd.delete(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        new String[]{pkg});
                dd.close();
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
        synchronized (listeners) {
            for (DeleteListener l : listeners) {
                l.onDeleted(pkg);
            }
        }
    }
}
