package app.core;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ConfigCache {
    public static final ConfigCache instance = new ConfigCache();
    public static final long expiryMillis = TimeUnit.HOURS.toMillis(32);

    public volatile ConfigRecord config = null;
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public final ConfigRecord loadConfig(Context context) {
        this.lock.readLock().lock();
        try {
            if (this.loaded.get()) {
                return this.config;
            }
            synchronized (this.loaded) {
                if (this.loaded.get()) {
                    return this.config;
                }
                ConfigRecord record;
                try {
                    record = new ConfigRecord();
                    record.dispatch(new ByteSource(FileIo.readBytes(getCacheFilePath(context))));
                } catch (Throwable unused) {
                    record = null;
                }
                this.config = record;
                this.loaded.set(true);
                return this.config;
            }
        } finally {
            this.lock.readLock().unlock();
        }
    }

    public final String getString(Context context, String key) {
        if (key == null) {
            return null;
        }
        ConfigRecord record = loadConfig(context);
        if (record != null) {
            Map<String, String> map = record.extras;
            if (map != null) {
                return map.get(key);
            }
        }
        return null;
    }

    public final boolean getBoolean(Context context, String key, boolean defaultValue) {
        boolean result;
        String string = getString(context, key);
        if (string == null) {
            return defaultValue;
        }
        try {
            if (Integer.parseInt(string) > 0) {
                result = true;
            } else {
                result = false;
            }
            return result;
        } catch (NumberFormatException unused) {
            return defaultValue;
        }
    }

    public String getCacheFilePath(Context context) {
        File dir = context.getDir("turingfd", 0);
        if (dir == null) {
            return "";
        }
        File subDir = new File(dir.getAbsolutePath() + File.separator + "12");
        if (subDir.exists() || subDir.mkdirs()) {
            return subDir.getAbsolutePath() + File.separator + Constants.cachePrefix + "_base_1";
        }
        return "";
    }
}
