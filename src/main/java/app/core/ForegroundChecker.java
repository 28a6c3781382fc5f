package app.core;

import android.content.Context;
import android.media.AudioManager;

/**
 * What the phone is busy with while the lock screen shows: a ringing call (3), a call (4), a
 * voice or video chat (5), else nothing (0). The lock screen's ad card is not swiped away then.
 */
public class ForegroundChecker {
    public static final int STATE_NONE = 0;
    public static final int STATE_RINGING = 3;
    public static final int STATE_IN_CALL = 4;
    public static final int STATE_IN_COMMUNICATION = 5;

    public static int getState(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return STATE_NONE;
        }
        switch (audioManager.getMode()) {
            case AudioManager.MODE_RINGTONE:
                return STATE_RINGING;
            case AudioManager.MODE_IN_CALL:
                return STATE_IN_CALL;
            case AudioManager.MODE_IN_COMMUNICATION:
                return STATE_IN_COMMUNICATION;
            default:
                return STATE_NONE;
        }
    }
}
