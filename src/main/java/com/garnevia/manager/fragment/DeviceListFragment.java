/*
 * Lists the status of the devices for one device code. newInstance stores the code in the
 * arguments and onCreateView inflates the layout. onActivityCreated then builds the list adapter,
 * shows a loading indicator and requests the statuses through ApiManager. A successful reply
 * replaces the adapter's items, and the indicator is hidden on both success and failure.
 */
package com.garnevia.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.base.BaseFragment;
import com.garnevia.manager.bean.request.DevicesRequest;
import com.garnevia.manager.bean.response.DevicesStatusResponse;
import com.garnevia.manager.binding.BaseDeviceListBinding;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.shmanager.R;

import java.util.List;

/**
 * 景区设备使用列表
 */
public class DeviceListFragment extends BaseFragment {
    private BaseDeviceListBinding binding;
    private String devicesCode;
    private DataBindingListAdapter adapter;

    /**
     * Use this factory instead of the constructor: the code travels in the arguments bundle, so a
     * re-created fragment still has it.
     */
    public static Fragment newInstance(String devices) {
        Fragment fragment = new DeviceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devices", devices);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The adapter is created before the request below, so a reply always has an adapter to
        // fill.
        adapter = new DataBindingListAdapter<>(R.layout.item_devices_layout, 6);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mRecyclerView.setAdapter(adapter);

        showLoading();
        Bundle arguments = getArguments();
        // Without arguments, devicesCode stays null and the request is still sent with that null
        // code.
        if (arguments != null) {
            devicesCode = arguments.getString("devices");
        }
        DevicesRequest request = new DevicesRequest(devicesCode);
        ApiManager.getInstance().getDevicesStatus(request, new BaseObserver<List<DevicesStatusResponse>>() {
            @Override
            protected void onSuccess(List<DevicesStatusResponse> responseList) {
                adapter.setItems(responseList);
                // hideLoading runs in both callbacks, so every reply clears the indicator that
                // showLoading raised.
                hideLoading();
            }

            @Override
            protected void handleError(Throwable t) {
                hideLoading();
            }
        });
    }


}
