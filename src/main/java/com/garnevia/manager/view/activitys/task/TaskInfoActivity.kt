/*
 * Shows one task's details. It reads the PageContent that show() passed in, centers a fixed map on
 * the task's coordinates with a marker, and asks TaskInfoModel to load the task by its execute id.
 * When the model's taskInfo LiveData emits, the observer fills the text views and keeps the
 * entity. The commit button then passes that entity and the PageContent to TaskFeedBackActivity.
 * Resume, pause and destroy are forwarded to the map view, and the task coordinates are written
 * into the shared Constants.sDefaultLatLng.
 */
package com.garnevia.manager.view.activitys.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.garnevia.manager.Constants
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.bean.TaskCenterEntity
import com.garnevia.manager.bean.TaskInfoEntitiy
import com.garnevia.manager.databinding.ActivityTaskInfoBinding
import kotlinx.android.synthetic.main.activity_task_info.*

class TaskInfoActivity : BaseVMActivity<TaskInfoModel, ActivityTaskInfoBinding>() {

    // Set only by the taskInfo observer, so it stays uninitialized until the first successful
    // load.
    lateinit var taskInfoEntity : TaskInfoEntitiy

    override fun getLayoutRes(): Int {
        return R.layout.activity_task_info
    }

    val bitmap: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_mark)
    }

    val pageContent  by lazy {
        // Expects the extra that show() stores under KEY_PAGE_CONTENT, cast to PageContent on
        // first access.
        intent.getParcelableExtra(KEY_PAGE_CONTENT) as TaskCenterEntity.PageContent
    }

    override fun initView(savedInstanceState: Bundle?) {
        bmapView.setLogoPosition(LogoPosition.logoPostionRightTop)
        // hide the map's built-in logo/scale image
        val childAt: View? = bmapView.getChildAt(1)
        if (childAt is ImageView) {
            childAt.visibility = View.INVISIBLE
        }
        bmapView.map.isMyLocationEnabled = true
        bmapView.showZoomControls(false)
        bmapView.map.uiSettings.isCompassEnabled = false
        bmapView.map.uiSettings.setEnlargeCenterWithDoubleClickEnable(true)
        // With scroll, zoom and rotate gestures off, the map stays fixed on the task location.
        bmapView.map.uiSettings.isScrollGesturesEnabled = false
        bmapView.map.uiSettings.isZoomGesturesEnabled = false
        bmapView.map.uiSettings.isRotateGesturesEnabled = false
        // Overwrites the shared default location for every opened task; it becomes null when
        // either coordinate is missing.
        Constants.sDefaultLatLng = pageContent.Latitude?.let { latitude ->
            pageContent.Longitude?.let { longitude -> LatLng(latitude, longitude) }
        }

        val taskLatLng = Constants.sDefaultLatLng
        // Both coordinates present: animate to zoom 18 tilted by -35 over 5000 ms and drop the
        // marker; otherwise the map is left untouched.
        if (taskLatLng != null) {
        val mMapStatus = MapStatus.Builder()
            .zoom(18f)
            .target(taskLatLng)
            .overlook(-35f)
            .build()
        bmapView.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus), 5000)

        val option: OverlayOptions = MarkerOptions()
            .position(taskLatLng)
            .icon(bitmap)
        bmapView.map.addOverlay(option)
        }
        // No request is made when the id is null, so the details stay empty and commit stays
        // inert.
        pageContent.ExecutTaskId?.let { mViewModel.getTaskList(it) }
        mViewModel.taskInfo.observe(this) {
            taskInfoEntity = it
            // Status codes 0 to 4 each get a label; any other value leaves the previous text in
            // place.
            when (it.taskStatus) {
                0 -> tvStatus.text = "未处理"
                1 -> tvStatus.text = "执行中"
                2 -> tvStatus.text = "已完成"
                3 -> tvStatus.text = "异常"
                4 -> tvStatus.text = "关闭"
            }
            tvModifier.text = it.creater
            tvTaskTitle.text = it.title
            tvTaskContent.text = it.content
            tvTaskAddress.text = it.location
            tvModifyTime.text = it.createTime
            tvCloseTime.text = it.finishDate
        }
        rl_back.setOnClickListener {
            finish()
        }

        btnCommit.setOnClickListener {
            // Guards against a tap before the first result arrives, which would otherwise throw on
            // the lateinit access.
            if (::taskInfoEntity.isInitialized) {
                TaskFeedBackActivity.startActivity(this@TaskInfoActivity,taskInfoEntity,pageContent)
            }
        }
    }

    companion object {
        private const val KEY_PAGE_CONTENT = "page_content"

        @JvmStatic
        fun show(context: Context, pageContent : TaskCenterEntity.PageContent) {
            val intent = Intent(context, TaskInfoActivity::class.java)
            val bun = Bundle()
            bun.putParcelable(KEY_PAGE_CONTENT,pageContent)
            intent.putExtras(bun)
            context.startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        bmapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        bmapView.onResume()
    }

    override fun onDestroy() {
        // Clears overlays and the location layer before destroying the map view, all ahead of
        // super.onDestroy().
        if (bmapView != null) {
            bmapView.map.clear()
            bmapView.map.isMyLocationEnabled = false
            bmapView.onDestroy()
        }
        super.onDestroy()
    }
}
