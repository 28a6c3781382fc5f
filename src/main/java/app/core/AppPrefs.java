/*
 * Holds one app-wide private SharedPreferences instance, opened from the ad SDK's app context when
 * the class loads.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.milavia.ad.sdk.FunAdSdk;

public class AppPrefs {
    public static final SharedPreferences prefs = FunAdSdk.getAppContext().getSharedPreferences("m_p_rc_main", Context.MODE_PRIVATE);
}
