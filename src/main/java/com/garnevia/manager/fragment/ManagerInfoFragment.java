/*
 * Builds the management menu screen by reading the shared login menu list from AppConstants when
 * the view is created. It reveals only the entries whose child menu names match a keyword, or
 * every entry when no list is loaded. Each text entry is wired to this fragment's onClick, which
 * passes the host activity to the static a method of the matching destination class. The list is
 * read once per onCreateView, so a later change to AppConstants.loginResponseList shows only after
 * the view is recreated.
 */
package com.garnevia.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garnevia.manager.AppConstants;
import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.manager.base.BaseFragment;
import com.garnevia.manager.binding.ManagerInfoBinding;
import com.garnevia.manager.view.activitys.AnalyzeDeviceActivity;
import com.garnevia.manager.view.activitys.HotMapActivity;
import com.garnevia.manager.view.activitys.RainReportActivity;
import com.garnevia.manager.view.activitys.TourCarActivity;
import com.garnevia.manager.view.activitys.VideoListActivity;
import com.garnevia.manager.view.activitys.VideoLiveListActivity;
import com.garnevia.shmanager.R;

import java.util.List;

public class ManagerInfoFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // The video pair is mapped as follows: tv_video opens VideoLiveListActivity and
        // tv_realtime_video opens VideoListActivity. Any other clicked id falls through the switch
        // with no effect.
        switch (v.getId()) {
            case R.id.tv_hot_map:
                HotMapActivity.a(getActivity());
                break;
            case R.id.tv_realtime_video:
                VideoListActivity.a(getActivity());
                break;
            case R.id.tv_video:
                VideoLiveListActivity.a(getActivity());
                break;
            case R.id.tv_device:
                AnalyzeDeviceActivity.a(getActivity());
                break;
            case R.id.tv_tour_car:
                TourCarActivity.a(getActivity());
                break;
            case R.id.tv_report_rain:
                RainReportActivity.a(getActivity());
                break;
        }
    }

    private ManagerInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragemnt_manager_info, container, false);
        List<LoginResponse> loginResponseList= AppConstants.loginResponseList;
        // Both a null list and a list of size 0 take this branch. The rain report is the only
        // entry here with no ll container to reveal.
        if (loginResponseList==null||loginResponseList.size()<=0) {
            // no menu permissions loaded: show every entry
            binding.tvVideo.setVisibility(View.VISIBLE);
            binding.llVideo.setVisibility(View.VISIBLE);
            binding.tvRealtimeVideo.setVisibility(View.VISIBLE);
            binding.llRealtimeVideo.setVisibility(View.VISIBLE);
            binding.tvDevice.setVisibility(View.VISIBLE);
            binding.llDevice.setVisibility(View.VISIBLE);
            binding.tvHotMap.setVisibility(View.VISIBLE);
            binding.llHotMap.setVisibility(View.VISIBLE);
            binding.tvTourCar.setVisibility(View.VISIBLE);
            binding.llTourCar.setVisibility(View.VISIBLE);
            binding.tvReportRain.setVisibility(View.VISIBLE);
        }else {
            // Only top-level items whose menu name equals "管理" exactly are inspected, and their
            // children are read. Other items are skipped. If several items carry that name, each
            // one is processed.
            for (LoginResponse loginResponse : loginResponseList) {
                if ("管理".equals(loginResponse.getMenuName())){
                    List<LoginResponse.ChildsBean> childsBeanList=loginResponse.getChilds();
                    if (childsBeanList!=null&&childsBeanList.size()>0){
                        for (LoginResponse.ChildsBean childsBean:childsBeanList){
                            // The branches are tried in order, and the first keyword found in the
                            // name wins. For example, a child whose name contains both "直播" and
                            // "实时" reveals only the tvVideo pair. Matching is by substring, so the
                            // child menu name must be non-null for contains to run. Nothing in
                            // this loop hides a view, so an entry with no matching child keeps the
                            // visibility the layout gave it.
                            if (childsBean.getMenuName().contains("直播")){
                                binding.tvVideo.setVisibility(View.VISIBLE);
                                binding.llVideo.setVisibility(View.VISIBLE);
                            }else if (childsBean.getMenuName().contains("实时")){
                                binding.tvRealtimeVideo.setVisibility(View.VISIBLE);
                                binding.llRealtimeVideo.setVisibility(View.VISIBLE);
                            }else if (childsBean.getMenuName().contains("设备")){
                                binding.tvDevice.setVisibility(View.VISIBLE);
                                binding.llDevice.setVisibility(View.VISIBLE);
                            }else if (childsBean.getMenuName().contains("热力图")){
                                binding.tvHotMap.setVisibility(View.VISIBLE);
                                binding.llHotMap.setVisibility(View.VISIBLE);
                            }else if (childsBean.getMenuName().contains("观光车")){
                                binding.tvTourCar.setVisibility(View.VISIBLE);
                                binding.llTourCar.setVisibility(View.VISIBLE);
                            }else if (childsBean.getMenuName().contains("雨量")){
                                binding.tvReportRain.setVisibility(View.VISIBLE);
                            }

                        }

                    }
                }
            }

        }
        // Listeners are attached to all six text views whichever branch ran above. The ll
        // containers get no listener.
        binding.tvVideo.setOnClickListener(this);
        binding.tvRealtimeVideo.setOnClickListener(this);
        binding.tvDevice.setOnClickListener(this);
        binding.tvHotMap.setOnClickListener(this);
        binding.tvTourCar.setOnClickListener(this);
        binding.tvReportRain.setOnClickListener(this);

        return binding.c();
    }
}
