package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.MutableLiveData
import core.LoadState
import app.core.Pair2
import app.core.PairFactory

class StateLiveData<T> : MutableLiveData<T>() {
    val startState: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val otherState: MutableLiveData<LoadState> = MutableLiveData<LoadState>()
    val completeState: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val error: MutableLiveData<Pair2<Int?, String?>> = MutableLiveData<Pair2<Int?, String?>>()

    fun postComplete() {
        val value = completeState.value
        if (value != null) {
            completeState.value = value + 1
        } else {
            completeState.value = 1
        }
    }

    fun postEmpty() {
        otherState.value = LoadState.EMPTY
    }

    fun postError(errorCode: Int, msg: String?) {
        error.value = PairFactory.create(errorCode, msg)
    }

    fun postNetError() {
        otherState.value = LoadState.NET_ERROR
    }

    fun postServerError() {
        otherState.value = LoadState.SERVER_ERROR
    }

    fun postStart() {
        val value = startState.value
        if (value != null) {
            startState.value = value + 1
        } else {
            startState.value = 1
        }
    }

    fun postTokenError() {
        otherState.value = LoadState.TOKEN_ERROR
    }
}
