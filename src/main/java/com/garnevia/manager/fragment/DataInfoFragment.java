/*
 * Builds the data menu page: only the sections the logged-in user's menu grants are shown, and a
 * tapped entry opens its analysis screen. onCreateView scans AppConstants.loginResponseList for
 * the top-level menu labelled data. For each child of that menu, it makes visible the section and
 * text views whose keyword appears in the child's name. With no menu list at all, every section is
 * shown. onClick then maps the tapped view id to the matching activity.
 */
package com.garnevia.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garnevia.manager.AppConstants;
import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.manager.base.BaseFragment;
import com.garnevia.manager.binding.HomeBaseBinding;
import com.garnevia.manager.view.activitys.AnalyzeCarActivity;
import com.garnevia.manager.view.activitys.AnalyzeCheckTicketActivity;
import com.garnevia.manager.view.activitys.AnalyzeDeviceActivity;
import com.garnevia.manager.view.activitys.AnalyzeEvaluateActivity;
import com.garnevia.manager.view.activitys.AnalyzeRainfallActivity;
import com.garnevia.manager.view.activitys.AnalyzeSaleTicketActivity;
import com.garnevia.manager.view.activitys.AnalyzeTourActivity;
import com.garnevia.manager.view.activitys.AnalyzeWeatherTicketActivity;
import com.garnevia.shmanager.R;

import java.util.List;

/**
 * 信息的列表
 */
public class DataInfoFragment extends BaseFragment implements View.OnClickListener {


    private HomeBaseBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragemnt_data_info, container, false);


        List<LoginResponse> loginResponseList = AppConstants.loginResponseList;
        // A null or empty menu list means no restriction, and the else branch shows every section.
        if (loginResponseList != null && loginResponseList.size() > 0) {
            for (int i = 0; i < loginResponseList.size(); i++) {
                // Only top-level entries whose name equals the data label exactly are examined. If
                // several match, the children of each are applied in turn.
                if ("数据".equals(loginResponseList.get(i).getMenuName())) {
                    List<LoginResponse.ChildsBean> beanList = loginResponseList.get(i).getChilds();
                    if (beanList != null && beanList.size() > 0) {
                        for (int j = 0; j < beanList.size(); j++) {
                            // Children are matched by substring, and the first keyword that
                            // matches wins, in this order: ticket sales, ticket checking, parking,
                            // public opinion, tourists, rainfall, weather. A name holding two
                            // keywords triggers only the first. ticketLayout and weatherLayout are
                            // each shared by two entries, so either entry reveals the container,
                            // while each text view belongs to one entry. Every child's
                            // getMenuName() must be non-null, because contains is called on it
                            // directly.
                            if (beanList.get(j).getMenuName().contains("售票")) {
                                // Views are only ever set to VISIBLE here and never hidden, so any
                                // section that is not granted keeps the visibility declared in the
                                // layout.
                                binding.ticketLayout.setVisibility(View.VISIBLE);
                                binding.saleTicketText.setVisibility(View.VISIBLE);
                            } else if (beanList.get(j).getMenuName().contains("检票")) {
                                binding.ticketLayout.setVisibility(View.VISIBLE);
                                binding.checkTicketText.setVisibility(View.VISIBLE);
                            } else if (beanList.get(j).getMenuName().contains("停车场")) {
                                binding.carLayout.setVisibility(View.VISIBLE);
                            } else if (beanList.get(j).getMenuName().contains("舆情")) {
                                binding.messageLayout.setVisibility(View.VISIBLE);
                            } else if (beanList.get(j).getMenuName().contains("游客")) {
                                binding.tourLayout.setVisibility(View.VISIBLE);
                            } else if (beanList.get(j).getMenuName().contains("降雨")) {
                                binding.weatherLayout.setVisibility(View.VISIBLE);
                                binding.rainfallText.setVisibility(View.VISIBLE);
                            } else if (beanList.get(j).getMenuName().contains("天气")) {
                                binding.weatherLayout.setVisibility(View.VISIBLE);
                                binding.weatherText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

        }else{
            binding.saleTicketText.setVisibility(View.VISIBLE);
            binding.ticketLayout.setVisibility(View.VISIBLE);
            binding.checkTicketText.setVisibility(View.VISIBLE);
            binding.carLayout.setVisibility(View.VISIBLE);
            binding.messageLayout.setVisibility(View.VISIBLE);
            binding.tourLayout.setVisibility(View.VISIBLE);
            binding.weatherLayout.setVisibility(View.VISIBLE);
            binding.rainfallText.setVisibility(View.VISIBLE);
            binding.weatherLayout.setVisibility(View.VISIBLE);
            binding.weatherText.setVisibility(View.VISIBLE);
        }

        // Listeners are attached to all seven entries, whether or not the loop above made them
        // visible.
        binding.saleTicketText.setOnClickListener(this);
        binding.checkTicketText.setOnClickListener(this);
        binding.carText.setOnClickListener(this);
        binding.evaluateText.setOnClickListener(this);
        binding.tourText.setOnClickListener(this);
        binding.rainfallText.setOnClickListener(this);
        binding.weatherText.setOnClickListener(this);



        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Each case compares against an R id constant. Any view id not listed below opens the
        // device analysis screen.
        switch (v.getId()) {
            case R.id.tv_sale_ticket:
                AnalyzeSaleTicketActivity.start(getActivity());
                break;
            case R.id.tv_check_ticket:
                AnalyzeCheckTicketActivity.start(getActivity());
                break;
            case R.id.tv_car:
                AnalyzeCarActivity.start(getActivity());
                break;
            case R.id.tv_evaluate:
                AnalyzeEvaluateActivity.start(getActivity());
                break;
            case R.id.tv_tour:
                AnalyzeTourActivity.start(getActivity());
                break;
            case R.id.tv_weather:
                AnalyzeWeatherTicketActivity.start(getActivity());
                break;
            case R.id.tv_rainfall:
                AnalyzeRainfallActivity.start(getActivity());
                break;
            default:
                AnalyzeDeviceActivity.start(getActivity());
                break;
        }

    }
}
