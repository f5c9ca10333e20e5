/*
 * Binds the home fragment layout, which declares no binding variables. The public constructor
 * calls mapBindings to collect the root plus 41 views into a 42-slot array. The private
 * constructor casts those slots into BaseReportBinding's fields and keeps the root RelativeLayout
 * itself. After that, the only state is mDirtyFlags: invalidateAll sets bit 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether any bit is still set.
 * setVariable and onFieldChange store or observe nothing.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class FragmentHomeBinding extends BaseReportBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so these entries
     * fill slots 1 to 41.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.tv_weather, 4);
        sViewsWithIds.put(R.id.rl_tour, 5);
        sViewsWithIds.put(R.id.tv_title_tour, 6);
        sViewsWithIds.put(R.id.ll_sale_ticket, 7);
        sViewsWithIds.put(R.id.tv_today_sale, 8);
        sViewsWithIds.put(R.id.tv_today_sale_1, 9);
        sViewsWithIds.put(R.id.tv_today_sale_2, 10);
        sViewsWithIds.put(R.id.v_today_sale_3, 11);
        sViewsWithIds.put(R.id.tv_today_sale_3, 12);
        sViewsWithIds.put(R.id.tv_today_check, 13);
        sViewsWithIds.put(R.id.tv_today_ticket, 14);
        sViewsWithIds.put(R.id.tv_today_year_ticket, 15);
        sViewsWithIds.put(R.id.rl_progress, 16);
        sViewsWithIds.put(R.id.tv_title_time, 17);
        sViewsWithIds.put(R.id.iv_scenic, 18);
        sViewsWithIds.put(R.id.tabTimes, 19);
        sViewsWithIds.put(R.id.ll_real_time, 20);
        sViewsWithIds.put(R.id.tv_scence_title, 21);
        sViewsWithIds.put(R.id.tv_today_limit, 22);
        sViewsWithIds.put(R.id.tv_today_total, 23);
        sViewsWithIds.put(R.id.rl_progress1, 24);
        sViewsWithIds.put(R.id.tv_progressbar1, 25);
        sViewsWithIds.put(R.id.progressbar_1, 26);
        sViewsWithIds.put(R.id.tv_progressbar_schedule1, 27);
        sViewsWithIds.put(R.id.tv_progressbar2, 28);
        sViewsWithIds.put(R.id.progressbar_2, 29);
        sViewsWithIds.put(R.id.tv_progressbar_schedule2, 30);
        sViewsWithIds.put(R.id.rl_real_time_bear, 31);
        sViewsWithIds.put(R.id.tv_title_real_time, 32);
        sViewsWithIds.put(R.id.chart_bar_real_time_bear, 33);
        sViewsWithIds.put(R.id.rl_car, 34);
        sViewsWithIds.put(R.id.tv_title_car, 35);
        sViewsWithIds.put(R.id.ll_title_car, 36);
        sViewsWithIds.put(R.id.rc_car, 37);
        sViewsWithIds.put(R.id.rl_tour_car, 38);
        sViewsWithIds.put(R.id.tv_title_tour_car, 39);
        sViewsWithIds.put(R.id.ll_title_tour_car, 40);
        sViewsWithIds.put(R.id.rc_tour_car, 41);
    }


    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 1 and the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;


    public FragmentHomeBinding(DataBindingComponent component, View root) {
        // 42 is the root slot plus the 41 ids registered above. Adding a view id means adding a
        // map entry and raising this count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent component, View root, Object[] objects) {
        // Each cast takes the slot index given in sViewsWithIds, in BaseReportBinding's parameter
        // order. A mismatched index passes the wrong view or fails with ClassCastException.
        super(component, root, 0, (BarChart) objects[33],(LinearLayout) objects[3],(ImageView) objects[18],(LinearLayout) objects[20],(LinearLayout) objects[7],(LinearLayout) objects[36],
                (LinearLayout) objects[40],(LinearLayout) objects[2],(MultiWaveHeader) objects[1],(ProgressBar) objects[26],(ProgressBar) objects[29],(RecyclerView) objects[37],
                (RecyclerView) objects[41],(RelativeLayout) objects[34],(RelativeLayout) objects[16],(RelativeLayout) objects[24],(RelativeLayout) objects[31],(RelativeLayout) objects[5],
                (RelativeLayout) objects[38],(CommonTabLayout) objects[19],(TextView) objects[25],(TextView) objects[28],(TextView) objects[27],(TextView) objects[30],(TextView) objects[21],
                (TextView) objects[35],(TextView) objects[32],(TextView) objects[17],(TextView) objects[6],(TextView) objects[39],(TextView) objects[13],(TextView) objects[22],(TextView) objects[8],
                (TextView) objects[9],(TextView) objects[10],(TextView) objects[12],(TextView) objects[14],(TextView) objects[23],(TextView) objects[15],(TextView) objects[4],(View) objects[11]);
        // Slot 0 is the root view; clearing its tag removes the binding tag that mapBindings used
        // to find it.
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, a pass only resets the flags, under the same lock that
        // hasPendingBindings and invalidateAll use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is stored and any id is answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; the requestRebind below schedules the pass
            // that clears it.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }
}
