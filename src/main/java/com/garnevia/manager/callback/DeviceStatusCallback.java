/*
 * Receives device status data for a chart: one aggregated total response, and a list of
 * ChartCommonResponse items for the chart's entries.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.DevicesStatusTotalResponse;

import java.util.List;

/**
 * 设备状态图表回调
 */
public interface DeviceStatusCallback {

    void setDeviceStatusTotal(DevicesStatusTotalResponse totalResponse);

    void setDeviceChartItems(List<ChartCommonResponse> responseList);

}
