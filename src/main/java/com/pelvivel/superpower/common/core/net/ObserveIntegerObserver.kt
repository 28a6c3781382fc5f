package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.Observer
import core.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveIntegerObserver<T>(private val mainScope: CoroutineScope,
                                private val request: Request<T>) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        mainScope.launch {
            request.onStart()
        }
    }
}
