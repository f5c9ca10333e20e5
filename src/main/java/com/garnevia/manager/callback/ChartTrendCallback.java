/*
 * Receives a trend series with a title, a float scale and a float rate, and a request to mark one
 * point at a given position and height.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.ChartTrendResponse;

import java.util.List;

/**
 * 图表趋势回调
 */
public interface ChartTrendCallback {

    void setTrendData(List<ChartTrendResponse> responseList, String title);

    void setTrendScale(float scale);

    void showTrendPoint(int point, String title, float position, float height);

    void setTrendRate(float rate);

}
