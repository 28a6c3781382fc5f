package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.NetworkUtils
import core.RequestException
import core.StringDecoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    private val coroutineExceptionHandler: CoroutineExceptionHandler = SilentExceptionHandler(CoroutineExceptionHandler)

    val TAG = this.javaClass.simpleName

    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        if (!NetworkUtils.isConnected()) {
            return
        }
        viewModelScope.launch(coroutineExceptionHandler) { block() }
    }

    private suspend fun <T> tryCatch(
            data: StateLiveData<T>,
            block: suspend CoroutineScope.() -> T) {
        coroutineScope {
            try {
                data.postStart()
                val d = block()
                data.value = d
            } catch (e: RequestException) {
                e.printStackTrace()
                e.handle()
                throw NullPointerException()
            } catch (e: Exception) {
                data.postError(1, StringDecoder.decode(""))
                e.printStackTrace()
            } finally {
                data.postComplete()
            }
        }
    }


    fun <T> launch(c: StateLiveData<T>, d: suspend CoroutineScope.() -> T) {
        if (!NetworkUtils.isConnected()) {
            c.postStart()
            c.postComplete()
            c.postNetError()
            return
        }
        launch { tryCatch(c, d) }
    }



}
