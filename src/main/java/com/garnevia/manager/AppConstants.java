/*
 * Holds app-wide static state and fixed values. It has three mutable fields with no initializer
 * here, so each stays null until code outside this class assigns it. It also has a camera and
 * storage permission set, and a palette of theme colors resolved into int values.
 */
package com.garnevia.manager;

import android.Manifest;

import androidx.core.content.ContextCompat;

import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.shmanager.R;

import java.util.HashMap;
import java.util.List;

/**
 * themeColors is filled when the class first loads, by resolving each resource through
 * MyApplication.getContext(), so that context must be ready before any member of AppConstants is
 * first used. Its ten entries come in five pairs: each color resource is followed by its _50
 * counterpart.
 */
public class AppConstants {

    /**
     * The latest rain report's text. Null until RainfallChartPresenter assigns it; nothing in this
     * class sets it.
     */
    public static String latestRainReport;
    /**
     * Shared header map, null here until some other class assigns it.
     */
    public static HashMap<String, String> headerMap;
    public static List<LoginResponse> loginResponseList;
    
    /**
     * 需要权限
     */
    public static final String[] cameraAndStoragePermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 主题色
     */
    public static final int[] themeColors = {
            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_fffd65a),
            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_fffd65a_50),

            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_b82fff),
            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_b82fff_50),

            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_388cff),
            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_388cff_50),

            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_font_ff9595),
            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_font_ff9595_50),

            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_91de9a),
            ContextCompat.getColor(MyApplication.getContext(), R.color.bbt_color_91de9a_50)
    };

}
