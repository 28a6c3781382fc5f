package com.pelvivel.superpower.ui.main.fragment

import core.EventReporter
import core.StringDecoder

fun reportRedPacketClick(id: Int, fragment: HomeFragment) {
    val source = if (id == fragment.binding.redPkg1.id) {
        StringDecoder.decode("")
    } else if (id == fragment.binding.redPkg2.id) {
        StringDecoder.decode("")
    } else {
        StringDecoder.decode("")
    }
    EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), source)
}
