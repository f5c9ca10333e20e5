/*
 * View callbacks for a home screen: weather text with a date, two info strings for tourist and car
 * flow, and three trend lists.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.bean.response.EvaluateReponse;
import com.garnevia.manager.bean.response.TourTrendResponse;

import java.util.List;

public interface IHomeView {
    void getWeather(String weather, String date);
    void getTourFlowInfo(String info);
    void getCarFlowInfo(String info);

    /**
     * Each trend callback pairs its list with a type string that the implementing screen receives
     * alongside the data.
     */
    void getEvaluateTrend(List<EvaluateReponse> list,String type);
    void getCarTrend(List<CarTrendResponse> list, String type);
    void getTourTrend(List<TourTrendResponse> list, String type);
}
