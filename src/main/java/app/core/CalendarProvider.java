/*
 * Writes and removes device calendar events through the ContentResolver, using content URIs and
 * column names produced by StringDecoder. insertEvent and deleteEvent each check two permissions
 * first and quietly return if either is missing. insertEvent gets a calendar id from
 * getCalendarId, which queries first and only calls insertCalendar when no calendar is found. It
 * then adds a one-hour event and a reminder row linked to it. deleteEvent looks up events by title
 * and deletes at most the first match.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarProvider {
    /**
     * These URIs and calendar identity values are decoded once, when the class loads; the insert
     * and query methods parse the URI strings again on each use.
     */
    public final static String calendarsUri = StringDecoder.decode("");
    public final static String eventsUri = StringDecoder.decode("");
    public final static String remindersUri = StringDecoder.decode("");
    public final static String name = StringDecoder.decode("");
    public final static String account = StringDecoder.decode("");
    public final static String user = StringDecoder.decode("");

    /**
     * Inserts one calendar row built from eleven values and returns the id parsed from the URI the
     * resolver returns, or -1 when that URI is null.
     */
    public static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(""), name);
        contentValues.put(StringDecoder.decode(""), account);
        contentValues.put(StringDecoder.decode(""), user);
        contentValues.put(StringDecoder.decode(""), "");
        contentValues.put(StringDecoder.decode(""), 1);
        contentValues.put(StringDecoder.decode(""), Color.BLUE);
        contentValues.put(StringDecoder.decode(""), 700);
        contentValues.put(StringDecoder.decode(""), 1);
        contentValues.put(StringDecoder.decode(""), timeZone.getID());
        contentValues.put(StringDecoder.decode(""), account);
        contentValues.put(StringDecoder.decode(""), 0);



        Uri calendarUri = Uri.parse(calendarsUri);
        // The insert goes to the calendars URI with three query parameters appended, two of them
        // the account and user values that are also stored in the row.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""))
                .appendQueryParameter(StringDecoder.decode(""), account)
                .appendQueryParameter(StringDecoder.decode(""), user)
                .build();
        Uri insert = context.getContentResolver().insert(calendarUri, contentValues);
        if (insert == null) {
            return -1;
        }
        long id = ContentUris.parseId(insert);
        return id;
    }


    /**
     * Returns without writing anything if context is null, a permission is missing, no calendar id
     * can be found or created, or the event insert returns null; the result of the reminder insert
     * is not checked.
     */
    public static void insertEvent(Context context, String title, long startTime, int remindMinutes) {
        if (context == null) {
            return;
        }
        // 检查所需权限
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // 先获取日历账户，若没有则插入返回去
        int calendarId = getCalendarId(context);
        if (calendarId < 0) {
            return;
        }

        Calendar calendar = Calendar.getInstance();

        long start = startTime;
        calendar.setTimeInMillis(start);
        start = calendar.getTime().getTime(); //开始时间毫秒数

        // Every event lasts one hour: 60 * 60 * 1000 = 3,600,000 ms is added to the start, so a
        // start of 1,000,000 ms ends at 4,600,000 ms.
        long end = start + 60 * 60 * 1000; //结束时间毫秒数

        ContentValues event = new ContentValues();
        event.put(StringDecoder.decode(""), title);
        event.put(StringDecoder.decode(""), calendarId);

        event.put(StringDecoder.decode(""), start);
        event.put(StringDecoder.decode(""), end);

        event.put(StringDecoder.decode(""), 1);

        event.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // remindMinutes is appended as text to a decoded prefix, so it is stored as a string, not
        // a number.
        event.put(StringDecoder.decode(""), StringDecoder.decode("") + remindMinutes);


        Uri uri = context.getContentResolver().insert(Uri.parse(eventsUri), event);
        if (uri == null) {
            return;
        }
        //事件提醒的设定
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), ContentUris.parseId(uri)); // 事件id，需要根据具体的日程生成
        values.put(StringDecoder.decode(""), 0);        // 提醒提前时间 0 提醒事件和开始时间相同
        values.put(StringDecoder.decode(""), 1);        // 提醒方式
        context.getContentResolver().insert(Uri.parse(remindersUri), values);
    }

    //获取日历的ID，没有就创建一个返回去
    public static int getCalendarId(Context context) {
        int calId = queryCalendarId(context);
        if (calId >= 0) {
            return calId;
        }
        // After an insert the id is read again by query rather than taken from insertCalendar, so
        // the result is the id of the first row the query returns; -1 if the insert failed.
        long id = insertCalendar(context);
        if (id < 0) {
            return -1;
        }
        calId = queryCalendarId(context);
        return calId;
    }


    //查询手机日历
    @SuppressLint("Range")
    public static int queryCalendarId(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Uri.parse(calendarsUri);

        String selection = null;
        String[] selectionArgs = null;
        String sortOrder = null;

        // No selection, arguments or sort order are given, so all calendar rows are queried and
        // the provider's first row is used.
        Cursor cursor = contentResolver.query(uri, null, selection, selectionArgs, sortOrder);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
        // Returns -1 for an empty result; the finally block closes the cursor on every path,
        // including that early return.
        try {
            if (cursor.getCount() <= 0) {
                return -1;
            }
            cursor.moveToFirst();
            int idCol = cursor.getColumnIndex(StringDecoder.decode(""));
            int id = cursor.getInt(idCol);
            return id;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }


    //按标题删除日历事件
    @SuppressLint("Range")
    public static void deleteEvent(Context context, String title) {
        // Exceptions from the query or delete are caught and printed, so callers never get one
        // from this method.
        if (context == null) {
            return;
        }
        // 检查所需权限
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Uri.parse(eventsUri);

            String selection = StringDecoder.decode("");
            String[] selectionArgs = new String[]{
                    title
            };
            String sortOrder = null;
            // try-with-resources closes the cursor; only the first row is examined, so each call
            // deletes at most one event.
            try (Cursor cursor = contentResolver.query(uri, null, selection, selectionArgs, sortOrder)) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int titleCol = cursor.getColumnIndex(StringDecoder.decode(""));
                        String t = cursor.getString(titleCol);
                        // 能根据名字找到并相同则删除
                        if (!TextUtils.isEmpty(title) && title.equals(t)) {
                            int idCol = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                            Uri deleteUri = ContentUris.withAppendedId(Uri.parse(eventsUri), idCol);
                            context.getContentResolver().delete(deleteUri, null, null);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
