package app.core;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.util.Map;

import org.json.JSONObject;

public class EventReporter {

    public static final String appIdKey;

    public static final String eventClick;
    public static final String eventLogin;
    public static final String keyType;
    public static final String keyTitle;
    public static final String eventAccount;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        keyTitle = StringDecoder.decode("");
        keyType = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        eventClick = StringDecoder.decode("");
        eventLogin = StringDecoder.decode("");
        eventAccount = StringDecoder.decode("");
        appIdKey = StringDecoder.decode("");
    }

    public static class EventTask implements Runnable {

        public String eventName;
        public Map<String, Object> params = new ArrayMap<>();
        // 0: reportEvent, 1: reportEventToSink, 2: both
        public int mode;

        public EventTask(String eventName, Map<String, Object> params) {
            this.eventName = eventName;
            this.params = params;
            this.mode = 0;
        }

        public EventTask(String eventName, Map<String, Object> params, int mode) {
            this.eventName = eventName;
            this.params.putAll(params);
            this.mode = mode;
        }

        @Override
        public void run() {
            JSONObject jsonObject = new JSONObject(params);
            switch (mode) {
                case 0:
                    reportEvent(eventName, jsonObject);
                    break;
                case 1:
                    reportEventToSink(eventName, jsonObject);
                    break;
                case 2:
                    reportEventToSink(eventName, jsonObject);
                    reportEvent(eventName, jsonObject);
                    break;
                default:
                    break;
            }
        }
    }

    public static void reportEvent(String name, JSONObject object) {
        sendJsonEvent(name, object);
    }

    public static void reportEventToSink(String name, JSONObject object) {
        sendEventToSink(name, object);
    }

    public static void report(String eventName) {
        EventTask task = new EventTask(eventName, new ArrayMap<String, Object>());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportPage(String page) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        EventTask task = new EventTask("page_show", params);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportWithKeys(String type, String title) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(keyType, type);
        params.put(keyTitle, title);
        EventTask task = new EventTask(eventName, params, 1);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportBoolean(String title, boolean b) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), appIdKey);
        params.put(StringDecoder.decode(""), title);
        params.put(StringDecoder.decode(""), b);
        EventTask task = new EventTask(eventName, params, 2);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportStart(String title) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), title);
        EventTask task = new EventTask(eventName, params);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportKeyValue(String key, String type) {
        String eventName = eventAccount;
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), key);
        params.put(StringDecoder.decode(""), type);

        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportPairKey(String key, String value) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), key);
        params.put(StringDecoder.decode(""), value);
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportSingle(String value) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), value);
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportRaw(String value) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();
        params.put(StringDecoder.decode(""), value + "");

        EventTask task = new EventTask(eventName, params, 1);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportFlagged(String key, boolean useOnce, String value) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), appIdKey);
        params.put(StringDecoder.decode(""), key);
        params.put(StringDecoder.decode(""), useOnce);
        params.put(StringDecoder.decode(""), value);
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportDetail(String value) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), value);
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportTriple(String key, String value1, String value) {

        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), key);
        params.put(StringDecoder.decode(""), value);
        params.put(StringDecoder.decode(""), value1);
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportError(String value) {
        String eventName = StringDecoder.decode("");

        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), value);
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }


    public static void reportWithParams(String time, String value, String value1) {

        String eventName = time;
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), value1);
        params.put(StringDecoder.decode(""), value);

        EventTask task = new EventTask(eventName, params);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportWithCount(String status, String value1, String value, int count) {
        String eventName = status;

        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), value);
        params.put(StringDecoder.decode(""), value1);
        params.put(StringDecoder.decode(""), count);

        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportWithUser(String status, String value) {
        String eventName = status;
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), value);
        params.put(StringDecoder.decode(""), AdManager3.getInstance(AdManager3.getContext()).getProvider().getUserId());
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportWithUserAndId(String id, String status) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), id);
        params.put(StringDecoder.decode(""), status);
        params.put(StringDecoder.decode(""), AdManager3.getInstance(AdManager3.getContext()).getProvider().getUserId());
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportWithValue(String status, String value) {
        String eventName = status;

        Map<String, Object> params = new ArrayMap<>();
        params.put(StringDecoder.decode(""), value);
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportWithSession(String key, String value) {

        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), key);
        params.put(StringDecoder.decode(""), value);

        params.put(StringDecoder.decode(""), AdManager3.getInstance(AdManager3.getContext()).getProvider().getUserId());
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportPair(String key, String value) {
        String eventName = eventClick;
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), StringDecoder.decode(""));

        params.put(StringDecoder.decode(""), key);
        params.put(StringDecoder.decode(""), value);

        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportWithDevice(String key, String value) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), key);
        params.put(StringDecoder.decode(""), value);

        params.put(StringDecoder.decode(""), AdManager3.getInstance(AdManager3.getContext()).getProvider().getUserId());
        EventTask task = new EventTask(eventName, params);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportWithChannel(String key, String value) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();

        params.put(StringDecoder.decode(""), key);
        params.put(StringDecoder.decode(""), value);

        params.put(StringDecoder.decode(""), AdManager3.getInstance(AdManager3.getContext()).getProvider().getUserId());
        EventTask task = new EventTask(eventName, params);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportWithoutFlag(String key) {
        reportWithFlag(key, false);
    }

    public static void reportWithFlag(String key, boolean access) {
        String eventName = StringDecoder.decode("");
        Map<String, Object> params = new ArrayMap<>();
        params.put(StringDecoder.decode(""), key);
        params.put(StringDecoder.decode(""), access);
        params.put(StringDecoder.decode(""), AdManager3.getInstance(AdManager3.getContext()).getProvider().getUserId());
        EventTask task = new EventTask(eventName, params);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void reportOptional(String eventName, String typeId, String typeTitle) {

        Map<String, Object> params = new ArrayMap<>();
        params.put(StringDecoder.decode(""), eventName);
        params.put(StringDecoder.decode(""), typeId);
        if (!TextUtils.isEmpty(typeTitle))
            params.put(StringDecoder.decode(""), typeTitle);

        EventTask task = new EventTask(eventLogin, params);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void sendEventToSink(String name, JSONObject object) {
        AdManager3.AdEventReporter reporter = AdManager3.getInstance(AppContextHolder2.getContext()).getReporter();
        if (reporter != null) {
            reporter.onEventFailed(name, object);
        }
    }

    public static void sendJsonEvent(String name, JSONObject object) {
        AdManager3.AdEventReporter reporter = AdManager3.getInstance(AppContextHolder2.getContext()).getReporter();
        if (reporter != null) {
            reporter.onEvent(name, object);
        }
    }

}
