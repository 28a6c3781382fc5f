package app.core;

import org.json.JSONObject;

public class StyleConfig {
    public int dayColor;
    public int todayColor;
    public int weekendColor;
    public int holidayColor;
    public int selectedColor;

    public StyleConfig(JSONObject json) {
        dayColor = json.optInt(StringDecoder.decode(""), 0);
        todayColor = json.optInt(StringDecoder.decode(""), 0);
        weekendColor = json.optInt(StringDecoder.decode(""), 0);
        holidayColor = json.optInt(StringDecoder.decode(""), 0);
        selectedColor = json.optInt(StringDecoder.decode(""), 0);
    }
}
