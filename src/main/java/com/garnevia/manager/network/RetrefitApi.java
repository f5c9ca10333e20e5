/*
 * Declares the Retrofit endpoints that NetWorkManager turns into RxJava Observables, one per
 * server call. Most replies are wrapped in BaseResponse, whose code NetWorkManager checks before
 * handing data on; the two version calls return VersionResult directly. Paths given as full URLs
 * override the Retrofit base URL while bare paths resolve against it, so calls can reach different
 * hosts. The account calls also take a "sign" header, which NetWorkManager fills with the JSON of
 * the same request body.
 */
package com.garnevia.manager.network;

import com.garnevia.manager.bean.CheckShowPhoneResponse;
import com.garnevia.manager.bean.LoginReques;
import com.garnevia.manager.bean.SmsCodeRequest;
import com.garnevia.manager.bean.entity.VideoEntity;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.request.CheckPhoneRequest;
import com.garnevia.manager.bean.request.DevicesRequest;
import com.garnevia.manager.bean.request.EntityStaRepuest;
import com.garnevia.manager.bean.request.MonitoringRequest;
import com.garnevia.manager.bean.request.ScencePointRequest;
import com.garnevia.manager.bean.request.ScenceRequest;
import com.garnevia.manager.bean.request.TelephoneRequest;
import com.garnevia.manager.bean.request.UploadPasswdRequest;
import com.garnevia.manager.bean.request.WeaterRequest;
import com.garnevia.manager.bean.response.BaseResponse;
import com.garnevia.manager.bean.response.CarProvinceResponse;
import com.garnevia.manager.bean.response.CarRankResponse;
import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.bean.response.ElectronicResponse;
import com.garnevia.manager.bean.response.EntityStaResponse;
import com.garnevia.manager.bean.response.EvaluateReponse;
import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.manager.bean.response.ResourceNumsResponse;
import com.garnevia.manager.bean.response.ScencePointResponse;
import com.garnevia.manager.bean.response.SexResponse;
import com.garnevia.manager.bean.response.TelephoneResponse;
import com.garnevia.manager.bean.response.TourRankResponse;
import com.garnevia.manager.bean.response.TourResponse;
import com.garnevia.manager.bean.response.TourTrendResponse;
import com.garnevia.manager.bean.response.WeatherResponse;
import com.garnevia.manager.network.AutoUpdate.Bean.VersionResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation through create(); the returned Observables are cold, so
 * nothing is sent until one is subscribed.
 */
public interface RetrefitApi {

    @POST("http://203.0.113.10:8184/perConfig/findOneByKey")
    Observable<BaseResponse<CheckShowPhoneResponse>> checkPhoneisShow(@Header("sign")String sign, @Body CheckPhoneRequest checkPhoneRequest);

    @POST("http://203.0.113.10:8184/api/per/sendcode")
    Observable<BaseResponse<String>> sendSmsCode(@Header("sign")String sign, @Body SmsCodeRequest smsCodeRequest);

    /**
     * Unlike the two calls above, this one and resetPasswd use https.
     */
    @POST("https://203.0.113.10:8184/api/per/login")
    Observable<BaseResponse<LoginResponse>> login(@Header("sign")String sign, @Body LoginReques loginReques);

    /**
     * Posts to the resetPasswd path; the reply data is a plain string.
     */
    @POST("https://203.0.113.10:8184/api/per/resetPasswd")
    Observable<BaseResponse<String>> uploadPasswd(@Header("sign")String sign, @Body UploadPasswdRequest uploadPasswdRequest);

    /**
     * Sends appName and appVersion as query parameters; the reply has no BaseResponse envelope, so
     * no status code is checked for it.
     */
    @GET("http://web.vendor.example/portaladmin/admin/version/getApk/checkVersion.jhtml")
    Observable<VersionResult> checkVersion(@Query("appName")String appName, @Query("appVersion")int version);

    /**
     * Sends only an id query parameter and also returns an unwrapped VersionResult.
     */
    @GET("http://web.vendor.example/portaladmin/admin/version/getApk/getVersionUrl.jhtml")
    Observable<VersionResult> getApkUrl(@Query("id")int id);

    @POST("http://203.0.113.10:8184/api/per/addressBookList")
    Observable<BaseResponse<TelephoneResponse>> getTelephone(@Header("sign")String sign, @Body TelephoneRequest telephoneRequest);



    /**
     * Relative path, resolved against the base URL of the Retrofit instance; like all calls below,
     * it sends no sign header.
     */
    @POST("staPassengerAnalysis2/getEntitySta")
    Observable<BaseResponse<List<EntityStaResponse>>> getEntitySta(@Body EntityStaRepuest staRepuest);

    /**
     * The chart endpoints from here on share the ChartDataRequest body and differ in path and
     * reply type.
     */
    @POST("staPassengerAnalysis2/getTrendByTimeValue")
    Observable<BaseResponse<List<TourTrendResponse>>> getTourTrend(@Body ChartDataRequest chartDataRequest);

