package app.core;

import android.content.Context;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class LocaleTimezoneInfo extends InfoProvider {
    public final Context context;

    public LocaleTimezoneInfo(Context context) {
        super(true, true);
        this.context = context;
    }

    @Override
    public boolean addInfo(JSONObject jsonObject) throws JSONException {
        JsonUtil.put(jsonObject, "language", this.context.getResources().getConfiguration().locale.getLanguage());
        int i = TimeZone.getDefault().getRawOffset() / 3600000;
        if (i < -12) {
            i = -12;
        }
        if (i > 12) {
            i = 12;
        }
        jsonObject.put("timezone", i);
        JsonUtil.put(jsonObject, "region", Locale.getDefault().getCountry());
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        JsonUtil.put(jsonObject, "tz_name", timeZone.getID());
        jsonObject.put("tz_offset", timeZone.getOffset(System.currentTimeMillis()) / 1000);
        return true;
    }
}
