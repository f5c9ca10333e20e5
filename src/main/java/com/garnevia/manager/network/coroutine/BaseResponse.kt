/*
 * Wraps replies whose success code is 0. The response getters simply forward to code, msg and
 * data.
 */
package com.garnevia.manager.network.coroutine

/**
 * desc：基本base
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) {
    val responseCode: Int
        get() = code

    val responseMsg: String
        get() = msg

    val responseData: T
        get() = data
    //请求成功 code 为 0
    val isSucces: Boolean
        get() = code == 0
}
