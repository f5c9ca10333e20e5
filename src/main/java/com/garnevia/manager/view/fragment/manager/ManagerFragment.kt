/*
 * Serves as a management menu: initView binds seven text entries, each to a different activity.
 * Every tap starts its target through that activity's static show helper and passes the host
 * activity. The fragment keeps no state of its own and never touches its view model, so adding an
 * entry takes only a layout id and a target activity.
 */
package com.garnevia.manager.view.fragment.manager

import android.os.Bundle
import android.widget.TextView
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMFragment
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.databinding.FragemntManagerInfoBinding
import com.garnevia.manager.view.activitys.realtime.RealTimeEdgeActivity
import com.garnevia.manager.view.activitys.report.ReportCheckDataActivity
import com.garnevia.manager.view.activitys.report.ReportDateActivity
import com.garnevia.manager.view.activitys.report.ReportOperateActivity
import com.garnevia.manager.view.activitys.resource.ResourcesActivity
import com.garnevia.manager.view.activitys.task.TaskCenterActivity
import com.garnevia.manager.view.activitys.video.VideoSpotActivity

class ManagerFragment : BaseVMFragment<BaseVMViewModel, FragemntManagerInfoBinding>() {
    override fun getLayoutRes() = R.layout.fragemnt_manager_info


    override fun initView(savedInstanceState: Bundle?) {
        //智能巡护点击
        requireView().findViewById<TextView>(R.id.tvRealtimeEdge).setOnClickListener {
            // requireActivity is resolved when the tap happens, so the activity passed is
            // whichever one hosts the fragment at that moment.
            RealTimeEdgeActivity.show(requireActivity())
        }
        //视频
        requireView().findViewById<TextView>(R.id.tvVideo).setOnClickListener {
            VideoSpotActivity.show(requireActivity())
        }
        //资源
        requireView().findViewById<TextView>(R.id.tvSources).setOnClickListener {
            ResourcesActivity.show(requireActivity())
        }
        //巡护上报
        requireView().findViewById<TextView>(R.id.tvTourReport).setOnClickListener {
            ReportDateActivity.show(requireActivity())
        }
        //管理上报
        requireView().findViewById<TextView>(R.id.tvManagerReport).setOnClickListener {
            ReportOperateActivity.show(requireActivity())
        }
        //任务中心
        requireView().findViewById<TextView>(R.id.tvTask).setOnClickListener {
            TaskCenterActivity.show(requireActivity())
        }
        //考核上报
        requireView().findViewById<TextView>(R.id.tvCheckReport).setOnClickListener {
            // Like every entry here, this tap passes only the host activity, so the screen opens
            // with no preset values from this menu.
            ReportCheckDataActivity.show(requireActivity())
        }
    }

}
