/*
 * Sends area-scoped industry chart requests built by buildRequest and reports the results to the
 * attached IIndustryView. While a view is attached, getIndutryThread calls it back on both success
 * and failure, passing a null list on failure. getIndutryRatio calls the view only for a non-empty
 * list.
 */
package com.garnevia.manager.presenter;

import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ElectronicResponse;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.IIndustryView;

import java.util.List;

public class AnalyzeIndustryPresenter extends BasePresenter<IIndustryView> {


    /**
     * parameter[0] is the time type; parameter[1] must parse as an int. Area type "1" to "3" picks
     * which code field is sent.
     */
    private ChartDataRequest buildRequest(String... parameter) {
        // A missing parameter[0] throws here, before any area lookup. A bad parameter[1] throws
        // NumberFormatException from Integer.parseInt, so the exception reaches the caller and no
        // request is made.
        ChartDataRequest chartDataRequest=new ChartDataRequest();
        chartDataRequest.setTimeType(parameter[0]);
        // Any area type other than "1", "2" or "3", null included, leaves all three code fields
        // unset.
        if("1".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        }else if("2".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        }else if("3".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        return chartDataRequest;
    }

    /**
     * Sends buildRequest's request; parameter[0] is echoed back.
     */
    public void getIndutryThread(final String... parameter) {
        NetWorkManager.getInstance().getIndutryThread(buildRequest(parameter), new RxObserver<List<ElectronicResponse>>() {
            @Override
            protected void onRequestSuccess(List<ElectronicResponse> beans) {
                if(isViewAttached()){
                    getIView().getComplaintTrend(beans,parameter[0]);
                }

            }

            @Override
            protected void onRequestError(Throwable e) {
                // On failure the view still gets getComplaintTrend, with a null list and the same
                // time type.
                if(isViewAttached()){
                    getIView().getComplaintTrend(null,parameter[0]);
                }

            }
        });
    }

    /**
     * Results go to getEvaluateNums only when a view is attached and the list is non-empty. A
     * null, empty or failed result leaves the view uncalled.
     */
    public void getIndutryRatio(String... parameter){
        NetWorkManager.getInstance().getIndutryRatio(buildRequest(parameter), new RxObserver<List<ElectronicResponse>>() {
            @Override
            protected void onRequestSuccess(List<ElectronicResponse> beans) {
                if (isViewAttached() && beans != null && beans.size() > 0) {
                    getIView().getEvaluateNums(beans);
                }

            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }
}
