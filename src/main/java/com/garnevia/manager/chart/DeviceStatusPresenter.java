/*
 * Loads the equipment type list and the device status totals through ApiManager.getInstance() and
 * passes results to the attached DeviceStatusCallback. Null or empty results and errors are
 * dropped, so the view keeps whatever it showed before.
 */
package com.garnevia.manager.chart;

import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.DevicesStatusTotalResponse;
import com.garnevia.manager.callback.DeviceStatusCallback;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;

import java.util.List;

public class DeviceStatusPresenter  extends BasePresenter<DeviceStatusCallback>{

    public void loadEquipmentTypes(){

        // The request type is fixed here, unlike the chart presenters, which take it from the
        // caller.
        ChartDataRequest request = new ChartDataRequest("EquipmentTypeInList");
        ApiManager apiManager = ApiManager.getInstance();

        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                if(isViewAttached()){
                    if(response != null && response.size() > 0) {
                        getView().setDeviceChartItems(response);
                    }
                }

            }

            @Override
            protected void handleError(Throwable e) {

            }
        });
    }

    public void loadDeviceStatus(){

        ApiManager apiManager = ApiManager.getInstance();

        // No request object is sent; only a non-null total reaches the view.
        apiManager.getDevicesStatusTotal(new BaseObserver<DevicesStatusTotalResponse>() {
            @Override
            protected void onSuccess(DevicesStatusTotalResponse response) {

                if(response != null && isViewAttached()) {
                    getView().setDeviceStatusTotal(response);
                }
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });
    }
}
