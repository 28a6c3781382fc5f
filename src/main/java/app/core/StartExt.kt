package app.core

import android.app.Activity

/** A light page's status bar shows dark icons; a dark page's shows light ones. */
fun Activity.setStatusBarStyle(light: Boolean) = StatusBarHelper.setStatusBar(this, light)

fun Long.isSameDay(other: Long): Boolean = DateUtils2.isSameDay(this, other)

fun <T> List<T>.lastItem(): T = last()
