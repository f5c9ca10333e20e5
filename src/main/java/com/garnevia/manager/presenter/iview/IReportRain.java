/*
 * Callbacks for a rain-reporting screen: it receives an image grid adapter once that adapter is
 * ready, a completion flag for a report, and a scenic-area item list.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.RainReportSecence;
import com.garnevia.manager.view.adapter.GridImageAdapter;

import java.util.List;

public interface IReportRain {
    void initAdapterSuccess(GridImageAdapter madapter);
    void reportComple(boolean isComple);
    /**
     * 获取景区信息
     * @param itemsBean
     */
    void getScenceList(List<RainReportSecence.ItemsBean> itemsBean);
}
