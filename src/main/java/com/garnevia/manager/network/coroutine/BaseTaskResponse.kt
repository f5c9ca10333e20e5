/*
 * Provides the same wrapper for task-service replies, whose fields are RspCode, RspMsg and Data
 * and whose success code is 1.
 */
package com.garnevia.manager.network.coroutine

data class BaseTaskResponse<T>(
    val RspCode: Int,
    val RspMsg: String,
    val Data: T
) {
    val responseCode: Int
        get() = RspCode

    val responseMsg: String
        get() = RspMsg

    val responseData: T
        get() = Data
    //请求成功 code 为 1
    val isSucces: Boolean
        get() = RspCode == 1
}
