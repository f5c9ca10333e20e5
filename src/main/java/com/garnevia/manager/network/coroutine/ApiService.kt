/*
 * Declares the Retrofit endpoints the app calls as suspend functions, each a POST that sends its
 * request object as the body. The companion holds the base addresses of several backends. A
 * Retrofit instance is built against one base, and the relative paths below are resolved against
 * it, so each endpoint must be called through an instance built for its own backend. Account calls
 * carry a sign header and statistics calls share ChartDataRequest. Replies come wrapped either in
 * BaseResponse, where code 0 means success, or in BaseTaskResponse, where RspCode 1 means success,
 * so callers must check the matching flag before using the data.
 */
package com.garnevia.manager.network.coroutine

import com.garnevia.manager.bean.CarRealTimeResponse
import com.garnevia.manager.bean.ChangePwdReques
import com.garnevia.manager.bean.CheckShowPhoneRequest
import com.garnevia.manager.bean.CheckShowPhoneResponse
import com.garnevia.manager.bean.LoginReques
import com.garnevia.manager.bean.MessageEntity
import com.garnevia.manager.bean.MessageInfoEntity
import com.garnevia.manager.bean.MessageInfoRequest
import com.garnevia.manager.bean.MessageRequest
import com.garnevia.manager.bean.PassengerDensityResponse
import com.garnevia.manager.bean.PostCheckDataRequest
import com.garnevia.manager.bean.RealTimeEventEntity
import com.garnevia.manager.bean.RealTimeEventInfoRequest
import com.garnevia.manager.bean.RealTimeEventRequest
import com.garnevia.manager.bean.SmsCodeRequest
import com.garnevia.manager.bean.TaskCenterEntity
import com.garnevia.manager.bean.TaskInfoEntitiy
import com.garnevia.manager.bean.ThrendResponse
import com.garnevia.manager.bean.TourRealTimeResponse
import com.garnevia.manager.bean.WeatherRequest
import com.garnevia.manager.bean.ZoologyCountResponse
import com.garnevia.manager.bean.ZoologyRequest
import com.garnevia.manager.bean.ZoologyResponse
import com.garnevia.manager.bean.request.ChartDataRequest
import com.garnevia.manager.bean.request.TaskRequest
import com.garnevia.manager.bean.request.UploadPhoneRequest
import com.garnevia.manager.bean.response.LoginResponse
import com.garnevia.manager.bean.response.TourResponse
import com.garnevia.manager.bean.response.WeatherResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit generates the implementation. Each suspend call either returns the decoded body or
 * throws, for example HttpException on a non-2xx status, which ExceptionHandler maps to an
 * AppException.
 */
interface ApiService {

    /**
     * Each base address ends with a slash, which Retrofit requires of a base URL so that the
     * relative paths below are appended to it.
     */
    companion object {
        //中心主数据
        const val SERVER_URL_CENTER = "https://api.example/tsscjk/permissions-api/permissions/"
        //分析画像
        const val SERVER_URL_CHART = "http://api.example/tsscanalysis/"
        const val SERVER_URL_REPORT_DATA = "http://data.example/report/"
        const val SERVER_URL_TEST = "http://api.example/tsscjk/"

        //消息中心
        const val SERVER_URL_MESSAGE = "http://203.0.113.58:9009/"

        //任务接口
        const val SERVER_URL_TASK = "http://task.example/msapi/v1.0/EmergencyService/"

    }



    //登录
    @POST("api/per/login")
    suspend fun login(@Header("sign")sign:String,
                      @Body request: LoginReques): BaseResponse<LoginResponse>

    /**
     * Uses the same sign-header pattern as login, but the reply data is a plain String rather than
     * an object.
     */
    @POST("api/per/resetPasswd")
    suspend fun uploadPasswd(@Header("sign")sign:String,
                          @Body request: ChangePwdReques): BaseResponse<String>

    /**
     * As with the other account calls, CoroutineNetManager fills the sign header with the Gson
     * JSON of this same body object.
     */
    @POST("api/per/sendcode")
    suspend fun sendSmsCode(@Header("sign")sign:String,
                            @Body request: SmsCodeRequest): BaseResponse<String>

    /**
     * Unlike its neighbours, this path has no api/per prefix, so it resolves directly under the
     * base.
     */
    @POST("perConfig/findOneByKey")
    suspend fun checkPhoneisShow(@Header("sign")sign:String,
                                 @Body request: CheckShowPhoneRequest): BaseResponse<CheckShowPhoneResponse>

    /**
     * The data is only a String, so callers judge the outcome from isSucces and msg rather than
     * from a typed payload.
     */
    @POST("api/per/updatePhone")
    suspend fun uploadPhone(
        @Header("sign") sign: String,
        @Body request: UploadPhoneRequest
    ): BaseResponse<String>


//----------------------业务接口-------------
    @POST("staPassengerAnalysis/getTrendByTimeValue")
    suspend fun getTourTrend(@Body request: ChartDataRequest) : BaseResponse<List<ThrendResponse>>

