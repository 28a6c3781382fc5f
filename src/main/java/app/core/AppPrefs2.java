package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPrefs2 {
    public Context context;
    public SharedPreferences prefs;
    public volatile static AppPrefs2 instance;

    public static AppPrefs2 getInstance(){
        if (null == instance){
            synchronized (AppPrefs2.class){
                if (null == instance){
                    instance = new AppPrefs2();
                }
            }
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void init(Context context) {
        if (null == this.context) {
            this.context = context;
        }

        if (null == prefs){
            prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        }
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }
}
