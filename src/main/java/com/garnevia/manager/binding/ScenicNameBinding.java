/*
 * Shows the scenic name from a chart trend response in one text view. setScenicData stores the
 * response, sets bit 1 and requests a rebind. invalidateAll sets bit 2 instead. executeBindings
 * writes the name when either bit is set. The response is not observed, so changes made inside it
 * appear only after the setter or invalidateAll runs again.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ChartTrendResponse;

public class ScenicNameBinding extends ChartTrendBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ID map, both views (the root in slot 0 and the name in slot 1) are found through
     * binding tags, which is why the array length is 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;
    private final LinearLayout llRoot;

    private final TextView tvScenicName;

    public ScenicNameBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ScenicNameBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 observed fields, since the response is stored as a plain value.
        super(dataBindingComponent, view, 0);
        this.llRoot = (LinearLayout) objArr[0];
        this.llRoot.setTag(null);
        this.tvScenicName = (TextView) objArr[1];
        this.tvScenicName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChartTrendResponse chartTrendResponse = this.trendData;
        // The mask 3 covers the data bit and the invalidate bit. After invalidateAll, j is 2, and
        // 2 & 3 is non-zero, so the text is written even when no response has been set yet; it is
        // null in that case.
        if ((j & 3) == 0 || chartTrendResponse == null) {
            str = null;
        } else {
            str = chartTrendResponse.getScenicName();
        }
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScenicName, str);
        }
    }

    public void setScenicData(ChartTrendResponse chartTrendResponse) {
        this.trendData = chartTrendResponse;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 1 is accepted, matching the id passed to notifyPropertyChanged in
        // setScenicData.
        if (1 != i) {
            return false;
        }
        setScenicData((ChartTrendResponse) obj);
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

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
}
