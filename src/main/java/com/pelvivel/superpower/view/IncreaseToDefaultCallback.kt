package com.pelvivel.superpower.view

import app.core.Callback0

object IncreaseToDefaultCallback : Callback0<Unit> {
    override fun invoke() {

    }
}
