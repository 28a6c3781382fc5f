package com.elrivel.ttt

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.core.Logger
import kotlin.jvm.JvmStatic

object AppLifecycleManager :DefaultLifecycleObserver{

    private const val TAG = "AppLifecycle"
    private var enterBackgroundTime: Long = 0

    @JvmStatic
    fun isAppForeground(): Boolean {
        return ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    @JvmStatic
    fun getEnterBackgroundTime() = enterBackgroundTime

    override fun onCreate(owner: LifecycleOwner) {
        Logger.i(TAG, "onCreate: $owner")
    }

    override fun onStart(owner: LifecycleOwner) {
        Logger.i(TAG, "onStart: $owner")
    }

    override fun onResume(owner: LifecycleOwner) {
        Logger.i(TAG, "onResume: $owner")
    }

    override fun onPause(owner: LifecycleOwner) {
        Logger.i(TAG, "onPause: $owner")
    }

    override fun onStop(owner: LifecycleOwner) {
        enterBackgroundTime = System.currentTimeMillis()
        Logger.i(TAG, "onStop: $owner")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.i(TAG, "onDestroy: $owner")
    }

}
