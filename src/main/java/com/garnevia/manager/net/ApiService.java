package com.garnevia.manager.net;

import com.garnevia.manager.bean.VersionResult;
import com.garnevia.manager.bean.entity.VideoEntity;
import com.garnevia.manager.bean.request.AddressBookDeptRequest;
import com.garnevia.manager.bean.request.AddressBookRequest;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.request.DevicesRequest;
import com.garnevia.manager.bean.request.LoginReques;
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

import f.a.g_2;

import app.meta.a;
import app.meta.e_2;
import app.meta.j_2;
import app.meta.m;
import app.meta.p;
import app.meta.r;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ApiService {

    @m("/msapi/v1.0/ITourService/Department/GetDeptInfosByCode")
    g_2<BaseResponse<ContactResponse>> getDeptInfos(@a AddressBookRequest request);
    @m("/msapi/v1.0/ITourService/Department/GetStaffInfosById")
    g_2<BaseResponse<List<ContactDetailResponse>>> getStaffInfos(@a AddressBookDeptRequest request);

    @m("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    g_2<BaseResponse<WeatherResponse>> getWeather(@a ChartDataRequest request);

    @m("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    g_2<BaseResponse<List<AppointmentResponse>>> getAppointments(@a ChartDataRequest request);

    @m("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    g_2<BaseResponse<List<ChartCommonResponse>>> getChartCommon(@a ChartDataRequest request);

    @m("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    g_2<BaseResponse<List<ChartTrendResponse>>> getChartTrend(@a ChartDataRequest request);

    @m("/msapi/v1.0/WeatherService/tb_rainfall/GetItemPagingList")
    g_2<BaseResponse<RainReportDetail>> getRainReportDetail(@a ChartDataRequest request);

    @m("/msapi/v1.0/BaseDataService/UniformConfig/GetConfigItemsListExt")
    g_2<BaseResponse<List<RainReportResponse>>> getRainReports(@a ChartDataRequest request);

    @e_2("/msapi/v1.0/ITourService/ConfigCenter/GetAllConfig?subsystemKey=SubSystem.Weather.ReportArea")
    g_2<BaseResponse<RainReportSecence>> getRainReportArea();
    @e_2("/msapi/v1.0/VehicleSchedulingService/VehicleScheduling/FindAllCarInfos")
    g_2<BaseResponse<List<TourCarrResponse>>> getTourCars();

    @m("/msapi/v1.0/ITourService/Account/GetMenuByLogin")
    g_2<BaseResponse<List<LoginResponse>>> getLoginMenu(@a LoginReques request);

    @m("/msapi/v1.0/BaseDataService/Equipment/GetEquipmentStatusSummaryForApp")
    g_2<BaseResponse<DevicesStatusTotalResponse>> getDevicesStatusTotal(@a ChartDataRequest request);

    @m("/msapi/v1.0/BaseDataService/Equipment/GetEquipmentListForApp")
    g_2<BaseResponse<List<DevicesStatusResponse>>> getDevicesStatus(@a DevicesRequest request);

    @m("/msapi/v1.0/WeatherService/tb_rainfall/AddItem")
    g_2<BaseResponse<String>> reportRain(@a ReportRainRequest request);

    @m("/msapi/v1.0/BaseDataService/Equipment/GetRegionEquipment")
    g_2<BaseResponse<List<VideoEntity>>> getMonitoringVideos(@a MonitoringRequest request);

    @m("/msapi/v1.0/HKOpenApi/Camera/GetRtspURLBaseOnFormat")
    g_2<BaseResponse<String>> getRtspUrl(@a MonitoringRequest request);

    @e_2("http://web.example/appadmin/admin/version/getApk/checkVersion.jhtml")
    g_2<VersionResult> checkVersion(@r("appName") String appName, @r("appVersion") int appVersion);

    @j_2
    @m("/msapi/v1.0/FileService/File/Upload")
    g_2<BaseResponse<List<UploadFileResponse>>> uploadFile( @p Map<String, RequestBody> request);

    @m("/msapi/v1.0/ITourService/Account/ChangePassword")
    g_2<BaseResponse<String>> changePassword(@a UploadPasswdRequest request);

    @m("http://live.example/zj_api/api/res/live/enabled")
    g_2<VideoLiveResponse> getVideoLive(@a VideoLiveRequest request);
    @m("http://live.example/zj_api/api/res/live/list")
    g_2<VideoLiveResponse> getManagerVideoLive(@a ManagerVideoRequest request);
}
