package com.pelvivel.superpower.ui.dialog

import java.util.concurrent.atomic.AtomicBoolean

internal class ProgressFinishCallback(private val flag: AtomicBoolean) : (() -> Unit) {
    override fun invoke() {
        flag.set(true)
    }
}
