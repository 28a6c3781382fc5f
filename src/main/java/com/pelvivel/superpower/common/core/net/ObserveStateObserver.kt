package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.Observer
import core.LoadState
import core.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveStateObserver<T>(private val mainScope: CoroutineScope,
                              private val request: Request<T>) : Observer<LoadState> {
    override fun onChanged(uw: LoadState?) {
        mainScope.launch {
            when (uw) {
                LoadState.NET_ERROR -> {
                    request.onNetError()
                }
                LoadState.SERVER_ERROR -> {
                    request.onServerError()
                }
                LoadState.EMPTY -> {
                    request.onEmpty()
                }
                else -> {
                }
            }
        }
    }

}