    /**
     * Statistics calls take no sign header. The getTrendByTimeValue paths decode into
     * ThrendResponse lists, while the province, type and source breakdowns decode into
     * TourResponse lists.
     */
    @POST("staPassengerAnalysis/getSourceProvinceByTimeValue")
    suspend fun getTourProvince(@Body request: ChartDataRequest) : BaseResponse<List<TourResponse>>

    /**
     * Of all the calls taking ChartDataRequest, this is the only one whose data is a single object
     * rather than a list.
     */
    @POST("bizPassengerflowCamera/getPassengerDensity")
    suspend fun getTourFlowDistribution(@Body request: ChartDataRequest) : BaseResponse<PassengerDensityResponse>

    /**
     * Uses the same path suffix as getTourTrend under a different resource, so both replies share
     * the ThrendResponse shape.
     */
    @POST("staOrderData/getTrendByTimeValue")
    suspend fun getRevenueThrend(@Body request: ChartDataRequest) : BaseResponse<List<ThrendResponse>>

    /**
     * This type breakdown reuses TourResponse, the same item shape as the province breakdown.
     */
    @POST("staTicketSell/getTypeByTimeValue")
    suspend fun getSaleTypeProportion(@Body request: ChartDataRequest) : BaseResponse<List<TourResponse>>

    @POST("staTicketSell/getTrendByTimeValue")
    suspend fun getSaleThend(@Body request: ChartDataRequest) : BaseResponse<List<ThrendResponse>>

    @POST("staTicketSell/getSourceByTimeValue")
    suspend fun getSaleSourceProportion(@Body request: ChartDataRequest) : BaseResponse<List<TourResponse>>

    @POST("staRealPassenger/getRealWithSellAndFlow")
    suspend fun getTourRealData(@Body request: ChartDataRequest) : BaseResponse<List<TourRealTimeResponse>>

    /**
     * Takes ZoologyRequest instead of ChartDataRequest, and getZoologyeCount below shares that
     * request type.
     */
    @POST("reportLog/findPage")
    suspend fun getZoologye(@Body request: ZoologyRequest) : BaseResponse<List<ZoologyResponse>>

    //动物实数占比、排行查询
    @POST("staEcologySpecies/getEcologyCount")
    suspend fun getZoologyeCount(@Body request: ZoologyRequest) : BaseResponse<List<ZoologyCountResponse>>

    //获取停车实时数据
    @POST("staRealParking/getRealTimeData")
    suspend fun getCarRealData(@Body request: ChartDataRequest) : BaseResponse<List<CarRealTimeResponse>>

    //获取天气相关信息
    @POST("weather/getWeather")
    suspend fun getWeather(@Body request: WeatherRequest) : BaseResponse<WeatherResponse>

    //获取监控数据
    @POST("securitySituation/96E1364E-2021-4815-AF4B-7141635D4B97")
    suspend fun postCheckData(@Body request: PostCheckDataRequest) : BaseResponse<Boolean>

    // 进出趋势
    @POST("staTicketCheck/getTrendByTimeValue")
    suspend fun getCheckThend(@Body request: ChartDataRequest) : BaseResponse<List<ThrendResponse>>

    /**
     * Pairs with getCheckThend on the same resource, returning a TourResponse breakdown instead of
     * a trend.
     */
    @POST("staTicketCheck/getTypeByTimeValue")
    suspend fun getCheckProportion(@Body request: ChartDataRequest) : BaseResponse<List<TourResponse>>

    //----------------------消息接口-----------------
    @POST("data-server/bizMessage/findPage")
    suspend fun getMessageList(@Body request: MessageRequest) : BaseResponse<List<MessageEntity>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, whereas getMessageList's path is appended to the base.
     */
    @POST("/data-server/bizMessage/selectOne")
    suspend fun getMessageInfo(@Body request: MessageInfoRequest) : BaseResponse<MessageInfoEntity>

    //----------------------任务接口---------------------
    @POST("ExecutTask/GetPageContentByConditions")
    suspend fun getTaskList(@Body request: TaskRequest): BaseTaskResponse<TaskCenterEntity>

    /**
     * Task calls return BaseTaskResponse, so success means RspCode 1, not code 0. The list and
     * detail calls share TaskRequest.
     */
    @POST("ExecutTask/GetItemById")
    suspend fun getTaskInfo(@Body request: TaskRequest): BaseTaskResponse<TaskInfoEntitiy>

    //----------------------实时事件--------------------
    @POST("EmergencyEvent/GetPageContentByConditions")
    suspend fun getRealTimeEvent(@Body request: RealTimeEventRequest): BaseTaskResponse<RealTimeEventEntity>

    /**
     * Unlike getTaskInfo, the detail data here is typed as String rather than as an entity.
     */
    @POST("EmergencyEvent/GetItemById")
    suspend fun getRealTimeEventInfo(@Body request: RealTimeEventInfoRequest): BaseTaskResponse<String>


}
