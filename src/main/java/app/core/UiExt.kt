package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.showToast(@StringRes resId: Int) = ToastUtils.show(this, resId)

fun Fragment.showToast(@StringRes resId: Int) {
    context?.showToast(resId)
}

fun Context.showTextToast(text: String?) = ToastUtils.show(this, text.orEmpty())

fun Fragment.showTextToast(text: String?) {
    context?.showTextToast(text)
}

fun resString(@StringRes resId: Int): String = NumberFormatter.getString(resId)

/** A dimension resource id's size in pixels. */
fun Int.getDimen(): Int = DimenResolver.getDimen(this)

fun Activity.setStatusBar(darkFont: Boolean) = StatusBarHelper.setStatusBar(this, darkFont)

var View.lastClickTime: Long
    get() = ViewVisibility.getLastClickTime(this)
    set(value) = ViewVisibility.setLastClickTime(this, value)

/** Runs [action] on a click, but not again within [interval] ms of the last one. */
fun View.singleClick(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > interval) {
            lastClickTime = now
            action(it)
        }
    }
}
