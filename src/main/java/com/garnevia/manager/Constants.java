/*
 * Holds app-wide constants and a few mutable static fields shared across screens. These cover MMKV
 * storage keys, Intent extra keys, server base URLs and relative upload paths, permission arrays,
 * and a table of resolved colors. The string and int constants are compile-time literals.
 * FILE_VIDEO_PATH and home, by contrast, are computed when the class is initialized, which calls
 * SDCardUtils and MyApplication.getInstances(). The non-final fields start null, so any code that
 * reads them must allow for them not being set yet.
 */
package com.garnevia.manager;

import android.Manifest;

import androidx.core.content.ContextCompat;

import com.baidu.mapapi.model.LatLng;
import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.manager.utils.SDCardUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Every member is static and is used through the class name.
 */
public class Constants {

    public static final String APK_NAME = "天山管理新版APP";
    public static final String INSTALL_APK_NAME = "ShiHeManager.apk";

    /**
     * These keys store login details in MMKV. Each key must stay unique and unchanged, or values
     * saved by an earlier run can no longer be read back.
     */
    public static final String KEY_MMKV_USER_TOKEN = "key_mmkv_user_token";
    public static final String KEY_MMKV_USER_CODE = "key_mmkv_user_code";
    public static final String KEY_MMKV_USER_NAME = "key_mmkv_user_name";
    public static final String KEY_MMKV_USER_ID = "key_mmkv_user_id";
    public static final String KEY_MMKV_USER_SECTION = "key_mmkv_user_section";
    public static final String KEY_MMKV_USER_PHONE = "key_mmkv_user_phone";
    public static final String KEY_MMKV_USER_AREACODE = "key_mmkv_user_areacode";
    public static final String KEY_MMKV_USER_AREATYPE = "key_mmkv_user_areatype";
    public static final String KEY_MMKV_USER_TAGER_ID = "key_mmkv_user_tager_id";

    public static final String KEY_MMKV_USER_ACCOUNT = "key_mmkv_user_account";
    public static final String KEY_MMKV_USER_PASSWORD = "key_mmkv_user_password";

    public static final String KEY_MMKV_IS_SHOW_PHONE = "key_mmkv_is_show_phone";

    /**
     * The sending and receiving screens must use the same constant for an extra to arrive.
     */
    public static final String KEY_INTENT_ORGANIZATION = "key_intent_organization";
    public static final String KEY_INTENT_PERSONS = "key_intent_persons";
    public static final String KEY_INTENT_ADDRESS = "key_intent_address";
    public static final String KEY_INTENT_TELEPHONE = "key_intent_telephone";
    public static final String KEY_INTENT_STATUS = "key_intent_status";
    public static final String KEY_INTENT_LATLNG = "key_intent_latlng";
    /**
     * Unlike the other KEY_INTENT_ values, this one is not a key_intent_ string, so code must pass
     * the constant rather than retype a key.
     */
    public static final String KEY_INTENT_TEMPOARY = "任务";
    public static final String KEY_INTENT_GROUP = "key_intent_group";
    public static final String KEY_INTENT_EVENT = "key_intent_event";
    public static final String KEY_INTENT_INDEX = "key_intent_index";
    public static final String KEY_INTENT_TASK_ENTITY = "key_intent_task_entity";
    public static final String KEY_INTENT_TASK_PAGECONTENT_ENTITY = "key_intent_task_pagecontent_entity";

    /**
     * Mutable, and null until some code assigns it.
     */
    public static String CONSTANCTS_REPORT;


    /**
     * Base URLs end in a slash and the two upload paths have no leading slash, so appending a path
     * to a base gives a single separator.
     */
    public static final String BASE_HTTP_URL = "http://api-center.example/tsscjk/";
    public static final String SERVER_URL_TASK = "http://task-server.example/msapi/v1.0/";
    public static final String SERVER_URL_CENTER= "http://api-center.example/tsscjk/permissions-api/permissions/";
    public static final String HTTPS_UPLOAD_URLS = "common-api/common/uploadFiles";
    public static final String HTTPS_FEEDBACK_UPLOAD_URLS = "FileService/File/Upload"; //反馈任务上传服务

    public static final int CODE_INTENT_RECODE_VIDEO = 17;
    public static final int CODE_INTENT_RECODE_POI = 34;

    /**
     * Shared mutable state that is null until assigned.
     */
    public static List<LoginResponse> authorityList;
    public static HashMap<String,String> pictureUploadPaths ;
    /**
     * Built once at class initialization from the external storage path. The trailing slash lets a
     * file name be appended directly.
     */
    public static final String FILE_VIDEO_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/com/xgeng/video/";
//视频 录音 定位 wifi 存储
    public static final String[] MEDIAPERMS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Ten colors are resolved once through the application context, arranged as five pairs in
     * which each resource is followed by its _50-suffixed resource. Callers index into the array,
     * so order matters.
     */
    public static final int[] home = new int[]{
            ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_fffd65a)
            ,ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_fffd65a_50)
            ,ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_b82fff)
            ,ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_b82fff_50)
            ,ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_388cff)
            ,ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_388cff_50)
            ,ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_font_ff9595)
            ,ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_font_ff9595_50)
            ,ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_91de9a)
            ,ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_91de9a_50)};

    public static final String[] CALLPHONEPERMS = {Manifest.permission.CALL_PHONE};


    /**
     * Default map position, null until some code assigns it.
     */
    public static LatLng sDefaultLatLng;
}
