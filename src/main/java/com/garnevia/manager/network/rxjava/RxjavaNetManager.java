/*
 * Singleton network client that builds a Retrofit service from the inherited mRetrofit on every
 * call, runs the request on the IO scheduler and delivers results to an RxObserver on the Android
 * main thread. Most endpoints go through subscribe, which treats rspCode 0 as success and unwraps
 * the data. The task-center endpoints go through subscribe2, which treats 1 as success. The scene
 * list goes through subscribe3, and the two version calls subscribe directly; all three hand over
 * the raw response. Any rejected code reaches the observer's onError as an ApiException.
 */
package com.garnevia.manager.network.rxjava;

import com.garnevia.manager.http.error.ApiException;
import com.google.gson.Gson;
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
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * mRetrofit comes from RetrofitConfig, and every public method calls create on it for each
 * request.
 */
public class RxjavaNetManager extends RetrofitConfig {

    /**
     * volatile is needed for the double-checked locking in initClient, so that another thread
     * never sees a reference to a half-built instance.
     */
    private static volatile RxjavaNetManager mInstance = null;

    private Gson mGson;

    /**
     * The constructor is private, so initClient is the only way to get an instance, and the Gson
     * it builds is shared by all calls.
     */
    private RxjavaNetManager() {
        mGson = new Gson();
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static RxjavaNetManager initClient() {
        if (mInstance == null) {
            synchronized (RxjavaNetManager.class) {
                if (mInstance == null) {
                    mInstance = new RxjavaNetManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Alias of initClient; both return the same shared instance.
     */
    public static RxjavaNetManager getInstance() {
        return initClient();
    }

    /**
     * 统一化线程调度，返回码非0时抛出ApiException
     */
    private <T> void subscribe(Observable<BaseResponse<T>> observable, Observer
            observer) {
        // subscribeOn puts the HTTP call on an IO thread. Because observeOn comes before map, the
        // code check below already runs on the main thread.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tBaseResponse -> {
                    // A response whose rspCode is not 0 is turned into an error: for example
                    // rspCode 500 throws ApiException(500, rspMsg), and RxJava sends it to onError
                    // instead of onNext.
                    if (tBaseResponse != null && tBaseResponse.getRspCode() != 0) {
                        throw new ApiException(tBaseResponse.getRspCode(), tBaseResponse.getRspMsg());
                    }
                    // RxJava 2 does not accept null from map, so missing data is emitted as an
                    // empty string. The observer then gets a String rather than the data type.
                    if (tBaseResponse.getData() == null) {
                        return "";
                    }
                    return tBaseResponse.getData();
                }).subscribe(observer);
    }

    /**
     * 统一化线程调度，返回码非1时抛出ApiException
     */
    private <T> void subscribe2(Observable<BaseTaskResponse<T>> observable, Observer
            observer) {
        // Same pipeline as subscribe, but here 1 means success. A response with rspCode 0 is
        // raised as an ApiException.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tBaseResponse -> {
                    if (tBaseResponse != null && tBaseResponse.getRspCode() != 1) {
                        throw new ApiException(tBaseResponse.getRspCode(), tBaseResponse.getRspMsg());
                    }
                    // Null data is replaced by an empty string for the same reason as in
                    // subscribe.
                    if (tBaseResponse.getData() == null) {
                        return "";
                    }
                    return tBaseResponse.getData();
                }).subscribe(observer);
    }

    /**
     * 统一化线程调度
     */
    private <T> void subscribe3(Observable<BaseVideoResponse> observable, Observer
            observer) {
        // The identity map applies no code check and no unwrapping. The observer gets the whole
        // BaseVideoResponse and must read its status itself.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tBaseResponse -> tBaseResponse).subscribe(observer);
    }

    /*获取手机号*/
    public void getTelephone(TelephoneRequest request, RxObserver<TelephoneResponse> observer) {
        // The request goes to the API twice, once serialized to a JSON string with the shared Gson
        // and once as the object itself.
        subscribe(mRetrofit.create(RetrefitApi.class).getTelephone(mGson.toJson(request),request), observer);
    }

    /**
     * 检查更新
     *
     * @param appName：App
     *                     名称
     * @param appVersion：App
     *                     版本
     */
    public void checkVersion(String appName, int appVersion, RxObserver<VersionResult>
            observer) {
        // This call skips subscribe, so no rspCode check is applied and the VersionResult reaches
        // the observer as returned.
        mRetrofit.create(RetrefitApi.class).checkVersion(appName, appVersion).subscribeOn(
                io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Like checkVersion, this skips the code check and passes the VersionResult through unchanged.
     */
    public void getApkUrl(int id, RxObserver<VersionResult> observer) {
        mRetrofit.create(RetrefitApi.class).getApkUrl(id).subscribeOn(
                io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /*地点实体统计*/
    public void getEntitySta(String areaCode, RxObserver<List<EntityStaResponse>> observer) {
        // The area code alone is wrapped into an EntityStaRepuest before sending.
        subscribe(mRetrofit.create(RetrefitApi.class).getEntitySta(new EntityStaRepuest(areaCode)), observer);
    }

    /*游客出行趋势*/
    public void getTourTrend(ChartDataRequest request, RxObserver<List<TourTrendResponse>> observer) {
        // This and the chart endpoints below all take a ChartDataRequest and use subscribe, so
        // each one needs rspCode 0 and gets the unwrapped data.
        subscribe(mRetrofit.create(RetrefitApi.class).getTourTrend(request), observer);
    }

    /*游客流入流出排行*/
    public void getTourFlowRank(ChartDataRequest request, RxObserver<List<TourRankResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getTourFlowRank(request), observer);
    }

    /*游客性别统计*/
    public void getTourSex(ChartDataRequest request, RxObserver<SexResponse> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getTourSex(request), observer);
    }

    /*游客属地分布（省份）*/
    public void getTourProvince(ChartDataRequest request, RxObserver<List<TourResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getTourProvince(request), observer);
    }

    /*游客属地分布（城市）*/
    public void getTourCity(ChartDataRequest request, RxObserver<List<TourResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getTourCity(request), observer);
    }

    /*车辆流量统计*/
    public void getCarFlow(ChartDataRequest request, RxObserver<List<CarTrendResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getCarFlow(request), observer);
    }

