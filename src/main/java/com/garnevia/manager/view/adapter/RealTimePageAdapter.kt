/*
 * Feeds a ViewPager2 two pages: a map from page index to a factory lambda gives the page count and
 * builds a new fragment for each requested position.
 */
package com.garnevia.manager.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnevia.manager.view.fragment.realtime.RealTimeEventFragment
import com.garnevia.manager.view.fragment.realtime.RealTimePlanFragment

class RealTimePageAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        MY_GARDEN_PAGE_INDEX to { RealTimeEventFragment() },
        PLANT_LIST_PAGE_INDEX to { RealTimePlanFragment() }
    )


    override fun getItemCount() = tabFragmentsCreators.size


    override fun createFragment(position: Int): Fragment {
        // Position 0 yields RealTimeEventFragment and 1 yields RealTimePlanFragment; a position
        // with no key throws.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
