/*
 * Singleton gateway that turns each app request into a Retrofit call, runs it off the main thread
 * and delivers the unwrapped result to an RxObserver on the main thread. Most request methods
 * build a service proxy from the inherited mRetrofit, call the matching RetrefitApi method and
 * pass the Observable to subscribe. That step strips the BaseResponse envelope and turns a nonzero
 * code into ApiException, so the observer's onError handles it. The two version calls skip the
 * envelope check and subscribe directly. The only state kept between calls is the Gson instance
 * used to build sign headers.
 */
package com.garnevia.manager.network;

import com.google.gson.Gson;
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
import com.garnevia.manager.http.error.ApiException;
import com.garnevia.manager.network.rxjava.BaseTaskResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * mRetrofit, used by every request method below, comes from RetrofitConfig; instances come only
 * from getInstance because the constructor is private.
 */
public class NetWorkManager extends RetrofitConfig{

    /**
     * Serializes request objects into the JSON sent as the sign header; one Gson is created per
     * instance and reused by all calls.
     */
    private Gson mGson;

    /**
     * Private, so the Factory holder is the only creator.
     */
    private NetWorkManager() {
        mGson = new Gson();
    }

    /**
     * Returns the single instance; the JVM initializes Factory on the first call here, so the
     * manager is built lazily and exactly once.
     */
    public static NetWorkManager getInstance() {
        return Factory.instance;
    }

