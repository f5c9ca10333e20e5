/*
 * View callbacks that deliver a device status summary object and a list of named device entries
 * for a pie chart.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.DevicesStatusTotalResponse;

import java.util.List;

public interface IDevicesView {
    void getDeviceStatusTotal(DevicesStatusTotalResponse deviceStatusTotal);
    void getDeviceNames(List<ChartCommonResponse> pieDeviceNames);
}
