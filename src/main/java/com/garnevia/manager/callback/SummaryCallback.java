/*
 * Receives one list of ChartCommonResponse items that together form a summary.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.ChartCommonResponse;

import java.util.List;

public interface SummaryCallback {


    void setSummaryItems(List<ChartCommonResponse> commonResponseList);

}
