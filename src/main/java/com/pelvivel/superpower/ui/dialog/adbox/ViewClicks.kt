package com.pelvivel.superpower.ui.dialog.adbox

import android.view.View

internal fun View.onClick(block: (View) -> Unit) {
    setOnClickListener(block)
}

internal fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
