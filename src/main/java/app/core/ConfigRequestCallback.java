package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRequestCallback implements HttpRequestTask.ResponseCallback {
    public final ListenerRegistry2 owner;

    public ConfigRequestCallback(ListenerRegistry2 owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        ListenerRegistry2.setRequesting(owner, false);
        if (AppTracker2.config.isDebug()) {
            String logMessage = StringCodec.decode("") + code
                    + StringCodec.decode("") + msg;
            StringCodec.decode("");
        }
        owner.complete(false);
    }

    @Override
    public void onSuccess(JSONObject json) {
        if (AppTracker2.config.isDebug()) {
            String logMessage = StringCodec.decode("") + json;
            StringCodec.decode("");
        }
        ListenerRegistry2.setRequesting(owner, false);
        if (json.optInt(StringCodec.decode("")) == 200) {
            JSONObject recordList = json.optJSONObject(StringCodec.decode(""));
            if (recordList != null) {
                ConfigStatus configStatus = ConfigStatus.parse(recordList);
                if (configStatus != null && configStatus.status == 1) {
                    JSONObject statusJson = null;
                    if (PrefsStore.prefs == null) {
                        PrefsStore.prefs = AppTracker2.config.getContext().getSharedPreferences(StringCodec.decode(""), 0);
                    }
                    try {
                        statusJson = new JSONObject();
                        statusJson.put(StringCodec.decode(""), configStatus.status);
                        statusJson.put(StringCodec.decode(""), configStatus.payload);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        statusJson = null;
                    }
                    if (statusJson != null) {
                        PrefsStore.prefs.edit().putString(StringCodec.decode(""), statusJson.toString()).apply();
                    }
                    StatusListener statusListener = AppTracker2.config.getStatusListener();
                    if (statusListener != null) {
                        statusListener.onReady();
                    }
                    AppTracker2.report(StringCodec.decode(""), null, false);
                    return;
                }
            }
        }
        owner.complete(false);
    }
}
