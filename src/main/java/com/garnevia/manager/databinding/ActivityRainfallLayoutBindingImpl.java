/*
 * Wraps the views of the rainfall screen layout: each view id is mapped to a fixed slot in the
 * array that mapBindings fills, and those slots, cast to their widget types, go up to
 * ActivityRainfallLayoutBinding. The constructor marks the binding dirty and asks for a rebind.
 * executeBindings then only clears the dirty flag, since nothing here is bound to variables or
 * observable fields.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityRainfallLayoutBindingImpl extends ActivityRainfallLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below 20, the size passed to mapBindings; slot 0 is
        // kept for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title_middle_text, 3);
        sViewsWithIds.put(R.id.rl_precipitation, 4);
        sViewsWithIds.put(R.id.tv_title_precipitation, 5);
        sViewsWithIds.put(R.id.ll_sale_ticket, 6);
        sViewsWithIds.put(R.id.tv_total_num, 7);
        sViewsWithIds.put(R.id.tv_average_num, 8);
        sViewsWithIds.put(R.id.tv_title_tour, 9);
        sViewsWithIds.put(R.id.iv_report, 10);
        sViewsWithIds.put(R.id.chart_bar_newest, 11);
        sViewsWithIds.put(R.id.tv_title_total, 12);
        sViewsWithIds.put(R.id.chart_bar_total, 13);
        sViewsWithIds.put(R.id.tv_title_rain, 14);
        sViewsWithIds.put(R.id.iv_scenic, 15);
        sViewsWithIds.put(R.id.chart_line_rain, 16);
        sViewsWithIds.put(R.id.tv_title_report, 17);
        sViewsWithIds.put(R.id.tv_more, 18);
        sViewsWithIds.put(R.id.rc_rain, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRainfallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 20-entry array and puts each view listed in
        // sViewsWithIds at its slot. For example, the view with id chart_bar_newest lands at index
        // 11 and becomes the first BarChart argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRainfallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; a local field count of
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag attaches this binding to the root view
        // so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x1 and asks for
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so a rebind request and
        // executeBindings cannot interleave on it.
        synchronized(this) {
                // 0x1 is the only flag this binding sets; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
