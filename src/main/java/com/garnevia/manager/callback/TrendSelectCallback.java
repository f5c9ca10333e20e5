/*
 * Receives a trend series together with the int index of one point in it.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.ChartTrendResponse;

import java.util.List;

public interface TrendSelectCallback {

    void setTrendSelected(List<ChartTrendResponse> responseList, int point);

}
