/*
 * Builds Retrofit service proxies: createApi pairs a base URL and a Gson converter with a freshly
 * built OkHttpClient that logs, adds headers, allows runtime URL switching, never follows
 * redirects and uses one timeout for connect, write and read.
 */
package com.garnevia.manager.network.coroutine

import android.util.Log
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.garnevia.manager.network.interceptor.HeaderInterceptor
import java.util.concurrent.TimeUnit
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi private constructor() {
    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // This is added before HeaderInterceptor, so it runs first and logs the request without
        // that interceptor's changes.
        val logging = LoggingInterceptor.Builder()
            .setLevel(Level.BASIC)
            .log(Log.VERBOSE)
            .addHeader("cityCode", "53")
            .addQueryParam("moonStatus", "crescent")
            .build()
        builder.addInterceptor(logging)
        return RetrofitUrlManager.getInstance().with(builder)
            .retryOnConnectionFailure(true) // 错误重连
            .followRedirects(false)
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS) //超时设置
            .writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Each call builds a new OkHttpClient, so every service gets its own client.
     */
    fun <T> createApi(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(getOkHttpClient())
            .build()
            .create(serviceClass)
    }

    companion object {
        /**
         * 30 * 1000 = 30000 ms, so each timeout is 30 seconds.
         */
        val TIMEOUT = 30 * 1000.toLong()

        /**
         * Created once, even when several threads reach it first at the same time.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = ::NetworkApi)
    }
}
