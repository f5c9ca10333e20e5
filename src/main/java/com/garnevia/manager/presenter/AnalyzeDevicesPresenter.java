/*
 * Loads two sets of device data through NetWorkManager and passes each to the attached
 * IDevicesView: a status total, and a list of ChartCommonResponse items fetched with the
 * "EquipmentTypeInList" chart request. A result reaches the view only while the view is attached.
 * Failures are dropped, so the view keeps whatever it showed before.
 */
package com.garnevia.manager.presenter;

import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.DevicesStatusTotalResponse;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.IDevicesView;

import java.util.List;

public class AnalyzeDevicesPresenter extends BasePresenter<IDevicesView> {

    public void getDeviceStatusTotal() {
        NetWorkManager.getInstance().getDeviceStatusTotal(new RxObserver<DevicesStatusTotalResponse>() {
            @Override
            protected void onRequestSuccess(DevicesStatusTotalResponse beans) {
                if (beans==null||!isViewAttached())return;
                getIView().getDeviceStatusTotal(beans);
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }
    /**
     *获取设备名字
     */
    public void getDeviceNames() {

        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest("EquipmentTypeInList"), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if (!isViewAttached())return;
                // An empty or null list is not forwarded, so the view's getDeviceNames is only
                // called when there is at least one item to show.
                if (beans!=null && beans.size()>0){
                    getIView().getDeviceNames(beans);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }
}
