package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.CarTrendResponse;

import java.util.List;

/**
 * Implemented by CarParkActivity. A failed trend request arrives as a null list with the time unit
 * of the request.
 */
public interface IParkView {
    void getAllScenicCheckTrend(List<CarTrendResponse> checkTKTrendLists, String selectType);
}
