/*
 * Receives rain report items, a SelectPictureAdapter instance, and a boolean flag that turns a
 * loading indicator on or off.
 */
package com.garnevia.manager.callback;

import com.garnevia.manager.bean.response.RainReportSecence;
import com.garnevia.manager.view.adapter.SelectPictureAdapter;

import java.util.List;

public interface RainReportCallback {

    void setReportItems(List<RainReportSecence.ItemsBean> responseList);

    void setReportAdapter(SelectPictureAdapter itemAdapter);

    void setLoading(boolean isVisibility);

}
