/*
 * Holds a failed request's code, display message and log text. These are either given directly or,
 * in the second constructor, taken from a NetworkError, with the cause's message used as the log.
 */
package com.garnevia.manager.network.coroutine

/**
 * desc： 自定义异常
 */
class AppException : Exception {

    //错误信息
    var errorMsg: String

    //错误码
    var errCode: Int = 0

    //错误日志
    var errorLog: String?

    constructor(errCode: Int,
                errorMsg: String = "请求失败，请稍后再试",
                errorLog: String? = ""
    ) : super(errorMsg) {
        this.errorMsg = errorMsg
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
    }

    constructor(error: NetworkError, e: Throwable?) {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
    }

}
