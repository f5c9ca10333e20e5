package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.EvaluateReponse;

import java.util.List;

/**
 * Implemented by EvaluateActivity. The trend list also feeds the sentiment totals; a failed request
 * arrives as a null list with the time unit of the request.
 */
public interface IEvaluateView {
    void getEvaluateNums(List<EvaluateReponse> bean);

    void getEvaluateTrend(List<EvaluateReponse> beans, String parameter);
}
