/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that emits
 * the parsed reply. Annotations holding a full URL override the base URL, while bare paths such as
 * the statistics calls are resolved against the base URL of the Retrofit instance that creates the
 * proxy. Replies come in three envelopes: BaseTaskResponse for task endpoints, BaseVideoResponse
 * for the configuration lookup, and BaseResponse with code, message and typed data for the rest.
 */
package com.garnevia.manager.network.rxjava;

import com.garnevia.manager.bean.TaskCenterEntity;
import com.garnevia.manager.network.AutoUpdate.Bean.VersionResult;
import com.garnevia.manager.bean.entity.VideoEntity;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.request.DevicesRequest;
import com.garnevia.manager.bean.request.EntityStaRepuest;
import com.garnevia.manager.bean.request.EventHistoryRequest;
import com.garnevia.manager.bean.request.FeedAttachRequest;
import com.garnevia.manager.bean.request.MonitoringRequest;
import com.garnevia.manager.bean.request.SaveEventRequest;
import com.garnevia.manager.bean.request.ScencePointRequest;
import com.garnevia.manager.bean.request.ScenceRequest;
import com.garnevia.manager.bean.request.TaskFeedBackRequest;
import com.garnevia.manager.bean.request.TelephoneRequest;
import com.garnevia.manager.bean.request.UploadPasswdRequest;
import com.garnevia.manager.bean.response.CarProvinceResponse;
import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.bean.response.ElectronicResponse;
import com.garnevia.manager.bean.response.EntityStaResponse;
import com.garnevia.manager.bean.response.EvaluateReponse;
import com.garnevia.manager.bean.response.EvaluateTopRequest;
import com.garnevia.manager.bean.response.EventListResponse;
import com.garnevia.manager.bean.response.ResourceNumsResponse;
import com.garnevia.manager.bean.response.SaveEventResponse;
import com.garnevia.manager.bean.response.ScencePointResponse;
import com.garnevia.manager.bean.response.SexResponse;
import com.garnevia.manager.bean.response.TelephoneResponse;
import com.garnevia.manager.bean.response.TourRankResponse;
import com.garnevia.manager.bean.response.TourResponse;
import com.garnevia.manager.bean.response.TourTrendResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Des 接口类
 */
public interface RetrefitApi {

    /**
     * Query parameters are appended to the URL as appName and appVersion; AutoUpdate.StartWork
     * supplies the app name and the local versionCode here.
     */
    @GET("http://apps.vendor.example/zjhtadmin/admin/version/getApk/checkVersion.jhtml")
    public Observable<VersionResult> checkVersion(@Query("appName") String appName, @Query("appVersion") int appVersion);

    /**
     * Takes a version record id as its single query parameter and returns the same VersionResult
     * type as checkVersion.
     */
    @GET("http://apps.vendor.example/zjhtadmin/admin/version/getApk/getVersionUrl.jhtml")
    public Observable<VersionResult> getApkUrl(@Query("id") int id);

    /**
     * The three task calls share BaseTaskResponse: feedback and status updates carry a Boolean
     * payload, while adding an attachment item carries a String.
     */
    @POST("http://tasks.vendor.example/msapi/v1.0/EmergencyService/ExecutFeedback/AddItem")
    public Observable<BaseTaskResponse<Boolean>> addFeedback(@Body TaskFeedBackRequest request);

    @POST("http://tasks.vendor.example/msapi/v1.0/EmergencyService/FeedAttach/AddItem")
    public Observable<BaseTaskResponse<String>> addFeedbackAddItem(@Body FeedAttachRequest request);

    /**
     * Posts a TaskCenterEntity.PageContent item directly as the body, so that class's fields
     * define what is serialized.
     */
    @POST("http://tasks.vendor.example/msapi/v1.0/EmergencyService/ExecutTask/UpdateItem")
    public Observable<BaseTaskResponse<Boolean>> updateTaskStatus(@Body TaskCenterEntity.PageContent request);

    /**
     * The configuration key is fixed in the URL's query string rather than passed as a parameter,
     * and the reply is read as BaseVideoResponse.
     */
    @GET("http://203.0.113.20:8094/soas_host/configuration/configurationservice.svc/rest/getconfig?key=keygather")
    public Observable<BaseVideoResponse> getSencenList();

    /**
     * Paged event history; saveEvent below posts to a relative path under the same
     * cruisingcheck-api segment.
     */
    @POST("http://portal.vendor.example/tsscjk//cruisingcheck-api/cruisingcheck/sPatrolIncident/findPageApp")
    public Observable<BaseResponse<EventListResponse>>getEventList(@Body EventHistoryRequest request);

    /**
     * The sign value is sent as an HTTP header on each call alongside the body; uploadPasswd
     * follows the same pattern.
     */
    @POST("http://portal.vendor.example/tsscjk/permissions-api/permissions/api/per/addressBookList")
    public Observable<BaseResponse<TelephoneResponse>> getTelephone(@Header("sign") String sign, @Body TelephoneRequest request);

