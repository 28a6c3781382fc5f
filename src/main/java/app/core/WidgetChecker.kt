package app.core

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.pelvivel.superpower.app.SuperPowerApplication

/** Whether one of the app's home-screen widgets is placed, and the guide that offers one. */
object WidgetChecker {
    private const val GUIDE = "com.pelvivel.superpower.ui.activity.WFBHWidgetGuideActivity"

    private val prefs
        get() = SuperPowerApplication.getAppContext().getSharedPreferences("widget_checker", Context.MODE_PRIVATE)

    private fun widgetCount(context: Context): Int {
        val manager = AppWidgetManager.getInstance(context) ?: return 0
        return manager.getInstalledProvidersForPackage(context.packageName, null)
            .sumOf { manager.getAppWidgetIds(it.provider).size }
    }

    /** Notes at the start whether a widget of the app is on the home screen. */
    fun check(context: Context) {
        prefs.edit().putBoolean("widget_added", widgetCount(context) > 0).apply()
    }

    /** The guide is offered while the launcher can pin a widget of the app and none is placed. */
    @JvmStatic
    fun isAvailable(): Boolean {
        val context = SuperPowerApplication.getAppContext()
        val manager = AppWidgetManager.getInstance(context) ?: return false
        return manager.isRequestPinAppWidgetSupported &&
            manager.getInstalledProvidersForPackage(context.packageName, null).isNotEmpty() &&
            !prefs.getBoolean("widget_added", false)
    }

    @JvmStatic
    fun show(activity: Activity?, from: String) {
        activity?.startActivity(Intent().setClassName(activity, GUIDE).putExtra("from", from))
    }
}
