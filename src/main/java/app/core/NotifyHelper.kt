package app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.ui.SplashActivity
import com.pelvivel.superpower.ui.activity.WFBHSplashActivity

/**
 * The app's reminders in the notification shade, each drawn from its notify_* layouts; a tap opens
 * the app at the splash, which cancels the reminder and reports the tap.
 */
object NotifyHelper {
    const val CHANNEL_ID = "reminders"
    const val ID_NEW_USER = 1001
    const val ID_CHECK_IN = 1002
    const val ID_WECHAT = 1003
    const val ID_PKG_RAIN = 1004
    const val ID_SHARK = 1005

    fun notifyNewUser() = notify(ID_NEW_USER, "new_user", R.layout.notify_new_user_small, R.layout.notify_new_user)

    fun notifyCheckIn() = notify(ID_CHECK_IN, "check_in", R.layout.notify_check_in_small, R.layout.notify_check_in)

    fun notifyWechat() = notify(ID_WECHAT, "wechat_pkg", R.layout.notify_wechat_pkg_small, R.layout.notify_wechat_pkg)

    fun notifyPkgRain() = notify(ID_PKG_RAIN, "pkg_rain", R.layout.notify_pkg_rain_small, R.layout.notify_pkg_rain)

    fun notifyPkgShark() = notify(ID_SHARK, "shark", R.layout.notify_shark_small, R.layout.notify_shark)

    private fun notify(id: Int, reportTag: String, smallLayout: Int, bigLayout: Int) {
        val context: Context = SuperPowerApplication.getAppContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(context, WFBHSplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(SplashActivity.ARGS_NOTIFY_ID, id)
            .putExtra(SplashActivity.ARGS_NOTIFY_REPORT_TAG, reportTag)
        val tap = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setCustomContentView(RemoteViews(context.packageName, smallLayout))
            .setCustomBigContentView(RemoteViews(context.packageName, bigLayout))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}
