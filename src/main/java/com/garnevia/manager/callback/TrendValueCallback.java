/*
 * Receives a trend series with its title, and separate float high and low values.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.ChartTrendResponse;

import java.util.List;

public interface TrendValueCallback {

    void setTrendHigh(float high);

    void setTrendLow(float low);

    void setTrendSeries(List<ChartTrendResponse> responseList, String title);

}
