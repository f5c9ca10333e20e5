/*
 * A single callback that hands a SexResponse object to the screen that implements it.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.SexResponse;

public interface ITourView {
    /**
     * 年龄分布
     * @param sex
     */
    void getAgeProperty(SexResponse sex);
}
