/*
 * Looks up the views of a ticket sales screen and hands them to SaleChartBinding; no data
 * expressions are bound. The constructor maps the view tree into 11 slots, passes the ten
 * id-mapped views to the base class and marks itself dirty, and executeBindings only clears that
 * flag. setVariable accepts id 4 for an index that setIndex does not store.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class SaleTicketBinding extends SaleChartBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public SaleTicketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private SaleTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's order, so container is the rl_back view in slot 2,
        // barChart is chart_bar_saleTicket in slot 5 and recyclerView is rc_car in slot 10.
        super(bindingComponent, root, 0, (HorizontalBarChart) bindings[5], (LinearLayout) bindings[6], (MultiWaveHeader) bindings[1], (RecyclerView) bindings[10], (LinearLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[9]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewsWithIds.put(R.id.multiWaveHeader, 1);
        viewsWithIds.put(R.id.rl_back, 2);
        viewsWithIds.put(R.id.tv_title_middle_text, 3);
        viewsWithIds.put(R.id.tv_title_type, 4);
        viewsWithIds.put(R.id.chart_bar_saleTicket, 5);
        viewsWithIds.put(R.id.ll_time_title, 6);
        viewsWithIds.put(R.id.tv_scence_title, 7);
        viewsWithIds.put(R.id.tv_today_limit, 8);
        viewsWithIds.put(R.id.tv_today_total, 9);
        viewsWithIds.put(R.id.rc_car, 10);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 != variableId) {
            return false;
        }
        // A value under id 4 that is not an Integer fails this cast.
        setIndex((Integer) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setIndex(@Nullable Integer index) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
