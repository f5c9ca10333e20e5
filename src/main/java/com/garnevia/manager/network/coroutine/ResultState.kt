/*
 * Wraps a request's outcome as loading, success with data, or an error carrying an AppException.
 */
package com.garnevia.manager.network.coroutine

/**
 * 请求结果
 */
sealed class ResultState<out T : Any> {

    /**
     * Typed Nothing, so one Loading fits any ResultState<T> through the out variance.
     */
    data class Loading(val message: String = "加载中") : ResultState<Nothing>()

    data class Success<out T : Any>(val data: T) : ResultState<T>()

    data class Error<out T : Any>(val error: AppException) : ResultState<T>()

    companion object {
        fun <T : Any> onLoading(message: String): ResultState<T> = Loading(message = message)

        fun <T : Any> onSuccess(data: T): ResultState<T> = Success(data)

        fun <T : Any> onError(error: AppException): ResultState<T> = Error(error)
    }
}
