/*
 * Declares the HTTP endpoints as a Retrofit interface; Retrofit builds a proxy that sends each
 * request and returns it as an RxJava Observable. Paths starting with a slash resolve against the
 * host of the base URL set in BaseApiClient, while absolute URLs replace it for that call. Most
 * responses are wrapped in BaseResponse with the payload type as its parameter, and ApiManager
 * unwraps those; the version and live-video calls return bare bodies. @Body objects are serialized
 * to JSON by the Gson converter.
 */
package com.garnevia.manager.net;

import com.garnevia.manager.bean.LoginReques;
import com.garnevia.manager.bean.entity.VideoEntity;
import com.garnevia.manager.bean.request.AddressBookDeptRequest;
import com.garnevia.manager.bean.request.AddressBookRequest;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.request.DevicesRequest;
import com.garnevia.manager.bean.request.ManagerVideoRequest;
import com.garnevia.manager.bean.request.MonitoringRequest;
import com.garnevia.manager.bean.request.ReportRainRequest;
import com.garnevia.manager.bean.request.UploadPasswdRequest;
import com.garnevia.manager.bean.request.VideoLiveRequest;
import com.garnevia.manager.bean.response.AppointmentResponse;
import com.garnevia.manager.bean.response.BaseResponse;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.bean.response.ContactDetailResponse;
import com.garnevia.manager.bean.response.ContactResponse;
import com.garnevia.manager.bean.response.DevicesStatusResponse;
import com.garnevia.manager.bean.response.DevicesStatusTotalResponse;
import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.manager.bean.response.RainReportDetail;
import com.garnevia.manager.bean.response.RainReportResponse;
import com.garnevia.manager.bean.response.RainReportSecence;
import com.garnevia.manager.bean.response.TourCarrResponse;
import com.garnevia.manager.bean.response.UploadFileResponse;
import com.garnevia.manager.bean.response.VideoLiveResponse;
import com.garnevia.manager.bean.response.WeatherResponse;
import com.garnevia.manager.network.AutoUpdate.Bean.VersionResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The request object is sent as the JSON body and the reply's data field is parsed as
     * ContactResponse.
     */
    @POST("/msapi/v1.0/ITourService/Department/GetDeptInfosByCode")
    Observable<BaseResponse<ContactResponse>> getDeptInfos(@Body AddressBookRequest request);
    @POST("/msapi/v1.0/ITourService/Department/GetStaffInfosById")
    Observable<BaseResponse<List<ContactDetailResponse>>> getStaffInfos(@Body AddressBookDeptRequest request);

    /**
     * GetConfigItemsListExt is declared several times with different result types; the method
     * chosen fixes how Gson parses the data field, whatever the server sends.
     */
    @POST("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    Observable<BaseResponse<WeatherResponse>> getWeather(@Body ChartDataRequest request);

    @POST("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    Observable<BaseResponse<List<AppointmentResponse>>> getAppointments(@Body ChartDataRequest request);

    @POST("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    Observable<BaseResponse<List<ChartCommonResponse>>> getChartCommon(@Body ChartDataRequest request);

    @POST("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    Observable<BaseResponse<List<ChartTrendResponse>>> getChartTrend(@Body ChartDataRequest request);

    /**
     * Same ChartDataRequest body as the config calls, but a different path, with data parsed as
     * one RainReportDetail object.
     */
    @POST("/msapi/v1.0/WeatherService/tb_rainfall/GetItemPagingList")
    Observable<BaseResponse<RainReportDetail>> getRainReportDetail(@Body ChartDataRequest request);

    @POST("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    Observable<BaseResponse<List<RainReportResponse>>> getRainReports(@Body ChartDataRequest request);

    /**
     * The query parameter is part of the path, so Retrofit sends it unchanged and the method takes
     * no arguments.
     */
    @GET("/msapi/v1.0/ITourService/ConfigCenter/GetAllConfig?subsystemKey=SubSystem.Weather.ReportArea")
    Observable<BaseResponse<RainReportSecence>> getRainReportArea();
    @GET("/msapi/v1.0/VehicleSchedulingService/VehicleScheduling/FindAllCarInfos")
    Observable<BaseResponse<List<TourCarrResponse>>> getTourCars();

    @POST("/msapi/v1.0/ITourService/Account/GetMenuByLogin")
    Observable<BaseResponse<List<LoginResponse>>> getLoginMenu(@Body LoginReques request);

    /**
     * Returns the summary as a single object, while getDevicesStatus below posts to a list
     * endpoint and returns a list.
     */
    @POST("/msapi/v1.0/BaseDataService/Equipment/GetEquipmentStatusSummaryForApp")
    Observable<BaseResponse<DevicesStatusTotalResponse>> getDevicesStatusTotal(@Body ChartDataRequest request);

    @POST("/msapi/v1.0/BaseDataService/Equipment/GetEquipmentListForApp")
    Observable<BaseResponse<List<DevicesStatusResponse>>> getDevicesStatus(@Body DevicesRequest request);

    @POST("/msapi/v1.0/WeatherService/tb_rainfall/AddItem")
    Observable<BaseResponse<String>> reportRain(@Body ReportRainRequest request);

    @POST("/msapi/v1.0/BaseDataService/Equipment/GetRegionEquipment")
    Observable<BaseResponse<List<VideoEntity>>> getMonitoringVideos(@Body MonitoringRequest request);

    /**
     * Takes the same MonitoringRequest body as getMonitoringVideos; data is a single String.
     */
    @POST("/msapi/v1.0/HKOpenApi/Camera/GetRtspURLBaseOnFormat")
    Observable<BaseResponse<String>> getRtspUrl(@Body MonitoringRequest request);

    /**
     * Absolute URL, so this call ignores the base URL; both arguments are appended as appName and
     * appVersion query parameters, and the reply is a bare VersionResult with no BaseResponse
     * envelope.
     */
    @GET("http://web.example/appadmin/admin/version/getApk/checkVersion.jhtml")
    Observable<VersionResult> checkVersion(@Query("appName") String appName, @Query("appVersion") int appVersion);

    @Multipart
    @POST("/msapi/v1.0/FileService/File/Upload")
    Observable<BaseResponse<List<UploadFileResponse>>> uploadFile( @PartMap Map<String, RequestBody> request);

    @POST("/msapi/v1.0/ITourService/Account/ChangePassword")
    Observable<BaseResponse<String>> changePassword(@Body UploadPasswdRequest request);

    /**
     * Absolute URL outside the base host; the whole reply is parsed as VideoLiveResponse, with no
     * envelope.
     */
    @POST("http://live.example/zj_api/api/res/live/enabled")
    Observable<VideoLiveResponse> getVideoLive(@Body VideoLiveRequest request);
    /**
     * Same host and response type as getVideoLive, with a ManagerVideoRequest body.
     */
    @POST("http://live.example/zj_api/api/res/live/list")
    Observable<VideoLiveResponse> getManagerVideoLive(@Body ManagerVideoRequest request);
}