    /**
     * The statistics calls below take a ChartDataRequest body, except getEntitySta with its own
     * EntityStaRepuest, and differ only in path and payload type, so one request object can feed
     * several charts.
     */
    @POST("staPassengerAnalysis/getTopEntityByTimeValue")
    public Observable<BaseResponse<List<TourRankResponse>>> getTourFlowRank(@Body ChartDataRequest request);

    @POST("staPassengerAnalysis/getTrendByTimeValue")
    public Observable<BaseResponse<List<TourTrendResponse>>> getTourTrend(@Body ChartDataRequest request);

    @POST("staPassengerAnalysis/getEntitySta")
    public Observable<BaseResponse<List<EntityStaResponse>>> getEntitySta(@Body EntityStaRepuest request);

    @POST("staPassengerAnalysis/getSourceProvinceByTimeValue")
    public Observable<BaseResponse<List<TourResponse>>> getTourProvince(@Body ChartDataRequest request);

    @POST("staPassengerAnalysis/getSourceCityByTimeValue")
    public Observable<BaseResponse<List<TourResponse>>> getTourCity(@Body ChartDataRequest request);

    /**
     * Unlike its neighbours, the age and gender call returns a single SexResponse object rather
     * than a list.
     */
    @POST("staTouristPortrait/getAgeGenderByTimeValue")
    public Observable<BaseResponse<SexResponse>> getTourSex(@Body ChartDataRequest request);

    @POST("staCarAnalysis/getTrendByTimeValue")
    public Observable<BaseResponse<List<CarTrendResponse>>> getCarFlow(@Body ChartDataRequest request);

    /**
     * getCarProvince and getCarRank share CarProvinceResponse items; the rank call reads the city
     * endpoint.
     */
    @POST("staCarAnalysis/getSourceProvinceByTimeValue")
    public Observable<BaseResponse<List<CarProvinceResponse>>> getCarProvince(@Body ChartDataRequest request);

    @POST("staCarAnalysis/getSourceCityByTimeValue")
    public Observable<BaseResponse<List<CarProvinceResponse>>> getCarRank(@Body ChartDataRequest request);

    /**
     * The complaint and industry trend calls reuse ElectronicResponse as their item type.
     */
    @POST("staComplaintData/getTypeStaByTimeValue")
    public Observable<BaseResponse<List<ElectronicResponse>>> getComplainRatio(@Body ChartDataRequest request);

    @POST("staComplaintData/getTrendByTimeValue")
    public Observable<BaseResponse<List<ElectronicResponse>>> getComplainThread(@Body ChartDataRequest request);

    @POST("staEntityStaticInfo/getTrendByTimeValue")
    public Observable<BaseResponse<List<ElectronicResponse>>> getIndutryThread(@Body ChartDataRequest request);

    @POST("staSentimentData/getTrendByTimeValue")
    public Observable<BaseResponse<List<EvaluateReponse>>> getEvaluateThread(@Body ChartDataRequest request);

    @POST("staSentimentData/getMediaStaByTimeValue")
    public Observable<BaseResponse<List<EvaluateTopRequest>>> getEvaluateTop5(@Body ChartDataRequest request);

    /**
     * Resource counts and scenic points use an absolute address with a port, so they ignore the
     * base URL even though their paths start with data-server like getVideoUrl.
     */
    @POST("http://203.0.113.10:8185/data-server/resEntityBaseInfo/findTypeCount")
    public Observable<BaseResponse<List<ResourceNumsResponse>>> getResourceCount(@Body DevicesRequest request);

    @POST("http://203.0.113.10:8185/data-server/entityBaseAllInfo/findPage")
    public Observable<BaseResponse<List<ScencePointResponse>>> getScenceResoucePoint(@Body ScencePointRequest request);

    @POST("cruisingcheck-api/cruisingcheck/sPatrolIncident/save")
    public Observable<BaseResponse<SaveEventResponse>> saveEvent(@Body SaveEventRequest request);

    /**
     * Password reset carries a sign header; its absolute URL uses https, unlike the other absolute
     * URLs here.
     */
    @POST("https://portal.vendor.example/tsscjk/permissions-api/permissions/api/per/resetPasswd")
    public Observable<BaseResponse<String>> uploadPasswd(@Header("sign") String sign, @Body UploadPasswdRequest request);

    /**
     * getVideoUrl and getMoniterList post to the same findPage path, one relative and one
     * absolute, with different bodies and payloads: a String versus a list of VideoEntity.
     */
    @POST("data-server/mMonitor/findPage")
    Observable<BaseResponse<String>> getVideoUrl(@Body MonitoringRequest request);

    @POST("http://203.0.113.10:8185/data-server/mMonitor/findPage")
    Observable<BaseResponse<List<VideoEntity>>> getMoniterList(@Body ScenceRequest request);
    }