    @POST("staPassengerAnalysis2/getTopEntityByTimeValue")
    Observable<BaseResponse<List<TourRankResponse>>> getTourFlowRank(@Body ChartDataRequest chartDataRequest);

    /**
     * Returns one SexResponse object, unlike the list replies of the other ChartDataRequest calls.
     */
    @POST("staTouristPortrait/getAgeGenderByTimeValue")
    Observable<BaseResponse<SexResponse>> getTourSex(@Body ChartDataRequest chartDataRequest);

    /**
     * Province and city replies are both read as lists of TourResponse.
     */
    @POST("staPassengerAnalysis2/getSourceProvinceByTimeValue")
    Observable<BaseResponse<List<TourResponse>>> getTourProvince(@Body ChartDataRequest chartDataRequest);

    @POST("staPassengerAnalysis2/getSourceCityByTimeValue")
    Observable<BaseResponse<List<TourResponse>>> getTourCity(@Body ChartDataRequest chartDataRequest);



    /**
     * The car calls follow the tourist calls' path pattern under staCarAnalysis2, each with its
     * own response type.
     */
    @POST("staCarAnalysis2/getTrendByTimeValue")
    Observable<BaseResponse<List<CarTrendResponse>>> getCarFlow(@Body ChartDataRequest chartDataRequest);

    @POST("staCarAnalysis2/getTopEntityByTimeValue")
    Observable<BaseResponse<List<CarRankResponse>>> getCarRank(@Body ChartDataRequest chartDataRequest);

    @POST("staCarAnalysis2/getSourceProvinceByTimeValue")
    Observable<BaseResponse<List<CarProvinceResponse>>> getCarProvince(@Body ChartDataRequest chartDataRequest);


    //电子商务
    @POST("staOrderData/getTrendByTimeValue")
    Observable<BaseResponse<List<ElectronicResponse>>> getElectronicThread(@Body ChartDataRequest chartDataRequest);

    /**
     * Order trend and ranking both parse to ElectronicResponse, as do the complaint and industry
     * calls below.
     */
    @POST("staOrderData/getTopEntityByTimeValue")
    Observable<BaseResponse<List<ElectronicResponse>>> getElectronicRanking(@Body ChartDataRequest chartDataRequest);


    @POST("staComplaintData/getTrendByTimeValue")
    Observable<BaseResponse<List<ElectronicResponse>>> getComplainThread(@Body ChartDataRequest chartDataRequest);

    @POST("staEntityStaticInfo/getTrendByTimeValue")
    Observable<BaseResponse<List<ElectronicResponse>>> getIndutryThread(@Body ChartDataRequest chartDataRequest);


    /**
     * getTypeSta has no ByTimeValue suffix, unlike the other paths here, though the same
     * ChartDataRequest body is sent.
     */
    @POST("staEntityStaticInfo/getTypeSta")
    Observable<BaseResponse<List<ElectronicResponse>>> getIndutryRatio(@Body ChartDataRequest chartDataRequest);


    @POST("staComplaintData/getTypeStaByTimeValue")
    Observable<BaseResponse<List<ElectronicResponse>>> getComplainRatio(@Body ChartDataRequest chartDataRequest);



    //舆情分析
    @POST("staSentimentData/getTrendByTimeValue")
    Observable<BaseResponse<List<EvaluateReponse>>> getEvaluateThread(@Body ChartDataRequest chartDataRequest);

    /**
     * Both sentiment calls parse to EvaluateReponse.
     */
    @POST("staSentimentData/getMediaStaByTimeValue")
    Observable<BaseResponse<List<EvaluateReponse>>> getEvaluateTop5(@Body ChartDataRequest chartDataRequest);


    //景点资源
    @POST("http://203.0.113.10:8185/data-server/entityBaseAllInfo/findPage")
    Observable<BaseResponse<List<VideoEntity>>> getSencenList( @Body ScenceRequest request);

    /**
     * Same findPage URL as getSencenList, but with a ScencePointRequest body, and the list is read
     * as ScencePointResponse.
     */
    @POST("http://203.0.113.10:8185/data-server/entityBaseAllInfo/findPage")
    Observable<BaseResponse<List<ScencePointResponse>>> getScenceResoucePoint( @Body ScencePointRequest request);

    @POST("http://203.0.113.10:8185/data-server/mMonitor/findPage")
    Observable<BaseResponse<List<VideoEntity>>> getMoniterList(@Body ScenceRequest request);

    /**
     * Same monitor findPage path, but relative, so it resolves against the base URL; its data is
     * read as a single String.
     */
    @POST("data-server/mMonitor/findPage")
    Observable<BaseResponse<String>> getVideoUrl(@Body MonitoringRequest request);

    //天气
    @POST("weather/getWeather")
    Observable<BaseResponse<WeatherResponse>> getWeather(@Body WeaterRequest request);

    //资源
    @POST("http://203.0.113.10:8185/data-server/resEntityBaseInfo/findTypeCount")
    Observable<BaseResponse<List<ResourceNumsResponse>>> getResourceCount(@Body DevicesRequest request);


}
