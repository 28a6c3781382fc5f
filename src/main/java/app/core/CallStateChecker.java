/*
 * Reports whether the phone is busy with a call, by reading the telephony call state.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class CallStateChecker {

    /**
     * Returns true for both off-hook and ringing; only the idle state gives false. Reading the
     * call state may need phone-state permission, which the suppression leaves to the caller.
     */
    public static boolean isInCall(Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        @SuppressLint("MissingPermission")
        final int callState = telephonyManager.getCallState();
        if (callState == TelephonyManager.CALL_STATE_OFFHOOK || callState == TelephonyManager.CALL_STATE_RINGING) {
            return true;
        } else {
            return false;
        }
    }

}
