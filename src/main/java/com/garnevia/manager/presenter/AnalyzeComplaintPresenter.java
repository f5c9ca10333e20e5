package com.garnevia.manager.presenter;

import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ElectronicResponse;
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.presenter.iview.IComplaintView;

import java.util.List;

/**
 * Complaint figures for a time window: parameter[0] is the time type (hour, day, month) and
 * parameter[1] how many of them up to now.
 */
public class AnalyzeComplaintPresenter extends BasePresenter<IComplaintView> {

    private ChartDataRequest buildRequest(String... parameter) {
        ChartDataRequest mChartDataRequest = new ChartDataRequest();
        mChartDataRequest.setTimeType(parameter[0]);
        mChartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        return mChartDataRequest;
    }

    /**
     * 投诉趋势; a failed request is handed on as a null list so the view can close its dialog.
     */
    public void getComplaintTrend(final String... parameter) {
        RxjavaNetManager.getInstance().getComplainThread(buildRequest(parameter), new RxObserver<List<ElectronicResponse>>() {
            @Override
            protected void onRequestSuccess(List<ElectronicResponse> beans) {
                if (isViewAttached()) {
                    getIView().getComplaintTrend(beans, parameter[0]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    getIView().getComplaintTrend(null, parameter[0]);
                }
            }
        });
    }

    /**
     * 投诉类型占比; on failure the view keeps what it shows.
     */
    public void getComplainRatio(final String... parameter) {
        RxjavaNetManager.getInstance().getComplainRatio(buildRequest(parameter), new RxObserver<List<ElectronicResponse>>() {
            @Override
            protected void onRequestSuccess(List<ElectronicResponse> beans) {
                if (beans != null && isViewAttached()) {
                    getIView().getEvaluateNums(beans);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
            }
        });
    }
}
