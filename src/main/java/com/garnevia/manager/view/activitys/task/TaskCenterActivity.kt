/*
 * Lists the task-center tasks and opens a detail screen for the tapped one. show starts the
 * screen, and initView binds the list to a lazily built adapter. It then asks TaskCenterModel to
 * load and observes its task LiveData, and each value it receives replaces the list contents.
 */
package com.garnevia.manager.view.activitys.task

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.bean.TaskCenterEntity
import com.garnevia.manager.databinding.AcitivityTaskCenterBinding
import com.garnevia.manager.view.adapter.TaskAdapter

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.acitivity_task_center.*

/**
 * 任务中心
 */
class TaskCenterActivity : BaseVMActivity<TaskCenterModel, AcitivityTaskCenterBinding>() {
    private val mTaskAdapter by lazy { TaskAdapter(R.layout.item_task_layout, 16) }
    companion object {
        @JvmStatic
        fun show(context: Context) {
            val intent = Intent(context, TaskCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.acitivity_task_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        rvTaskCenter.layoutManager = LinearLayoutManager(this)
        rvTaskCenter.adapter = mTaskAdapter
        rvTaskCenter.isNestedScrollingEnabled=false
        rl_back.setOnClickListener { finish() }
        // The tapped item is cast to TaskCenterEntity.PageContent, so the adapter must hold only
        // that type or the cast throws.
        rvTaskCenter.setOnItemClickListener { view, position ->
            val useBean = mTaskAdapter.getItemData(position) as TaskCenterEntity.PageContent
            TaskInfoActivity.show(this, useBean)
        }
        mViewModel.getTaskList()
        // Observing after the load call loses nothing, since LiveData hands its latest value to an
        // observer once it is active.
        mViewModel.task.observe(this, Observer {
            mTaskAdapter.setNewData(it.PageContents)
        })
    }
}
