package app.core;

import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** The CPU's load, from the kernel's /proc/stat counters. */
public class CpuTempReader {
    private static final CpuTempReader INSTANCE = new CpuTempReader();

    public static CpuTempReader getInstance() {
        return INSTANCE;
    }

    /** The busy share of the CPU time, 0 to 1, over a tenth of a second; 0 when the counters can't be read. */
    public float getUsage() {
        long[] first = readTimes();
        SystemClock.sleep(100);
        long[] second = readTimes();
        if (first == null || second == null) return 0f;
        return usage(second[0] - first[0], second[1] - first[1]);
    }

    static float usage(long totalDelta, long idleDelta) {
        return totalDelta <= 0 ? 0f : Math.max(0f, Math.min(1f, (float) (totalDelta - idleDelta) / totalDelta));
    }

    /** {total, idle} jiffies of the "cpu" line. */
    private static long[] readTimes() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            String[] fields = reader.readLine().trim().split("\\s+");
            long total = 0;
            for (int i = 1; i < fields.length; i++) total += Long.parseLong(fields[i]);
            long idle = Long.parseLong(fields[4]) + (fields.length > 5 ? Long.parseLong(fields[5]) : 0);
            return new long[]{total, idle};
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
