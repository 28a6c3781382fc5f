package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.Observer
import app.core.Pair2
import core.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveErrorObserver<T>(private val mainScope: CoroutineScope,
                              private val request: Request<T>) : Observer<Pair2<Int?, String?>> {
    override fun onChanged(lv: Pair2<Int?, String?>?) {
        mainScope.launch {
            request.onError()
        }
    }

}
