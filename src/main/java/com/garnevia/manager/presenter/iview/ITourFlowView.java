/*
 * View callbacks that deliver a tourist trend list with a string argument, and an integer
 * reception total.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.TourTrendResponse;

import java.util.List;

public interface ITourFlowView {
    void getTourTrend(List<TourTrendResponse> checkTKTrendLists, String html);
    void getTotalReceptionS(int totalTourists7);
}
