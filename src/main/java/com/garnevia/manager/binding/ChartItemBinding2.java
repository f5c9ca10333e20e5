/*
 * Binds one ChartCommonResponse onto a container and two text views. setChartData stores the
 * response, marks bit 0x1 and schedules a rebind. executeBindings later snapshots and clears the
 * dirty bits under a lock, then pushes the item key, the description and a background color onto
 * the views. The constructor locates all three views through mapBindings and marks a full rebind,
 * so the first pass applies values even before any response is set.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.shmanager.R;

public class ChartItemBinding2 extends ChartCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found by their binding tags rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mcontainer;
    private final android.widget.TextView mdescriptionView;
    private final android.widget.TextView mkeyView;

    public ChartItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a three-slot array: slot 0 is the container, and slots 1 and 2 are
        // the description and key views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mcontainer = (android.widget.LinearLayout) bindings[0];
        this.mcontainer.setTag(null);
        this.mdescriptionView = (android.widget.TextView) bindings[1];
        this.mdescriptionView.setTag(null);
        this.mkeyView = (android.widget.TextView) bindings[2];
        this.mkeyView.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
    /**
     * Replaces the flags with 0x2 rather than ORing it in; executeBindings treats 0x2 the same as
     * a data change.
     */
    public void markDirtyAndRebind() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean _v = false;
        // Only id 5, the id setChartData notifies, is accepted; any other id returns false, and a
        // value that is not a ChartCommonResponse throws ClassCastException on the cast.
        if (5 == variableId) {
            setChartData((ChartCommonResponse) variable);
            _v = true;
        }
        return _v;
    }

    /**
     * May be called several times before the next frame; the bits only accumulate, so a single
     * executeBindings applies the last response stored.
     */
    public void setChartData(ChartCommonResponse ChartData) {
        this.chartData = ChartData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setChartData arriving after
            // this point sets bit 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chartDataBackgroundMContainerAndroidColorRColorBbtColorFfffffff100RColorBbtColorFont_ff9595_10 = 0;
        java.lang.String chartDataItemKey = null;
        java.lang.String chartDataDescription = null;
        com.garnevia.manager.bean.response.ChartCommonResponse chartData = this.chartData;
        boolean chartDataBackground = false;

        // With a null response the defaults stay: background false selects
        // bbt_color_font_ff9595_10, and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (chartData != null) {
                chartDataBackground = chartData.isBackground();
                chartDataItemKey = chartData.getItemKey();
                chartDataDescription = chartData.getDescription();
            }

        if((dirtyFlags & 0x3L) != 0) {
            if(chartDataBackground) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        chartDataBackgroundMContainerAndroidColorRColorBbtColorFfffffff100RColorBbtColorFont_ff9595_10 = getColorFromResource(mcontainer, chartDataBackground ? R.color.bbt_color_ffffff_100 : R.color.bbt_color_font_ff9595_10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mcontainer, androidx.databinding.adapters.Converters.convertColorToDrawable(chartDataBackgroundMContainerAndroidColorRColorBbtColorFfffffff100RColorBbtColorFont_ff9595_10));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mdescriptionView, chartDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mkeyView, chartDataItemKey);
        }
    }
    // bit 0 (0x1L): chartData changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
