package app.core;

import android.content.Context;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.io.File;
import java.util.Locale;

/** The junk the clean dialog offers to remove: the size of the app's caches in megabytes. */
public class TrashScanner {
    public static int getTrashAmount() {
        Context context = SuperPowerApplication.getAppContext();
        long bytes = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return (int) (bytes / (1024 * 1024));
    }

    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /** The animated amount as the dialog shows it, grouped by thousands. */
    public static String formatAmount(String amount) {
        try {
            return String.format(Locale.US, "%,d", Long.parseLong(amount));
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
