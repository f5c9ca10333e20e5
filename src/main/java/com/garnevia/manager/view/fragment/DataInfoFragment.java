/*
 * Builds a menu of data-analysis entries and sends each tap to its matching analysis screen.
 * onCreateView inflates the layout, forces eleven views visible and registers this fragment as
 * click listener on eight entries; onClick then maps the tapped view's id to one activity's static
 * show method, passing the hosting activity.
 */
package com.garnevia.manager.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseFragment;
import com.garnevia.manager.databinding.FragemntDataInfoBinding;
import com.garnevia.manager.view.activitys.AnalyzeCarFlowActivity;
import com.garnevia.manager.view.activitys.AnalyzeCarkParkActivity;
import com.garnevia.manager.view.activitys.AnalyzeComplaintActivity;
import com.garnevia.manager.view.activitys.AnalyzeElectronicActivity;
import com.garnevia.manager.view.activitys.AnalyzeEvaluateActivity;
import com.garnevia.manager.view.activitys.AnalyzeIndustryActivity;
import com.garnevia.manager.view.activitys.AnalyzeTourActivity;
import com.garnevia.manager.view.activitys.AnalyzeTourFlowActivity;

public class DataInfoFragment extends BaseFragment implements View.OnClickListener {

    private FragemntDataInfoBinding mViewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragemnt_data_info, container, false);
        // Forced visible in code whatever the layout declares; of these, rlTicket, tvTitleTicket,
        // rlCar, rlTour and rlFeedback get no click listener here.
        mViewBinding.tvIndutry.setVisibility(View.VISIBLE);
        mViewBinding.rlTicket.setVisibility(View.VISIBLE);
        mViewBinding.tvElectronic.setVisibility(View.VISIBLE);
        mViewBinding.tvTitleTicket.setVisibility(View.VISIBLE);
        mViewBinding.rlCar.setVisibility(View.VISIBLE);
        mViewBinding.tvPark.setVisibility(View.VISIBLE);
        mViewBinding.rlTour.setVisibility(View.VISIBLE);
        mViewBinding.tvTourFlow.setVisibility(View.VISIBLE);
        mViewBinding.rlFeedback.setVisibility(View.VISIBLE);
        mViewBinding.tvComplaint.setVisibility(View.VISIBLE);
        mViewBinding.tvSentiment.setVisibility(View.VISIBLE);
        // Eight entries route to onClick; tvCarFlow and tvTour get listeners without being made
        // visible here, so they show only if the layout already displays them.
        mViewBinding.tvIndutry.setOnClickListener(this);
        mViewBinding.tvElectronic.setOnClickListener(this);
        mViewBinding.tvCarFlow.setOnClickListener(this);
        mViewBinding.tvTour.setOnClickListener(this);
        mViewBinding.tvPark.setOnClickListener(this);
        mViewBinding.tvTourFlow.setOnClickListener(this);
        mViewBinding.tvSentiment.setOnClickListener(this);
        mViewBinding.tvComplaint.setOnClickListener(this);
        return mViewBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Ids are compared against the layout's resource ids; a click from any other view matches
        // no case and does nothing. Each case opens its screen through getActivity(), so the
        // fragment has to be attached when the click arrives.
        switch (view.getId()) {
            case R.id.tv_indutry:
                //文旅大数据
                AnalyzeIndustryActivity.show(getActivity());
                break;
            case R.id.tv_electronic:
                //电子门票
                AnalyzeElectronicActivity.show(getActivity());
                break;
            case R.id.tv_car_flow:
                //车流量
                AnalyzeCarFlowActivity.show(getActivity());
                break;
            case R.id.tv_tour:
                //游客
                AnalyzeTourActivity.show(getActivity());
                break;
            case R.id.tv_tour_flow:
                //游客流量
                AnalyzeTourFlowActivity.show(getActivity());
                break;
            case R.id.tv_park:
                //车位
                AnalyzeCarkParkActivity.show(getActivity());
                break;
            case R.id.tv_sentiment:
                //舆情
                AnalyzeEvaluateActivity.show(getActivity());
                break;
            case R.id.tv_complaint:
                //投诉
                AnalyzeComplaintActivity.show(getActivity());
                break;
        }
    }
}
