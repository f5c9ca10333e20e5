/*
 * Declares two Retrofit GET calls for update checking, each emitting a parsed VersionResult
 * through an RxJava Observable: one sends an app name and an integer version, the other an id.
 */
package com.garnevia.manager.network.AutoUpdate.Api;

import com.garnevia.manager.network.AutoUpdate.Bean.VersionResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CheckVersionApi {
    /**
     * 更新检查
     */
    @GET("admin/version/getApk/checkVersion.jhtml")
    Observable<VersionResult> basicSearch(@Query("appName") String appName, @Query("appVersion") int appVersion);
    /**
     * 获取地址
     */
    @GET("admin/version/getApk/getVersionUrl.jhtml")
    Observable<VersionResult> getApkUrl(@Query("id") int id);

}
