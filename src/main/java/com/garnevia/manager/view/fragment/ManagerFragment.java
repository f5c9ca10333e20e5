/*
 * Shows the manager menu and routes taps on its three text entries to VideoListActivity,
 * HotMapActivity or TourCarActivity. Visibility is set when the view is created, and the fragment
 * keeps no other state.
 */
package com.garnevia.manager.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseFragment;
import com.garnevia.manager.databinding.FragemntManagerInfoBinding;
import com.garnevia.manager.view.activitys.HotMapActivity;
import com.garnevia.manager.view.activitys.TourCarActivity;
import com.garnevia.manager.view.activitys.VideoListActivity;

/**
 * 描述:Manager页面
 */
public class ManagerFragment extends BaseFragment implements View.OnClickListener {
    private FragemntManagerInfoBinding mViewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragemnt_manager_info, container, false);
        //哪些功能需要隐藏的部分
        mViewBinding.tvRealtimeVideo.setVisibility(View.VISIBLE);
        mViewBinding.vRealtimeVideo.setVisibility(View.VISIBLE);
        mViewBinding.tvHotMap.setVisibility(View.VISIBLE);
        mViewBinding.vHotMap.setVisibility(View.VISIBLE);
        mViewBinding.tvTourCar.setVisibility(View.VISIBLE);

        mViewBinding.tvRealtimeVideo.setOnClickListener(this);
        mViewBinding.tvHotMap.setOnClickListener(this);
        mViewBinding.tvTourCar.setOnClickListener(this);
        return mViewBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Only the three registered ids are handled; any other view falls through to default and
        // does nothing.
        switch (view.getId()) {
            case R.id.tv_realtime_video:
                VideoListActivity.show(getActivity());
                break;
            case R.id.tv_hot_map:
                HotMapActivity.show(getActivity());
                break;
            case R.id.tv_tour_car:
                TourCarActivity.show(getActivity());
                break;
            default:
                break;
        }
    }
}
