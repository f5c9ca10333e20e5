/*
 * Receives a list of range chart items and, separately, a single float range value.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.ChartCommonResponse;

import java.util.List;

public interface ChartRangeCallback {

    void setRangeItems(List<ChartCommonResponse> responseList);

    void setRangeValue(float value);

}
