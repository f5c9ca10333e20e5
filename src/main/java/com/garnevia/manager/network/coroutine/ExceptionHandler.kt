/*
 * Turns any throwable from a network call into an AppException by matching its type to a
 * NetworkError category. AppException instances pass through unchanged, and null or unmatched
 * types map to UNKNOWN.
 */
package com.garnevia.manager.network.coroutine

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * desc：异常类
 */
object ExceptionHandler {

    /**
     * 处理异常
     */
    fun handleException(e: Throwable?): AppException {
        if (e == null) {
            // A null cause gives UNKNOWN with no log text, because errorLog is taken from the
            // cause's message.
            return AppException(NetworkError.UNKNOWN, e)
        }
        // HTTP status errors, refused connections and unknown hosts all map to NETWORK_ERROR, so
        // callers cannot tell them apart by errCode. Only errorLog keeps the cause's message.
        return when (e) {
            //HttpException
            is HttpException ->
                AppException(NetworkError.NETWORK_ERROR, e)

            //Json 解析异常
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException ->
                AppException(NetworkError.PARSE_ERROR, e)

            //网络链接异常
            is ConnectException -> {
                AppException(NetworkError.NETWORK_ERROR, e)
            }

            //SSL 安全证书异常
            is SSLException -> {
                AppException(NetworkError.SSL_ERROR, e)
            }

            //链接超时异常
            is ConnectTimeoutException -> {
                AppException(NetworkError.TIMEOUT_ERROR, e)
            }

            //Socket 链接超时异常
            is SocketTimeoutException -> {
                AppException(NetworkError.TIMEOUT_ERROR, e)
            }

            //未知主机名异常
            is UnknownHostException -> {
                AppException(NetworkError.NETWORK_ERROR, e)
            }


            //自定义异常 AppException
            is AppException -> {
                // An AppException thrown earlier keeps its own code and message instead of being
                // wrapped again.
                e
            }

            //未知异常
            else -> {
                AppException(NetworkError.UNKNOWN, e)
            }
        }
    }
}
