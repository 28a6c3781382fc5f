package app.core;

import android.util.Log;

public class OaidLog {

    public static void log(String method, String name, Object value) {
        Log.d("OAID", method + " " + name + "=" + value);
    }
}
