/*
 * Provides a single shared entry point for account calls. Each method serializes its request with
 * one Gson instance and passes that JSON as the sign header, alongside the same object as the
 * body. The ApiService is created lazily on first use against the center base address, so every
 * call here goes to that backend.
 */
package com.garnevia.manager.network.coroutine

import com.google.gson.Gson
import com.garnevia.manager.bean.ChangePwdReques
import com.garnevia.manager.bean.CheckShowPhoneRequest
import com.garnevia.manager.bean.CheckShowPhoneResponse
import com.garnevia.manager.bean.LoginReques
import com.garnevia.manager.bean.SmsCodeRequest
import com.garnevia.manager.bean.request.UploadPhoneRequest
import com.garnevia.manager.bean.response.LoginResponse

class CoroutineNetManager private constructor() {

    companion object {
        /**
         * The synchronized lazy delegate ensures that the first access from any thread builds the
         * one shared instance.
         */
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CoroutineNetManager()
        }
    }

    private val mGson: Gson by lazy { Gson() }

    val apiService: ApiService by lazy {
            // Built only once, on first access. Later calls reuse the same service object.
            NetworkApi.INSTANCE.createApi(ApiService::class.java, ApiService.SERVER_URL_CENTER)
    }

    // 请求头 sign 为请求体的 JSON
    suspend fun checkPhoneisShow(request: CheckShowPhoneRequest): BaseResponse<CheckShowPhoneResponse> {
        // The header is the JSON of the full request, so it changes whenever any field of the
        // request changes.
        return apiService.checkPhoneisShow(mGson.toJson(request), request)
    }

    //登录
    suspend fun login(request: LoginReques): BaseResponse<LoginResponse> {
        return apiService.login(mGson.toJson(request), request)
    }

    suspend fun sendSmsCode(request: SmsCodeRequest): BaseResponse<String> {
        return apiService.sendSmsCode(mGson.toJson(request), request)
    }

    suspend fun changePwd(request: ChangePwdReques): BaseResponse<String> {
        return apiService.uploadPasswd(mGson.toJson(request), request)
    }

    suspend fun uploadPhone(request: UploadPhoneRequest): BaseResponse<String> {
        return apiService.uploadPhone(mGson.toJson(request), request)
    }



}
