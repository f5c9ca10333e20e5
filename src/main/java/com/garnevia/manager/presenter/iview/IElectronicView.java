/*
 * A single view callback that delivers a trend list together with a string argument.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.ElectronicResponse;

import java.util.List;

public interface IElectronicView {
    void getAllScenicCheckTrend(List<ElectronicResponse> mTre, String html);
}
