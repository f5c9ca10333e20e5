/*
 * View callbacks that deliver a ticket trend list with its type string, plus two float totals for
 * sales and weekly appointments.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.ChartTrendResponse;

import java.util.List;

public interface ISaleTicketView {
    void getAllScenicCheckTrend(List<ChartTrendResponse> checkTKTrendLists, String type);
    void getTotalSaleTickets(float totalSales);
    void getWeekAppointmentTickets(float totalTourists7);
}
