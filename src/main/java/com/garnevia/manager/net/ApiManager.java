/*
 * Turns typed calls from the app into requests on the Retrofit ApiService and delivers the results
 * to a BaseObserver. Most methods pass the service's Observable to subscribe. subscribe runs the
 * request on an IO thread and switches to the Android main thread. It then unwraps the
 * BaseResponse envelope, so the observer gets only the data field or an ApiException.
 * checkVersion, getVideoLive and getManagerVideoLive subscribe directly, because their endpoints
 * return bare bodies with no envelope. One shared instance holds the Retrofit client built by
 * BaseApiClient.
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
import com.garnevia.manager.http.error.ApiException;
import com.garnevia.manager.network.AutoUpdate.Bean.VersionResult;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ApiManager extends BaseApiClient {
    /**
     * Shared instance, so the OkHttp and Retrofit setup in the constructor is built once and
     * reused.
     */
    private static ApiManager instance;

    private ApiManager() {
        new Gson();
    }

    /**
     * Lazily creates the instance; the second null check inside the lock stops two threads that
     * both saw null from each building a client.
     */
    public static ApiManager getInstance() {
        if (instance == null) {
            synchronized (ApiManager.class) {
                if (instance == null) {
                    instance = new ApiManager();
                }
            }
        }
        return instance;
    }

    /**
     * Short alias for getInstance.
     */
    public static ApiManager get() {
        return getInstance();
    }

    /**
     * The observer is taken as a raw Observer, so each public method can pass a BaseObserver typed
     * for the data field rather than for BaseResponse.
     */
    private <T> void subscribe(Observable<BaseResponse<T>> observable, Observer observer) {
        // The request runs on an IO thread. The map below comes after observeOn, so the unwrapping
        // runs on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    // Any rspCode other than 1 becomes an ApiException with the server's code and
                    // message; thrown inside map, it ends the stream and reaches the observer's
                    // onError, which toasts its message.
                    if (response != null && response.getRspCode() != 1) {
                        throw new ApiException(response.getRspCode(), response.getRspMsg());
                    }
                    if (response.getData() == null) {
                        // Erasure makes this cast unchecked, so a String is emitted; an observer
                        // typed for something else gets a ClassCastException on delivery, which
                        // BaseObserver.onNext catches before calling onSuccess(null).
                        T t = (T) "";
                        return t;
                    }

                    return response.getData();
                })
                .subscribe(observer);

    }
    public void getDeptInfos(BaseObserver<ContactResponse> observer) {
       // Sends a freshly built AddressBookRequest, so callers supply only the observer. Each
       // method calls retrofit.create again, getting a new ApiService proxy per request.
       subscribe(retrofit.create(ApiService.class).getDeptInfos(new AddressBookRequest()),observer);
    }
    /**
     * 通讯录
     */
    public void getStaffInfos(AddressBookDeptRequest request, BaseObserver<List<ContactDetailResponse>> observer) {
        subscribe(retrofit.create(ApiService.class).getStaffInfos(request), observer);
    }

    public void getAppointments(ChartDataRequest request, BaseObserver<List<AppointmentResponse>> observer) {
        subscribe(retrofit.create(ApiService.class).getAppointments(request), observer);
    }
    public void getChartCommon(ChartDataRequest request, BaseObserver<List<ChartCommonResponse>> observer) {
        subscribe(retrofit.create(ApiService.class).getChartCommon(request), observer);
    }
    public void getChartTrend(ChartDataRequest request, BaseObserver<List<ChartTrendResponse>> observer) {
        subscribe(retrofit.create(ApiService.class).getChartTrend(request), observer);
    }
    public void getRainReportDetail(ChartDataRequest request, BaseObserver<RainReportDetail> observer) {
        subscribe(retrofit.create(ApiService.class).getRainReportDetail(request), observer);
    }
    public void getChartWeather(ChartDataRequest request, BaseObserver<WeatherResponse> observer) {
        // Calls getWeather, which posts to the same config endpoint as the chart methods but
        // parses data as one WeatherResponse.
        subscribe(retrofit.create(ApiService.class).getWeather(request), observer);
    }

    /**
     * 雨情
     */
    public void getRainReports(ChartDataRequest request,
                               BaseObserver<List<RainReportResponse>> observer) {
        subscribe(retrofit.create(ApiService.class).getRainReports(request), observer);
    }
    public void getRainReportArea(
                               BaseObserver<RainReportSecence> observer) {
        // Takes no request: the service method is a GET with its query parameter fixed in the
        // path.
        subscribe(retrofit.create(ApiService.class).getRainReportArea(), observer);
    }

    public void getTourCars(
           BaseObserver<List<TourCarrResponse>> observer) {
        subscribe(retrofit.create(ApiService.class).getTourCars(), observer);
    }



    /**
     * 登陆首页
     */
    public void getLoginMenu(LoginReques reques, BaseObserver<List<LoginResponse>> observer) {
        subscribe(retrofit.create(ApiService.class).getLoginMenu(reques), observer);
    }

    /**
     * 设备状态
     */
    public void getDevicesStatus(DevicesRequest request, BaseObserver<List<DevicesStatusResponse>> observer) {
        subscribe(retrofit.create(ApiService.class).getDevicesStatus(request), observer);
    }
    public void getDevicesStatusTotal( BaseObserver<DevicesStatusTotalResponse> observer) {
        // Builds its own ChartDataRequest, so callers pass only the observer.
        subscribe(retrofit.create(ApiService.class).getDevicesStatusTotal( new ChartDataRequest("") ), observer);
    }

    /**
     * 雨量上报
     */
    public void reportRain(ReportRainRequest request, BaseObserver<String> observer) {
        subscribe(retrofit.create(ApiService.class).reportRain(request), observer);
    }

    /**
     * 监控视频
     */
    public void getMonitoringVideos(MonitoringRequest request, BaseObserver<List<VideoEntity>> observer) {
        subscribe(retrofit.create(ApiService.class).getMonitoringVideos(request), observer);
    }

    /**
     * 监控视频
     */
    public void getRtspUrl(MonitoringRequest request, BaseObserver<String> observer) {
        // Shares MonitoringRequest with getMonitoringVideos; the observer receives the data field
        // as a String.
        subscribe(retrofit.create(ApiService.class).getRtspUrl(request), observer);
    }
    public void checkVersion(String name,int version,BaseObserver<VersionResult> observer) {
        // Bypasses subscribe: the response is a bare VersionResult, so no rspCode check runs and
        // the observer gets the whole body.
        retrofit.create(ApiService.class).checkVersion(name,version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
    public void changePassword(UploadPasswdRequest request, BaseObserver<BaseResponse> observer) {
        subscribe(retrofit.create(ApiService.class).changePassword(request), observer);
    }
   public void uploadFile(Map request, BaseObserver<List<UploadFileResponse>> observer) {
        // The raw Map goes to a @PartMap parameter, so its keys must be part names and its values
        // RequestBody instances; Retrofit sends each entry as one multipart part.
        subscribe(retrofit.create(ApiService.class).uploadFile(request), observer);
    }
    public void getVideoLive(VideoLiveRequest request, BaseObserver<VideoLiveResponse> observer) {
        // As with checkVersion, the body is not wrapped in BaseResponse, so errors come only from
        // transport or parsing, never from a response code.
        retrofit.create(ApiService.class).getVideoLive(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }
    public void getManagerVideoLive(ManagerVideoRequest request, BaseObserver<VideoLiveResponse> observer) {
        // Same direct subscription as getVideoLive, with a ManagerVideoRequest body and the same
        // response type.
        retrofit.create(ApiService.class).getManagerVideoLive(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
