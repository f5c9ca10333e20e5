/*
 * Shows device status: a header with the total, exception count and fault rate, and one tab per
 * equipment type, each holding a DeviceListFragment for that type's key. onCreate asks the
 * DeviceStatusPresenter for both kinds of data. Results arrive through setDeviceStatusTotal and
 * setDeviceChartItems, in whichever order they return.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.DevicesStatusTotalResponse;
import com.garnevia.manager.binding.WaveTabPagerBinding;
import com.garnevia.manager.chart.DeviceStatusPresenter;
import com.garnevia.manager.callback.DeviceStatusCallback;
import com.garnevia.manager.fragment.DeviceListFragment;
import com.garnevia.shmanager.R;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeDeviceActivity extends BaseActivity<DeviceStatusCallback, DeviceStatusPresenter> implements DeviceStatusCallback {

    public static void a(Context context) {
        context.startActivity(new Intent(context, AnalyzeDeviceActivity.class));
    }

    private WaveTabPagerBinding binding;
    private List<String> deviceNames = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void setDeviceStatusTotal(DevicesStatusTotalResponse devicesStatusTotalResponse) {
        // Each text shows the value on the first line and its label below it. For example, a total
        // of 120 shows "120\n设备总数". Only the fault rate gets a "%" appended.
        binding.tvTotalNums.setText(devicesStatusTotalResponse.getTotalCount() + "\n设备总数");
        binding.tvErrorsNums.setText(devicesStatusTotalResponse.getExceptionCount() + "\n异常设备");
        binding.tvErrorsProbability.setText(devicesStatusTotalResponse.getFaultRate() + "%" + "\n设备故障率");
    }

    @Override
    public void setDeviceChartItems(List<ChartCommonResponse> items) {
        // deviceNames and fragments grow in step, so tab i shows fragment i. Neither list is
        // cleared, so a second call appends a second set of tabs. The items list must be non-null
        // for the loop to run.
        for (ChartCommonResponse item : items) {
            deviceNames.add(item.getDescription());
            fragments.add(DeviceListFragment.newInstance(item.getItemKey()));
        }
        binding.tabLayout.setViewPager(binding.viewPager, deviceNames.toArray(new String[0]), AnalyzeDeviceActivity.this, fragments);
    }

    @Override
    protected DeviceStatusPresenter createPresenter() {
        return new DeviceStatusPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_tatus);
        // A tap on llContent finishes the activity.
        binding.llContent.setOnClickListener(v -> finish());
        presenter.loadDeviceStatus();
        presenter.loadEquipmentTypes();
    }
}
