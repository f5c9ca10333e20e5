/*
 * View callbacks that deliver rainfall data in three shapes: report rows, common chart entries for
 * a count chart, and trend points.
 */
package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.bean.response.RainReportResponse;

import java.util.List;

public interface IRainfallView {
    void getRainReport(List<RainReportResponse> mTre);
    void getRainfallNum(List<ChartCommonResponse> charts);
    void getRainTrend(List<ChartTrendResponse> charts);
}
