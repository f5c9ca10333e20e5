/*
 * Shows a list of real-time events: the fragment binds its view model, asks it to load events, and
 * passes each list the view model publishes to the adapter. Tapping a row opens the detail screen
 * for that event.
 */
package com.garnevia.manager.view.fragment.realtime

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMFragment
import com.garnevia.manager.bean.RealTimeEventEntity
import com.garnevia.manager.databinding.FragmentRealTimeLayoutBinding
import com.garnevia.manager.view.activitys.realtime.RealTimeEventInfoActivity
import com.garnevia.manager.view.adapter.RealTimeEventAdapter
import kotlinx.android.synthetic.main.fragment_real_time_layout.*

/**
 * Overview:实时事件
 */
class RealTimeEventFragment : BaseVMFragment<RealTimeEventViewModel, FragmentRealTimeLayoutBinding>() {

    private val mRealTimeEventAdapter by lazy { RealTimeEventAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_real_time_layout

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        rvRealTimeEvent.layoutManager = LinearLayoutManager(activity)
        rvRealTimeEvent.adapter = mRealTimeEventAdapter
        rvRealTimeEvent.isNestedScrollingEnabled = false
        // The position indexes the adapter's current data, so the detail screen gets an item from
        // the list that setNewData last delivered.
        rvRealTimeEvent.setOnItemClickListener { _, position ->
            val realTimeEventEntity = mRealTimeEventAdapter.getItemData(position) as RealTimeEventEntity.PageContent
            RealTimeEventInfoActivity.show(requireActivity(), realTimeEventEntity)
        }
        mViewModel.getRealTimeEvent()
        // Observing with viewLifecycleOwner ties updates to the fragment's view, so a recreated
        // view subscribes again and receives the latest stored list.
        mViewModel.realTimeEventList.observe(viewLifecycleOwner, Observer {
            mRealTimeEventAdapter.setNewData(it)
        })
    }

}
