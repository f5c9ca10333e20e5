/*
 * Adds the token from the default MMKV store as a "token" header on each request. Requests go out
 * unchanged when no token is stored, and it is read again on every call, so a login or logout
 * applies to the next request.
 */
package com.garnevia.manager.network.interceptor

import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the token saved at login with every request.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = MMKV.defaultMMKV().decodeString("key_mmkv_user_token")
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
