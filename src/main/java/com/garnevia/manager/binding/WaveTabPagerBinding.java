/*
 * Abstract base that exposes the content layout, tab strip, total and error count text views and
 * pager of a wave-header tab layout. Subclasses pass in eleven views, and the constructor keeps
 * six of them as public final fields.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class WaveTabPagerBinding extends ViewDataBinding {
    public final LinearLayout llContent;

    public final SlidingTabLayout tabLayout;

    public final TextView tvErrorsNums;

    public final TextView tvErrorsProbability;

    public final TextView tvTotalNums;

    public final ViewPager viewPager;

    protected WaveTabPagerBinding(Object obj, View view, int i, LinearLayout linearLayout, MultiWaveHeader multiWaveHeader,
                                  LinearLayout linearLayout2, RelativeLayout relativeLayout, SlidingTabLayout slidingTabLayout,
                                  TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ViewPager viewPager2) {
        super(obj, view, i);
        // Which parameter feeds which field depends on position. The second LinearLayout becomes
        // llContent and the fifth TextView becomes tvTotalNums. The first LinearLayout, the
        // header, the RelativeLayout and the third and fourth TextViews are not kept.
        this.llContent = linearLayout2;
        this.tabLayout = slidingTabLayout;
        this.tvErrorsNums = textView;
        this.tvErrorsProbability = textView2;
        this.tvTotalNums = textView5;
        this.viewPager = viewPager2;
    }
}
