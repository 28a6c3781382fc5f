package com.pelvivel.superpower.ui.dialog.common

import app.core.AppPreferences
import app.core.CheckInEvent
import app.core.RedPacketListener
import app.core.Settings2
import org.greenrobot.eventbus.EventBus

class CheckInListener:RedPacketListener(){
    override fun onComplete() {
        super.onComplete()
        val key = Settings2.getUserInfo().id.toString()
        AppPreferences.getInstance().addCheckInTime(key)
        val preferences = AppPreferences.getInstance()
        preferences.setCheckInCount(preferences.getCheckInCount() + 1)
        val event = CheckInEvent()
        EventBus.getDefault().post(event)
    }
}
