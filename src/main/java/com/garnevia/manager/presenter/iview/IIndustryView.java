/*
 * View callbacks that deliver two lists of the same response type; the complaint trend call also
 * carries a string.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.ElectronicResponse;

import java.util.List;

public interface IIndustryView {
    void getEvaluateNums(List<ElectronicResponse> mTre);
    void getComplaintTrend(List<ElectronicResponse> mTre,String html);
}
