package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

public class MemoryCleaner {

    static {
        StringDecoder.decode("");
    }

    public static void cleanProcesses(Context context, List<String> processNames) {
        Context appContext = context.getApplicationContext();
        final int memoryBefore = getMemoryUsage();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (processNames != null && processNames.size() > 0) {
                    killProcesses(appContext, processNames);
                }
                final int memoryAfter = getMemoryUsage();
            }
        });
    }

    public static int getMemoryUsage() {
        int[] meminfo = readMemInfo();
        float memoryDefFloat = 1.0F * (meminfo[1] - meminfo[0]) / meminfo[1];
        return (int)(memoryDefFloat * 100.0F);
    }

    public static int[] readMemInfo() {
        BufferedReader reader = null;
        int memTotal = 0;
        int memFree = 0;
        int count = 0;
        try {
            reader = new BufferedReader(new FileReader(StringDecoder.decode("")));
            while (true) {
                String str = reader.readLine();
                if (str != null) {
                    if (str.contains(StringDecoder.decode(""))) {
                        count++;
                        memTotal = SizeFormat.parseFirstInt(str, 0);
                    } else {
                        int free = 0;
                        if (str.contains(StringDecoder.decode(""))) {
                            count++;
                            free = SizeFormat.parseFirstInt(str, 0);
                            memFree = memFree + free;
                        } else if (str.contains(StringDecoder.decode(""))) {
                            count++;
                            free = SizeFormat.parseFirstInt(str, 0);
                            memFree = memFree + free;
                        }
                    }
                    if (count == 3) {
                        break;
                    }
                    continue;
                }
                break;
            }

            if ((memFree > 0) && (memTotal > 0)) {
                return new int[]{memFree, memTotal};
            }
        } catch (Exception e) {

        } finally {
            IoUtil.closeQuietly(reader);
        }
        return new int[]{0, 0};
    }

    public static void killProcesses(Context context, List<String> processNames) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        for (String pName : processNames) {
            if (TextUtils.isEmpty(pName)) {
                continue;
            }
            ProcessKiller.killProcess(am, pName);
        }
        System.gc();
        System.runFinalization();
        System.gc();
        SystemClock.sleep(500L);
    }
}
