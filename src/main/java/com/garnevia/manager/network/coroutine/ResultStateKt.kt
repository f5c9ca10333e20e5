/*
 * Turns a BaseResponse or a thrown error into a ResultState on a LiveData, and setValue requires
 * the main thread.
 */
@file:JvmName("ResultStateKt")

package com.garnevia.manager.network.coroutine

import androidx.lifecycle.MutableLiveData

fun <T : Any> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces) {
        ResultState.onSuccess(result.responseData)
    } else {
        ResultState.onError(AppException(result.responseCode, result.responseMsg))
    }
}

/**
 * ExceptionHandler decides which AppException the throwable becomes.
 */
fun <T : Any> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onError(ExceptionHandler.handleException(e))
}
