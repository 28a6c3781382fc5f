package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class UsageTracker {
    public static UsageTracker instance;
    public Context context;
    public ContentResolver resolver;
    public static final String logTag = StringDecoder.decode("");
    public static final String errorTag = StringDecoder.decode("");
    public static final boolean debugEnabled = Logger5.enabled;
    public PrefsStore2 store;
    public int lastCount = -1;
    public long lastTime = 0;
    public boolean active = false;

    public static UsageTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (UsageTracker.class) {
                if (instance == null) {
                    instance = new UsageTracker(context);
                }
            }
        }
        return instance;
    }

    public static void writeLog(String str) {
        String absolutePath = instance.context.getCacheDir().getAbsolutePath();
        try {
            File file = new File(absolutePath, StringDecoder.decode(""));
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            PrintWriter printWriter = new PrintWriter(fileOutputStream);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            printWriter.print(new SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()));
            printWriter.println(str);
            printWriter.close();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            if (debugEnabled) {
                Logger5.error(errorTag, StringDecoder.decode("") + e);
            }
        } catch (IOException e2) {
            if (debugEnabled) {
                Logger5.error(errorTag, StringDecoder.decode("") + e2);
            }
        }
    }

    public void recordSample(int type, int count, int limit, long time, boolean reset) {
        if (type == 0) {
            return;
        }
        int previous = this.lastCount;
        if (previous != -1 && (count > previous || (count == previous && reset))) {
            if (this.active && count < limit) {
                commitUsage(type, count - previous, time - this.lastTime);
            }
            this.active = true;
        } else {
            Logger5.log(errorTag, StringDecoder.decode("") + this.lastCount + StringDecoder.decode("") + count);
        }
        if (reset) {
            this.lastTime = 0L;
            this.lastCount = -1;
            this.active = false;
            return;
        }
        if (count - this.lastCount > 0) {
            this.lastTime = time;
        }
        this.lastCount = count;
    }

    public final void commitUsage(int type, long countDelta, long timeDelta) {
        boolean settingOn;
        if (Settings.System.getInt(this.resolver, StringDecoder.decode(""), 0) != 0) {
            settingOn = true;
        } else {
            settingOn = false;
        }
        long[] saved = this.store.getSessionTimes(type, settingOn);
        long totalCount = countDelta + saved[0];
        long totalTime = timeDelta + saved[1];
        if (debugEnabled) {
            String message = String.format(Locale.ENGLISH,
                    StringDecoder.decode(""),
                    Long.valueOf(totalCount), Long.valueOf(totalTime), Boolean.valueOf(settingOn), Integer.valueOf(type));
            Logger5.log(logTag, message);
            writeLog(message);
        }
        this.store.saveSessionTimes(type, settingOn, totalCount, totalTime);
    }

    public UsageTracker(Context context) {
        this.context = context.getApplicationContext();
        this.resolver = this.context.getContentResolver();
        this.store = PrefsStore2.getInstance(context);
    }
}
