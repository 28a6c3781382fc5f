package com.pelvivel.superpower.view

import app.core.Callback1

object IncreaseDefaultIntConsumer : Callback1<Int, Unit> {
    override fun invoke(value : Int) {

    }
}
