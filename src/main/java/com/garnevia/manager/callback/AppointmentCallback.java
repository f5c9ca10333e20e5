/*
 * Receives scenic-area booking statistics in separate pushes: a header with a url and a name, the
 * list of appointments, and four chart lists of ChartCommonResponse items. HomeFragment implements
 * it, and each call refreshes only its own part of the screen.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.AppointmentResponse;
import com.garnevia.manager.bean.response.ChartCommonResponse;

import java.util.List;

/**
 * 景区预约统计的回调
 */
public interface AppointmentCallback {

    void setScenicHeader(String url, String name);

    void setAppointmentList(List<AppointmentResponse> responseList);

    void setWeatherChart(List<ChartCommonResponse> responseList);

    void setDailyChart(List<ChartCommonResponse> responseList);
    void setTicketChart(List<ChartCommonResponse> responseList);

    void setPeopleChart(List<ChartCommonResponse> responseList);


}
