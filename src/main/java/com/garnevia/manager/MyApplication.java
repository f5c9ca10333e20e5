package com.garnevia.manager;

import android.app.Application;

import com.garnevia.manager.manager.LocationOnceManager;
import com.tencent.mmkv.MMKV;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The application: it keeps its instance for the static getters and sets up the libraries. Every HTTP client is
 * pointed at the back end named by R.string.api_host.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    /** The location client the map screens share. */
    public LocationOnceManager locationService;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        MMKV.initialize(this);
        RetrofitUrlManager.getInstance().setGlobalDomain(getString(R.string.api_host));
        locationService = new LocationOnceManager(getApplicationContext());
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static MyApplication getInstances() {
        return instance;
    }

    public static MyApplication getContext() {
        return instance;
    }

    public static MyApplication getAppContext() {
        return instance;
    }
}
