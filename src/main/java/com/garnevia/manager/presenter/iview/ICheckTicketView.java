/*
 * Callback interface a presenter uses to hand a screen its computed figures: a part-of-total
 * share, two single values, and a trend list together with the current date.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.ChartTrendResponse;

import java.util.List;

public interface ICheckTicketView {

    void getGroupProportion(int pieCount, String scenicAreaName, float scenicAreaAttendance, float totalAttendance);

    void getWeekAppointmentTickets(float weekAppointmentTickets);

    void getRealTimeCheckTickets(float realTimeCheckTickets);

    void getAllScenicCheckTrend(List<ChartTrendResponse> result,String curDate);
}