    /*车流量排行*/
    public void getCarRank(ChartDataRequest request, RxObserver<List<CarProvinceResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getCarRank(request), observer);
    }

    /*车辆属地统计*/
    public void getCarProvince(ChartDataRequest request, RxObserver<List<CarProvinceResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getCarProvince(request), observer);
    }

    /*舆情发帖量趋势*/
    public void getComplainThread(ChartDataRequest request, RxObserver<List<ElectronicResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getComplainThread(request), observer);
    }

    /*舆情发帖量占比*/
    public void getComplainRatio(ChartDataRequest request, RxObserver<List<ElectronicResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getComplainRatio(request), observer);
    }

    /*评价量趋势*/
    public void getEvaluateThread(ChartDataRequest request, RxObserver<List<EvaluateReponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getEvaluateThread(request), observer);
    }

    /*评论top5*/
    public void getEvaluateTop5(ChartDataRequest request, RxObserver<List<EvaluateTopRequest>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getEvaluateTop5(request), observer);
    }

    /*获取场景列表*/
    public void getSencenList(RxObserver<BaseVideoResponse> observer) {
        // Goes through subscribe3, so scene-list failures reported in the body do not reach
        // onError and must be checked by the observer.
        subscribe3(mRetrofit.create(RetrefitApi.class).getSencenList(), observer);
    }

    /*获取场景下视频资源*/
    public void getMonitorings(ScenceRequest request, RxObserver<List<VideoEntity>> observer) {
        // The public name differs from the API method it calls, getMoniterList.
        subscribe(mRetrofit.create(RetrefitApi.class).getMoniterList(request), observer);
    }

    /*获取视频播放地址*/
    public void getVideoUrl(MonitoringRequest request, RxObserver<String> observer) {
        // If the server sends no URL, the empty-string fallback in subscribe arrives here as ""
        // through onNext rather than as an error.
        subscribe(mRetrofit.create(RetrefitApi.class).getVideoUrl(request), observer);
    }

    /*查询当前景点下的资源点位*/
    public void getScenceResoucePoint(ScencePointRequest request, RxObserver<List<ScencePointResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getScenceResoucePoint(request), observer);
    }

    /*查询各类资源数*/
    public void getResourceCount(DevicesRequest request, RxObserver<List<ResourceNumsResponse>> observer) {
        subscribe(mRetrofit.create(RetrefitApi.class).getResourceCount(request), observer);
    }

    /*保存事件*/
    public void saveEvent(SaveEventRequest request, RxObserver<SaveEventResponse> observer) {
        // A non-zero rspCode means the save is reported through onError with the server's rspMsg.
        subscribe(mRetrofit.create(RetrefitApi.class).saveEvent(request), observer);
    }

    /*获取事件列表*/
    public void getEventList(EventHistoryRequest request, RxObserver<EventListResponse> observer) {
        // The whole EventListResponse is delivered as a single item.
        subscribe(mRetrofit.create(RetrefitApi.class).getEventList(request), observer);
    }

    /*任务中心
     * 添加反馈*/
    public void feedbackAddItem(TaskFeedBackRequest request, RxObserver<Boolean> observer) {
        // Task-center endpoints use subscribe2, so success here means rspCode 1, not 0.
        subscribe2(mRetrofit.create(RetrefitApi.class).addFeedback(request), observer);
    }

    /*任务中心
     * 添加反馈附件*/
    public void addFeedbackAddItem(FeedAttachRequest request, RxObserver<String> observer) {
        // Also under the task-center rule, where rspCode 1 means success.
        subscribe2(mRetrofit.create(RetrefitApi.class).addFeedbackAddItem(request), observer);
    }

    /*任务列表修改状态*/
    public void updateTaskStatus(TaskCenterEntity.PageContent request, RxObserver<Boolean> observer) {
        // The task list entry itself is sent as the request body, and rspCode 1 means success.
        subscribe2(mRetrofit.create(RetrefitApi.class).updateTaskStatus(request), observer);
    }
}
