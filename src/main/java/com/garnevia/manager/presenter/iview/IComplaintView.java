package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.ElectronicResponse;

import java.util.List;

/**
 * Implemented by ComplaintActivity: the complaint trend (null when the request failed) and the
 * counts per complaint type.
 */
public interface IComplaintView {
    void getComplaintTrend(List<ElectronicResponse> beans, String parameter);

    void getEvaluateNums(List<ElectronicResponse> bean);
}
