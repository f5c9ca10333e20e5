/*
 * Binds one RainReportResponse to a rain row whose root RelativeLayout holds five TextViews: name,
 * report time, capacity with unit, start time and end time. Views are collected into eight slots.
 * Slots 6 and 7, which have ids, go to the parent, and this class keeps 0 to 5. Setting the entity
 * raises bit 0x1, and invalidateAll raises 0x2. executeBindings reads and clears the flags under
 * lock, then rebuilds every string whenever either bit was set.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.RainReportResponse;

public class ItemRainLayoutBindingImpl extends ItemRainLayoutBinding  {

    /**
     * Nothing is included from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-bearing views to slots 6 and 7. The unnamed TextViews and the root occupy
     * slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title_scence, 6);
        sViewsWithIds.put(R.id.iv_rain, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots run from index 0 to the highest mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered. The cast views follow the parent's order: the
        // MultiWaveHeader, then the LinearLayout.
        super(bindingComponent, root, 0
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each stored view has its binding tag reset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last, after all six view fields are assigned, so the scheduled pass can write
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setRainEntity((RainReportResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, raises 0x1 under the lock, notifies property 1 and requests a rebind. A
     * null value is accepted.
     */
    public void setRainEntity(@Nullable RainReportResponse RainEntity) {
        this.mRainEntity = RainEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        RainReportResponse rainEntity = mRainEntity;
        // Capacity is an int that defaults to 0, unlike the string locals, which default to null.
        int rainEntityRainCapacity = 0;
        java.lang.String rainEntityReportTime = null;
        java.lang.String rainEntityUnit = null;
        java.lang.String rainEntityName = null;
        java.lang.String rainEntityBeginTime = null;
        java.lang.String rainEntityEndTime = null;
        java.lang.String rainEntityRainCapacityRainEntityUnit = null;
        java.lang.String mboundView4AndroidStringStartTimeRainEntityBeginTime = null;
        java.lang.String mboundView5AndroidStringEndTimeRainEntityEndTime = null;
        java.lang.String mboundView2AndroidStringReportTimeRainEntityReportTime = null;

        // Any set bit leads to a full recompute; there is no per-field skipping.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips every getter. Each value joined with + then renders as
                // "null", and capacity renders as 0. Capacity 12 with unit "mm" gives "12mm",
                // while a null entity gives "0null".
                if (rainEntity != null) {
                    // read RainEntity.rainCapacity
                    rainEntityRainCapacity = rainEntity.getRainCapacity();
                    // read RainEntity.reportTime
                    rainEntityReportTime = rainEntity.getReportTime();
                    // read RainEntity.unit
                    rainEntityUnit = rainEntity.getUnit();
                    // read RainEntity.name
                    rainEntityName = rainEntity.getName();
                    // read RainEntity.beginTime
                    rainEntityBeginTime = rainEntity.getBeginTime();
                    // read RainEntity.endTime
                    rainEntityEndTime = rainEntity.getEndTime();
                }


                // read @string/report_time + RainEntity.reportTime
                mboundView2AndroidStringReportTimeRainEntityReportTime = mboundView2.getResources().getString(R.string.report_time) + rainEntityReportTime;
                // read RainEntity.rainCapacity + RainEntity.unit
                rainEntityRainCapacityRainEntityUnit = rainEntityRainCapacity + rainEntityUnit;
                // read @string/start_time + RainEntity.beginTime
                mboundView4AndroidStringStartTimeRainEntityBeginTime = mboundView4.getResources().getString(R.string.start_time) + rainEntityBeginTime;
                // read @string/end_time + RainEntity.endTime
                mboundView5AndroidStringEndTimeRainEntityEndTime = mboundView5.getResources().getString(R.string.end_time) + rainEntityEndTime;
        }
        // Writes all five TextViews. The name goes in as it is; the other four carry their
        // computed text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rainEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringReportTimeRainEntityReportTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rainEntityRainCapacityRainEntityUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStartTimeRainEntityBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringEndTimeRainEntityEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RainEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
