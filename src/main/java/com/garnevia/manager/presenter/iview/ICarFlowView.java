/*
 * Callback contract for a car-flow screen: a trend list with its period type string, and a
 * province breakdown for a pie chart.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.CarProvinceResponse;
import com.garnevia.manager.bean.response.CarTrendResponse;

import java.util.List;

public interface ICarFlowView {
    void getAllScenicCheckTrend(List<CarTrendResponse> checkTKTrendLists, String type);
    void getPieParks(List<CarProvinceResponse> pieCharts);
}
