package core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Facts about this device: memory, storage, CPU, touch, sensors and root, read from the system. */
public class DeviceInfoHelper {
    private static DeviceInfoHelper instance;
    private final Context context;

    private DeviceInfoHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DeviceInfoHelper getInstance(Context context) {
        if (instance == null) instance = new DeviceInfoHelper(context);
        return instance;
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public long getTotalRam() {
        return memoryInfo().totalMem;
    }

    public long getAvailableRam() {
        return memoryInfo().availMem;
    }

    public float getRamUsageRatio() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return info.totalMem <= 0 ? 0f : (float) (info.totalMem - info.availMem) / info.totalMem;
    }

    /** {total, available, used} bytes of the data partition. */
    public long[] getStorageStats() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getTotalBytes();
        long available = statFs.getAvailableBytes();
        return new long[]{total, available, total - available};
    }

    public boolean isMultiTouchSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
    }

    public boolean hasSensor(int type) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return sensorManager != null && sensorManager.getDefaultSensor(type) != null;
    }

    /** The "key: value" lines of /proc/cpuinfo (first entry wins), with "cores" the number of processors. */
    public Map<String, String> getCpuInfo() {
        Map<String, String> info = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    String key = line.substring(0, colon).trim();
                    if (!info.containsKey(key)) info.put(key, line.substring(colon + 1).trim());
                }
            }
        } catch (IOException ignored) {
        }
        info.put("cores", String.valueOf(Runtime.getRuntime().availableProcessors()));
        return info;
    }

    /** The highest clock of the first core, e.g. "2.40 GHz"; empty when unknown. */
    public String getCpuFrequency() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))) {
            return String.format(Locale.US, "%.2f GHz", Long.parseLong(reader.readLine().trim()) / 1e6);
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    public boolean isRooted() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/bin/"}) {
            if (new File(dir + "su").exists()) return true;
        }
        return false;
    }
}
