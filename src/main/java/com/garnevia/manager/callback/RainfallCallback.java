/*
 * Receives rainfall statistics in three independent pushes, each a list: chart items as
 * ChartCommonResponse, report entries as RainReportResponse, and a trend series as
 * ChartTrendResponse.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.bean.response.RainReportResponse;

import java.util.List;

/**
 * 降雨统计的回调
 */
public interface RainfallCallback {

    void setRainChart(List<ChartCommonResponse> responseList);

    void setRainReports(List<RainReportResponse> reportResponse);

    void setRainTrend(List<ChartTrendResponse> responseList);

}
