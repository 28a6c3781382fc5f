package core;

import android.content.Context;
import android.provider.CalendarContract;

import app.core.CalendarHelper;

/** Reminders of the cash plan in the device calendar. */
public final class CalendarReminder {
    private CalendarReminder() {
    }

    public static void add(Context context, String title, long time, String tag) {
        CalendarHelper.getInstance().insertEvent(context, title, tag, time, time, 0);
    }

    public static void remove(Context context, String title) {
        context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + "=?", new String[]{title});
    }
}
