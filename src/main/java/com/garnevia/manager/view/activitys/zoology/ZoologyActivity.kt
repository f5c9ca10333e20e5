/*
 * Shows resource points for the selected tab as labelled markers on a Baidu map, with a tab strip
 * switching between the two resource types. initView sets up the map and tabs, asks
 * ZoologyViewModel for the first tab's list and for the counts, then observes zoologyResource.
 * Each new list clears the map, animates the camera to fit up to ten points, and adds markers
 * after a one-second delay. The markers are added only if no newer list has arrived in the
 * meantime. The map view's resume, pause and destroy calls follow the activity lifecycle.
 */
package com.garnevia.manager.view.activitys.zoology

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garnevia.manager.MyApplication
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.bean.ZoologyResponse
import com.garnevia.manager.databinding.ActivityZooglogyLayoutBinding
import kotlinx.android.synthetic.main.activity_zooglogy_layout.*

class ZoologyActivity : BaseVMActivity<ZoologyViewModel, ActivityZooglogyLayoutBinding>() {
    companion object {
        fun show(context: Context) {
            val intent = Intent(context, ZoologyActivity::class.java)
            context.startActivity(intent)
        }
    }

    // Counts the result lists received. Each delayed marker post checks its own round against this
    // value, so markers from a list superseded within the delay are never drawn.
    private var mResourceRound = 0

    val mTabTask by lazy {
        mutableListOf("动物", "植物")
    }

    override fun getLayoutRes(): Int = R.layout.activity_zooglogy_layout

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        rlBack.setOnClickListener {
            finish()
        }
        bmapView.logoPosition = LogoPosition.logoPostionRightTop
        // Hides the map view's second child, but only when it is an ImageView.
        val child: View = bmapView.getChildAt(1)
        if (child != null && child is ImageView) {
            child.visibility = View.INVISIBLE
        }
        bmapView.showZoomControls(false)
        bmapView.map.uiSettings.setCompassEnabled(false)
        // Starting camera of zoom 17 tilted by -35; the observer later animates away from it once
        // points arrive.
        val mMapStatus = MapStatus.Builder()
            .zoom(17f)
            .overlook(-35f)
            .build()
        val mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus)
        bmapView.map.setMapStatus(mMapStatusUpdate)
        tabTaskStatus.setTabData(mTabTask.toTypedArray())
        tabTaskStatus.getTitleView(0).typeface = Typeface.DEFAULT_BOLD
        // Positions 0 and 1 request the same strings as mTabTask's entries; reselecting a tab does
        // nothing, so it causes no refetch.
        tabTaskStatus.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        mViewModel.getResource("动物")
                    }
                    1 -> {
                        mViewModel.getResource("植物")
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Matches tab 0, which is selected by default; the counts are fetched only once per
        // activity creation.
        mViewModel.getResource("动物")
        mViewModel.getResourceCount()
        mViewModel.zoologyResource.observe(this, Observer {
            bmapView.map.clear()
            val round = ++mResourceRound
            val buildr = LatLngBounds.Builder()
            it.forEachIndexed { index, data ->
                data.findPoi?.let { poi ->
                    if (poi.contains(",")) {
                        // The poi text is read as longitude then latitude, so "91.1,29.6" becomes
                        // LatLng(29.6, 91.1); a non-numeric part throws NumberFormatException.
                        val split = poi.split(",")
                        val latLng = LatLng(split[1].toDouble(), (split[0].toDouble()))
                        // Only list positions 0 to 9 shape the camera bounds, counting entries
                        // without a poi, but every parsed point still gets a marker.
                        if (index < 10) {
                            buildr.include(latLng)
                        }
                        bmapView.postDelayed({
                            if (round == mResourceRound) addMarker(latLng, data)
                        }, 1000)
                    }
                }
            }
            // The bounds animation starts at once, while the markers appear about one second
            // later.
            val u = MapStatusUpdateFactory.newLatLngBounds(buildr.build())
            bmapView.map.animateMapStatus(u, 1000)
        })
    }


    //地图上添加标点
    fun addMarker(latLng: LatLng, response: ZoologyResponse) {
        // The label view is rendered into the marker's bitmap icon, so later changes to markView
        // do not show on the map.
        val markView: View = View.inflate(
            MyApplication.getInstances().applicationContext,
            R.layout.view_mark_layout,
            null
        )
        val tvMarkIndex: TextView = markView.findViewById(R.id.tvMarkAddress)
        tvMarkIndex.text = response.name ?: "未知动物"
        val bundle = Bundle()
        // Stores the response under the key "Detail" as the marker's extra info, so it can be read
        // back from the marker.
        bundle.putParcelable("Detail", response)
        val option: MarkerOptions =
            MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromView(markView))
                .zIndex(8)
                .anchor(0.5f, 0.3f)
                .perspective(false)
                .extraInfo(bundle)
        //在百度地图中添加Marker
        bmapView.map.addOverlay(option)
    }

    override fun onResume() {
        super.onResume()
        bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        bmapView.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        if (bmapView != null) {
            // Overlays are cleared before the map view is destroyed.
            bmapView.map.clear()
            bmapView.onDestroy()
        }
    }
}
