package com.pelvivel.superpower.view

import app.core.Callback0

object IncreaseDefaultCallback : Callback0<Unit> {
    override fun invoke() {

    }
}
