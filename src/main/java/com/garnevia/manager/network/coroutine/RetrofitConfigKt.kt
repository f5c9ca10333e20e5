/*
 * Declares the app's ApiService proxies, one per base URL, each built on first access and reused
 * afterward, and every one gets its own OkHttpClient from NetworkApi.
 */
@file:JvmName("RetrofitConfigKt")

package com.garnevia.manager.network.coroutine

/**
 * Each base URL ends in a slash, so relative endpoint paths append to it, while a path starting
 * with a slash would replace the base path.
 */
val apiLoginService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "http://service-a.example/tsscjk/permissions-api/permissions/")
}
val apiChartService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "http://service-a.example/tsscanalysis/")
}
val apiMessageService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "http://203.0.113.10:9009/")
}
val apiTaskService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "http://service-c.example/msapi/v1.0/EmergencyService/")
}
val apiReportService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "http://service-b.example/report/")
}
val testChartService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "http://service-a.example/tsscjk/")
}
