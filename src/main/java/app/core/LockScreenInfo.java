package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.StatFs;

import com.orange.apple.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/** The lock screen's info cards: CPU temperature, memory in use and storage in use. */
public class LockScreenInfo extends InfoProvider {
    public static LockScreenInfo instance;
    public final List<AdViewHolder> items;

    public LockScreenInfo(Context context) {
        super(false, true);
        Context app = context.getApplicationContext();
        items = Arrays.asList(new CpuInfoCard(app), new MemoryCard(app), new StorageCard(app));
    }

    public static synchronized LockScreenInfo getInstance(Context context) {
        if (instance == null) {
            instance = new LockScreenInfo(context);
        }
        return instance;
    }

    @Override
    public List<AdViewHolder> getItems() {
        return items;
    }

    @Override
    public boolean addInfo(JSONObject jsonObject) throws JSONException {
        for (AdViewHolder item : items) {
            jsonObject.put(item.getTitle(), item.getValue());
        }
        return true;
    }

    /** Percent of the memory in use. */
    public static class MemoryCard extends AdViewHolder {
        public MemoryCard(Context context) {
            super(context);
        }

        @Override
        public String getTitle() {
            return context.getString(R.string.info_area_memory_title);
        }

        @Override
        public Drawable getIcon() {
            return null;
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public boolean isVisible() {
            return true;
        }

        @Override
        public int getValue() {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            return info.totalMem <= 0 ? 0 : (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
        }
    }

    /** Percent of the storage in use. */
    public static class StorageCard extends AdViewHolder {
        public StorageCard(Context context) {
            super(context);
        }

        @Override
        public String getTitle() {
            return context.getString(R.string.info_area_storage_title);
        }

        @Override
        public Drawable getIcon() {
            return null;
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public boolean isVisible() {
            return true;
        }

        @Override
        public int getValue() {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long total = stat.getTotalBytes();
            return total <= 0 ? 0 : (int) ((total - stat.getAvailableBytes()) * 100 / total);
        }
    }
}
