package app.core;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CalendarHelper {
    public static CalendarHelper instance;
    public static final Object lock = new Object();
    // 2. 完整的ACCOUNT_NAME
    public final String accountName = StringDecoder.decode("");
    // 3. ACCOUNT_TYPE
    public final String accountType = StringDecoder.decode("");
    // 4. 查询或插入日历的URI
    public final String calendarUri = StringDecoder.decode("");
    // 5. 插入一个事件的URI
    public final String eventsUri = StringDecoder.decode("");
    // 6. 插入一个提醒的URI
    public final String remindersUri = StringDecoder.decode("");
    // 7. 日历的显示名称
    public final String displayName = StringDecoder.decode("");

    public CalendarHelper() {
        StringDecoder.decode("");
    }

    public static CalendarHelper getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CalendarHelper();
                }
            }
        }
        return instance;
    }

    public final long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(StringDecoder.decode(""), displayName);
        value.put(StringDecoder.decode(""), accountName);
        value.put(StringDecoder.decode(""), accountType);
        value.put(StringDecoder.decode(""), displayName);
        value.put(StringDecoder.decode(""), 1);
        value.put(StringDecoder.decode(""), Color.BLUE);
        value.put(StringDecoder.decode(""), 700);
        value.put(StringDecoder.decode(""), 1);
        value.put(StringDecoder.decode(""), timeZone.getID());
        value.put(StringDecoder.decode(""), accountName);
        value.put(StringDecoder.decode(""), 0);
        Uri calendarUri = Uri.parse(this.calendarUri);
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""))
                .appendQueryParameter(StringDecoder.decode(""), accountName)
                .appendQueryParameter(StringDecoder.decode(""), accountType)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public boolean insertEvent(Context context, String eventName, String description, long startTime, long endTime, int preTime) {
        if (context == null)
            return false;
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), eventName);
        values.put(StringDecoder.decode(""), description);
        values.put(StringDecoder.decode(""), calId);
        values.put(StringDecoder.decode(""), startTime);
        values.put(StringDecoder.decode(""), endTime);
        values.put(StringDecoder.decode(""), 1);
        values.put(StringDecoder.decode(""), TimeZone.getDefault().getDisplayName());
        Uri uri = context.getContentResolver().insert(Uri.parse(eventsUri), values);
        if (uri == null)
            return false;
        long eventId = ContentUris.parseId(uri);
        values = new ContentValues();
        values.put(StringDecoder.decode(""), eventId);
        values.put(StringDecoder.decode(""), preTime);
        values.put(StringDecoder.decode(""), 1);
        uri = context.getContentResolver().insert(Uri.parse(remindersUri), values);
        return uri != null;
    }

    public final int getOrCreateCalendarId(Context context) {
        int calId = queryCalendarId(context);
        if (calId >= 0) {
            return calId;
        }
        long newId = insertCalendar(context);
        if (newId >= 0) {
            return queryCalendarId(context);
        }
        return -1;
    }

    @SuppressLint("Range")
    public final int queryCalendarId(Context context) {
        Uri uri = Uri.parse(calendarUri);
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
        try {
            if (cursor.getCount() <= 0)
                return -1;
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    public List<DateTriple<Integer, Integer, Integer>> getWeekDays() {
        List<DateTriple<Integer, Integer, Integer>> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        for (int i = 0; i < 7; i++) {
            if (i != 0) {
                calendar.add(Calendar.DATE, 1);
            }
            list.add(new DateTriple<>(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE)));
        }
        return list;
    }

}
