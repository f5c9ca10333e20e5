/*
 * Lists the status of devices of one kind in a RecyclerView. The factory stores the device name
 * under the "devices" argument. Once the activity is created, the adapter is attached and a
 * progress dialog is shown. The status is then requested for that name, and the dialog is
 * dismissed whether the request succeeds or fails.
 */
package com.garnevia.manager.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseFragment;
import com.garnevia.manager.bean.request.DevicesRequest;
import com.garnevia.manager.bean.response.DevicesStatusResponse;
import com.garnevia.manager.databinding.FragmentDeviceLayoutBinding;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.view.adapter.UniversalAdapter;

import java.util.List;

public class DevicesFragment extends BaseFragment {

    private FragmentDeviceLayoutBinding mViewBinding;

    /**
     * Passes the name through arguments so it is restored when the system recreates the fragment;
     * the "devices" key must match the one read in onActivityCreated.
     */
    public static Fragment getInstances(String devices){
        DevicesFragment devicesFragment = new DevicesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devices",devices);
        devicesFragment.setArguments(bundle);
        return devicesFragment;
    }

    private UniversalAdapter<DevicesStatusResponse> mDevicesAdapter;
    private String mDeviceName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_layout, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 6 为条目布局中数据绑定变量的 id
        mDevicesAdapter = new UniversalAdapter<>(R.layout.item_devices_layout, 6);
        mViewBinding.rcDevices.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewBinding.rcDevices.setAdapter(mDevicesAdapter);
        // Shown before the request and dismissed in both callbacks so it never stays on screen
        // after a response.
        showDialog();
        Bundle arguments = getArguments();
        // Without arguments mDeviceName stays null and the request is built with a null name.
        if(arguments != null ){
            mDeviceName = arguments.getString("devices");
        }
        DevicesRequest request = new DevicesRequest(mDeviceName);
        NetWorkManager.getInstance().getDeviceStutus(request, new RxObserver<List<DevicesStatusResponse>>() {
            @Override
            protected void onRequestSuccess(List<DevicesStatusResponse> result) {
                // The adapter receives the result list as returned by the server.
                mDevicesAdapter.putOrNotifyItemDatas(result);
                dissmiss();
            }

            @Override
            protected void onRequestError(Throwable e) {
                dissmiss();
            }
        });

    }
}
