/*
 * Binding for a layout with a wave header, tab strip and pager, and no bound variables. The
 * constructor finds twelve views, passes eleven of them to WaveTabPagerBinding and keeps the root.
 * executeBindings only clears the dirty flags, so calling invalidateAll and rebinding changes no
 * view. setVariable accepts any id and value without storing them, and onFieldChange never asks
 * for a rebind.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class TourManageBinding extends WaveTabPagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 come from these IDs. The root in slot 0 is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title_middle_text, 3);
        sViewsWithIds.put(R.id.rl_tour, 4);
        sViewsWithIds.put(R.id.tv_title_tour, 5);
        sViewsWithIds.put(R.id.ll_sale_ticket, 6);
        sViewsWithIds.put(R.id.tvTotalNums, 7);
        sViewsWithIds.put(R.id.tvErrorsNums, 8);
        sViewsWithIds.put(R.id.tvErrorsProbability, 9);
        sViewsWithIds.put(R.id.tabDeviceType, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }

    public TourManageBinding(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the array length, covering the root in slot 0 plus the 11 mapped slots.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private TourManageBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 10
        // (the tab strip) is passed fifth, and slot 7 (total count) is passed as the last text
        // view. The 0 means no observed fields.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[6], (MultiWaveHeader) objArr[1],
                (LinearLayout) objArr[2], (RelativeLayout) objArr[4], (SlidingTabLayout) objArr[10],
                (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[3], (TextView) objArr[5],
                (TextView) objArr[7], (ViewPager) objArr[11]);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only resets the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id even though nothing is stored, so callers cannot detect an
        // unknown variable from this result.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single bit 1 is enough to mark the binding pending so that requestRebind schedules a
     * pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
}