    /**
     * Shared pipeline for BaseResponse calls. The network call runs on the io scheduler, then
     * results move to the main thread, so both map and the observer run there. Any exception
     * thrown in map ends the stream through onError instead of onNext. The observer is raw-typed,
     * so any RxObserver is accepted whatever its declared type.
     */
    private <T> void subscribe(Observable<BaseResponse<T>> observable, Observer subscriber) {

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResponse<T>, T>() {
                    @Override
                    public T apply(BaseResponse<T> tBaseResponse) throws Exception {

                        // A rspCode other than 0 means the server refused; for example, code 1
                        // with a message becomes ApiException(1, message), which
                        // RxObserver.onError receives instead of any data.
                        if (tBaseResponse != null && tBaseResponse.getRspCode() != 0) {
                            throw new ApiException(tBaseResponse.getRspCode(), tBaseResponse.getRspMsg());
                        }
                        // RxJava 2 rejects a null result from map with a NullPointerException, so
                        // a missing data field is replaced by an empty string. Erasure lets the
                        // cast pass here; if the observer expects another type, the cast fails
                        // inside RxObserver.onNext, which then calls onRequestSuccess(null).
                        if(tBaseResponse.getData() == null){
                            return (T)"";
                        }else {
                            return tBaseResponse.getData();
                        }
                    }
                })
                .subscribe(subscriber);
    }

    /**
     * Same pipeline as subscribe but for BaseTaskResponse envelopes, where success is rspCode 1
     * rather than 0; a reply with code 0 therefore raises ApiException here.
     */
    private <T> void subscribe1(Observable<BaseTaskResponse<T>> observable, Observer subscriber) {

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseTaskResponse<T>, T>() {
                    @Override
                    public T apply(BaseTaskResponse<T> tBaseResponse) throws Exception {

                        if (tBaseResponse != null && tBaseResponse.getRspCode() != 1) {
                            throw new ApiException(tBaseResponse.getRspCode(), tBaseResponse.getRspMsg());
                        }
                        // Same empty-string substitute as in subscribe, for the same null rule.
                        if(tBaseResponse.getData() == null){
                            return (T)"";
                        }else {
                            return tBaseResponse.getData();
                        }
                    }
                })
                .subscribe(subscriber);
    }

    /**
     * The request travels twice in one call: as the body, and serialized by mGson as the sign
     * header.
     */
    public void checkPhoneisShow(CheckPhoneRequest checkPhoneRequest, RxObserver<CheckShowPhoneResponse> rxObserver){
        Observable<BaseResponse<CheckShowPhoneResponse>> observable = mRetrofit.create(RetrefitApi.class).checkPhoneisShow(mGson.toJson(checkPhoneRequest),checkPhoneRequest);
        subscribe(observable,rxObserver);
    }

    public void sendSmsCode(SmsCodeRequest smsCodeRequest, RxObserver<BaseResponse> rxObserver){
        Observable<BaseResponse<String>> observable = mRetrofit.create(RetrefitApi.class).sendSmsCode(mGson.toJson(smsCodeRequest),smsCodeRequest);
        subscribe(observable,rxObserver);
    }

    /**
     * Same sign-header pattern; success delivers the LoginResponse data object, and a nonzero code
     * arrives as ApiException.
     */
    public void login(LoginReques loginReques, RxObserver<LoginResponse> rxObserver){
        Observable<BaseResponse<LoginResponse>> observable = mRetrofit.create(RetrefitApi.class).login(mGson.toJson(loginReques),loginReques);
        subscribe(observable,rxObserver);
    }

    public void uploadPasswd(UploadPasswdRequest uploadPasswdRequest, RxObserver<BaseResponse> rxObserver){
        Observable<BaseResponse<String>> observable = mRetrofit.create(RetrefitApi.class).uploadPasswd(mGson.toJson(uploadPasswdRequest),uploadPasswdRequest);
        subscribe(observable,rxObserver);
    }

    /**
     * Same sign-header pattern; delivers one TelephoneResponse rather than a list.
     */
    public void getTelephone(TelephoneRequest telephoneRequest, RxObserver<TelephoneResponse> rxObserver){
        Observable<BaseResponse<TelephoneResponse>> observable = mRetrofit.create(RetrefitApi.class).getTelephone(mGson.toJson(telephoneRequest),telephoneRequest);
        subscribe(observable,rxObserver);
    }

    /**
     * VersionResult has no BaseResponse envelope, so no code check or empty-string substitution is
     * applied. The observer gets the parsed object as is, while transport and parse failures still
     * reach onError.
     */
    public void checkVersion(String appName, int version,RxObserver<VersionResult> rxObserver){
        Observable<VersionResult> observable = mRetrofit.create(RetrefitApi.class).checkVersion(appName,version);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rxObserver);
    }

    /**
     * Same direct pipeline as checkVersion, keyed only by the id.
     */
    public void getApkUrl(int id, RxObserver<VersionResult> rxObserver){
        Observable<VersionResult> observable = mRetrofit.create(RetrefitApi.class).getApkUrl(id);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rxObserver);
    }



    /**
     * Wraps the bare resourceId in an EntityStaRepuest before sending; neither this nor any later
     * call sends a sign header.
     */
    public void getEntitySta(String resourceId, RxObserver<List<EntityStaResponse>> rxObserver){
        Observable<BaseResponse<List<EntityStaResponse>>> observable = mRetrofit.create(RetrefitApi.class).getEntitySta(new EntityStaRepuest(resourceId));
        subscribe(observable,rxObserver);
    }

    /**
     * The chart methods from here on take a ready ChartDataRequest, differ only in endpoint and
     * result type, and all use the subscribe pipeline.
     */
    public void getTourTrend(ChartDataRequest chartDataRequest, RxObserver<List<TourTrendResponse>> rxObserver){
        Observable<BaseResponse<List<TourTrendResponse>>> observable = mRetrofit.create(RetrefitApi.class).getTourTrend(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getTourFlowRank(ChartDataRequest chartDataRequest, RxObserver<List<TourRankResponse>> rxObserver){
        Observable<BaseResponse<List<TourRankResponse>>> observable = mRetrofit.create(RetrefitApi.class).getTourFlowRank(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    /**
     * Delivers a single SexResponse, not a list.
     */
    public void getTourSex(ChartDataRequest chartDataRequest, RxObserver<SexResponse> rxObserver){
        Observable<BaseResponse<SexResponse>> observable = mRetrofit.create(RetrefitApi.class).getTourSex(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getTourProvince(ChartDataRequest chartDataRequest, RxObserver<List<TourResponse>> rxObserver){
        Observable<BaseResponse<List<TourResponse>>> observable = mRetrofit.create(RetrefitApi.class).getTourProvince(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getTourCity(ChartDataRequest chartDataRequest, RxObserver<List<TourResponse>> rxObserver){
        Observable<BaseResponse<List<TourResponse>>> observable = mRetrofit.create(RetrefitApi.class).getTourCity(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getCarFlow(ChartDataRequest chartDataRequest, RxObserver<List<CarTrendResponse>> rxObserver){
        Observable<BaseResponse<List<CarTrendResponse>>> observable = mRetrofit.create(RetrefitApi.class).getCarFlow(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getCarRank(ChartDataRequest chartDataRequest, RxObserver<List<CarRankResponse>> rxObserver){
        Observable<BaseResponse<List<CarRankResponse>>> observable = mRetrofit.create(RetrefitApi.class).getCarRank(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getCarProvince(ChartDataRequest chartDataRequest, RxObserver<List<CarProvinceResponse>> rxObserver){
        Observable<BaseResponse<List<CarProvinceResponse>>> observable = mRetrofit.create(RetrefitApi.class).getCarProvince(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getElectronicThread(ChartDataRequest chartDataRequest, RxObserver<List<ElectronicResponse>> rxObserver){
        Observable<BaseResponse<List<ElectronicResponse>>> observable = mRetrofit.create(RetrefitApi.class).getElectronicThread(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getElectronicRanking(ChartDataRequest chartDataRequest, RxObserver<List<ElectronicResponse>> rxObserver){
        Observable<BaseResponse<List<ElectronicResponse>>> observable = mRetrofit.create(RetrefitApi.class).getElectronicRanking(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getComplainThread(ChartDataRequest chartDataRequest, RxObserver<List<ElectronicResponse>> rxObserver){
        Observable<BaseResponse<List<ElectronicResponse>>> observable = mRetrofit.create(RetrefitApi.class).getComplainThread(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getIndutryThread(ChartDataRequest chartDataRequest, RxObserver<List<ElectronicResponse>> rxObserver){
        Observable<BaseResponse<List<ElectronicResponse>>> observable = mRetrofit.create(RetrefitApi.class).getIndutryThread(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getIndutryRatio(ChartDataRequest chartDataRequest, RxObserver<List<ElectronicResponse>> rxObserver){
        Observable<BaseResponse<List<ElectronicResponse>>> observable = mRetrofit.create(RetrefitApi.class).getIndutryRatio(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getComplainRatio(ChartDataRequest chartDataRequest, RxObserver<List<ElectronicResponse>> rxObserver){
        Observable<BaseResponse<List<ElectronicResponse>>> observable = mRetrofit.create(RetrefitApi.class).getComplainRatio(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getEvaluateThread(ChartDataRequest chartDataRequest, RxObserver<List<EvaluateReponse>> rxObserver){
        Observable<BaseResponse<List<EvaluateReponse>>> observable = mRetrofit.create(RetrefitApi.class).getEvaluateThread(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    public void getEvaluateTop5(ChartDataRequest chartDataRequest, RxObserver<List<EvaluateReponse>> rxObserver){
        Observable<BaseResponse<List<EvaluateReponse>>> observable = mRetrofit.create(RetrefitApi.class).getEvaluateTop5(chartDataRequest);
        subscribe(observable,rxObserver);
    }

    /**
     * The scenic list and the monitoring list both yield VideoEntity lists from the same
     * ScenceRequest type.
     */
    public void getSencenList(ScenceRequest request, RxObserver<List<VideoEntity>> rxObserver){
        Observable<BaseResponse<List<VideoEntity>>> observable = mRetrofit.create(RetrefitApi.class).getSencenList(request);
        subscribe(observable,rxObserver);
    }

    /**
     * Calls getMoniterList, the absolute-URL monitor query.
     */
    public void getMonitorings(ScenceRequest request, RxObserver<List<VideoEntity>> rxObserver){
        Observable<BaseResponse<List<VideoEntity>>> observable = mRetrofit.create(RetrefitApi.class).getMoniterList(request);
        subscribe(observable,rxObserver);
    }

    /**
     * Data is a String, so a null data field arrives as an empty string that the String-typed
     * observer accepts without falling back to null.
     */
    public void getVideoUrl(MonitoringRequest request, RxObserver<String> rxObserver){
        Observable<BaseResponse<String>> observable = mRetrofit.create(RetrefitApi.class).getVideoUrl(request);
        subscribe(observable,rxObserver);
    }

    /**
     * Hits the same findPage endpoint as getSencenList, but sends a ScencePointRequest and reads
     * ScencePointResponse items.
     */
    public void getScenceResoucePoint(ScencePointRequest request, RxObserver<List<ScencePointResponse>> rxObserver){
        Observable<BaseResponse<List<ScencePointResponse>>> observable = mRetrofit.create(RetrefitApi.class).getScenceResoucePoint(request);
        subscribe(observable,rxObserver);
    }

    /**
     * Delivers one WeatherResponse object.
     */
    public void getWeather(WeaterRequest request, RxObserver<WeatherResponse> rxObserver){
        Observable<BaseResponse<WeatherResponse>> observable = mRetrofit.create(RetrefitApi.class).getWeather(request);
        subscribe(observable,rxObserver);
    }

    /**
     * Sends a DevicesRequest and receives the counts as a ResourceNumsResponse list.
     */
    public void getResourceCount(DevicesRequest deviceRequest , RxObserver<List<ResourceNumsResponse>> rxObserver){
        Observable<BaseResponse<List<ResourceNumsResponse>>> observable = mRetrofit.create(RetrefitApi.class).getResourceCount(deviceRequest);
        subscribe(observable,rxObserver);
    }

    /**
     * Holder class: its static field is created when Factory is first initialized, which happens
     * on the first getInstance call.
     */
    private final static class Factory {
        private final static NetWorkManager instance = new NetWorkManager();
    }
}
