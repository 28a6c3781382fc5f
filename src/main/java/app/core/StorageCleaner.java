/*
 * Resets stored app state and deletes a cache file when the app's uid differs from the one saved
 * earlier. clearStaleCache reads the saved uid and compares it with Process.myUid. On a mismatch
 * it clears several stored values through PrefStore2, then deletes the file whose path
 * getCacheDirPath builds. It runs at most once per process.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

public class StorageCleaner {
    public final static String cacheDirName = KeyTable.decode(KeyTable.DIR_NAME);
    public final static String cacheFileName = KeyTable.decode(KeyTable.FILE_NAME);

    public static boolean initialized = false;

    public static String getCacheDirPath(Context context) {
        // getDir creates the private directory if needed. The file sits in a subdirectory named 1
        // inside it, and an empty path is returned when that subdirectory cannot be made.
        File cacheDir = context.getDir(cacheDirName, Context.MODE_PRIVATE);
        if (cacheDir == null) {
            return "";
        }
        int sign = 1;
        File appCacheDir = new File(cacheDir.getAbsolutePath() + File.separator + sign);
        if (!appCacheDir.exists()) {
            boolean createSucceed = appCacheDir.mkdirs();
            if (!createSucceed) {
                return "";
            }
        }
        return appCacheDir.getAbsolutePath() + File.separator + cacheFileName;
    }

    public static void clearStaleCache(Context context, PrefStore2 prefStore) {
        try {
            if (initialized) {
                return;
            }

            // Set before any check, so an early return or a thrown error still counts as the
            // single run.
            initialized = true;
            long oldUid = prefStore.getLong(context, "502");
            // A zero on either side skips the reset. A saved 10123 against a current 10456
            // proceeds, while equal values return early. The int uid is widened to long for the
            // comparison.
            int newUid = android.os.Process.myUid();
            // only reset when the stored uid differs from the current one
            if (oldUid == 0 || newUid == 0 || (newUid == oldUid)) {
                return;
            }

            prefStore.putString(context, "101", "", true);
            prefStore.setLong(context, 0);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("901", "");
            PrefStore2.putAll(context, params);

            String cachePath = getCacheDirPath(context);
            File file = new File(cachePath);
            file.delete();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
