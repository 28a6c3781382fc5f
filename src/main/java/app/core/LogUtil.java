package app.core;

import android.util.Log;

/**
 * Static front of the {@link AppLogger} that the drawing code reports to.
 */
public class LogUtil {
    public static final String TAG = "LOTTIE";

    public static AppLogger logger = new AppLogger() {
        @Override
        public void debug(String info) {
            Log.d(TAG, info);
        }

        @Override
        public void warn(String msg) {
            Log.w(TAG, msg);
        }

        @Override
        public void error(String msg, Throwable throwable) {
            Log.e(TAG, msg, throwable);
        }

        @Override
        public void exception(String msg, Throwable throwable) {
            Log.w(TAG, msg, throwable);
        }
    };

    public static void warning(String msg) {
        logger.warn(msg);
    }
}
