/*
 * View callbacks that deliver pie-chart entries and a single float reception total.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.ChartCommonResponse;

import java.util.List;

public interface ICarView {
    void getPieParks(List<ChartCommonResponse> pieCharts);
    void getCarReceptionNums(float totalTourists);
}
