/*
 * Receives chart data as ChartCommonResponse lists: as plain items, as a summary, or as items
 * together with a title string.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.ChartCommonResponse;

import java.util.List;

/**
 * 图表数据回调
 */
public interface ChartDataCallback {

    void setChartItems(List<ChartCommonResponse> responseList);

    void setChartSummary(List<ChartCommonResponse> responseList);

    void setChartItemsWithTitle(List<ChartCommonResponse> responseList, String title);

}
