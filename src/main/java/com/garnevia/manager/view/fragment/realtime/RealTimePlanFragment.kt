/*
 * Shows real-time plans: the fragment binds its view model, calls its load method, then sends each
 * list published on realTimePlanList to the plan adapter, observed against the view's lifecycle.
 */
package com.garnevia.manager.view.fragment.realtime

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMFragment
import com.garnevia.manager.databinding.FragmentRealTimePlanLayoutBinding
import com.garnevia.manager.view.adapter.RealTimePlanAdapter
import kotlinx.android.synthetic.main.fragment_real_time_plan_layout.*

/**
 * Overview:实时计划
 */
class RealTimePlanFragment : BaseVMFragment<RealTimePlanViewModel, FragmentRealTimePlanLayoutBinding>() {

    private val mRealTimePlanAdapter by lazy { RealTimePlanAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_real_time_plan_layout

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        rvRealTimePlan.layoutManager = LinearLayoutManager(activity)
        rvRealTimePlan.adapter = mRealTimePlanAdapter
        rvRealTimePlan.isNestedScrollingEnabled = false
        // The load is started before observing; LiveData keeps its latest value, so a list set in
        // between still reaches the observer when it attaches.
        mViewModel.getRealTimeEvent()
        mViewModel.realTimePlanList.observe(viewLifecycleOwner, Observer {
            mRealTimePlanAdapter.setNewData(it)
        })
    }

}
