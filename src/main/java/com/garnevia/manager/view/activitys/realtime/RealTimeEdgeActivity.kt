/*
 * Shows a two-tab screen where a CommonTabLayout and a ViewPager2 stay in step: tapping a tab
 * moves the pager, and swiping the pager selects the matching tab. initView fills the tab titles,
 * styles the tab strip, attaches RealTimePageAdapter, and then wires both listeners. The titles
 * are added in order, so tab positions 0 and 1 line up with pager pages 0 and 1. The companion
 * show starts the screen with no extras.
 */
package com.garnevia.manager.view.activitys.realtime

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garnevia.manager.MyApplication
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.bean.entity.TabEntity
import com.garnevia.manager.databinding.ActivityRealTimeLayoutBinding
import com.garnevia.manager.utils.ScreenUtils
import com.garnevia.manager.view.adapter.RealTimePageAdapter

/**
 * <pre>
 * desc   : 应急演练主页
 * </pre>
 */
class RealTimeEdgeActivity : BaseVMActivity<RealTimeViewModel, ActivityRealTimeLayoutBinding>() {
    /**
     * initView only appends to this list, so the titles would be added again if initView ran twice
     * on the same instance.
     */
    private val mTabList: ArrayList<CustomTabEntity> by lazy { arrayListOf<CustomTabEntity>() }

    override fun getLayoutRes(): Int {
        return R.layout.activity_real_time_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTabList.add(TabEntity("应急事件"))
        mTabList.add(TabEntity("预案管理"))
        // The tab data is set before the styling calls, because the next line reads the first
        // tab's title view from it.
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTabData(mTabList)
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD)
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTextSelectColor(
            ContextCompat.getColor(
                MyApplication.getInstances(),
                R.color.bbt_color_ffffff_100
            )
        )
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTextUnselectColor(
            ContextCompat.getColor(
                MyApplication.getInstances(),
                R.color.bbt_color_333333
            )
        )
        // Sizes are given in dp and turned into pixels by dip2px, then converted to Float for the
        // setters: the indicator is 1dp tall and 40dp wide, with a 2dp corner radius.
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setIndicatorHeight(
            ScreenUtils.dip2px(1f)
                .toFloat()
        )
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setIndicatorWidth(
            ScreenUtils.dip2px(
                40f
            )
                .toFloat()
        )
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setIndicatorCornerRadius(
            ScreenUtils.dip2px(2f).toFloat()
        )
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTextBold(2)
        findViewById<ViewPager2>(R.id.viewPager).setAdapter(RealTimePageAdapter(this))
        findViewById<LinearLayout>(R.id.back_layout).setOnClickListener {
            finish()
        }
        // Tab to pager: only positions 0 and 1 are mapped, so any other position leaves the pager
        // where it is.
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0)
                    }
                    1 -> {
                        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1)
                    }
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        // Pager to tab: each settled page, whether swiped or set from the tab listener above,
        // marks the tab with the same index as current.
        findViewById<ViewPager2>(R.id.viewPager)?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setCurrentTab(position)
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        fun show(context: Context) {
            val intent = Intent(context, RealTimeEdgeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
