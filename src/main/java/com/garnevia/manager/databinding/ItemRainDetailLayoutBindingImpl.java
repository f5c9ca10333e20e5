/*
 * Binds one rain report page entry to a row of six views: a RelativeLayout root and five TextViews
 * showing area, report time, rainfall with unit, start time and end time. The constructor maps the
 * inflated views into an eight-slot array, keeps slots 0 to 5, hands slots 6 and 7 to the parent,
 * and then marks everything dirty. setRainEntity and setVariable store the entity and set a dirty
 * bit. The data binding framework then calls executeBindings, which reads and clears the bits
 * under the object lock, reads the entity's getters and writes the joined strings into the
 * TextViews. Bit 0x1 means the entity changed and 0x2 means a full refresh.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ItemRainDetailLayoutBindingImpl extends ItemRainDetailLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 6 (the LinearLayout) and slot 7 (the MultiWaveHeader) are found by view id.
     * mapBindings fills slots 0 to 5 from the layout's binding tags.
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

    public ItemRainDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, one for each binding index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRainDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Because nothing is observed, onFieldChange
        // always returns false. Slots 7 and 6 are passed in the parameter order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once a view is held in a field its binding tag is reset. The same is done for all six
        // views.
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
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings has views to write
        // into.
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
            setRainEntity((com.garnevia.manager.bean.response.RainReportDetail.PageContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The order matters: store the value, set bit 0x1 under the lock, notify
     * property 1, then schedule a rebind. That rebind sees both the new value and the bit.
     */
    public void setRainEntity(@Nullable com.garnevia.manager.bean.response.RainReportDetail.PageContentsBean RainEntity) {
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
        // The flags are read and zeroed in one locked step. A setter call that arrives while views
        // are updating sets a fresh bit for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rainEntityRainfall = null;
        com.garnevia.manager.bean.response.RainReportDetail.PageContentsBean rainEntity = mRainEntity;
        java.lang.String rainEntityRainfallRainEntityUnit = null;
        java.lang.String rainEntityReportData = null;
        java.lang.String rainEntityUnit = null;
        java.lang.String mboundView2AndroidStringReportTimeRainEntityReportData = null;
        java.lang.String rainEntityBeginTime = null;
        java.lang.String rainEntityEndTime = null;
        java.lang.String mboundView4AndroidStringStartTimeRainEntityBeginTime = null;
        java.lang.String mboundView5AndroidStringEndTimeRainEntityEndTime = null;
        java.lang.String rainEntityReportArea = null;

        // Either bit, entity change or full refresh, recomputes all five strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the getters are skipped and every value stays null. The
                // strings are joined with plain +, so a null shows as the text null. Rainfall "12"
                // with unit "mm" gives "12mm", and both null give "nullnull".
                if (rainEntity != null) {
                    // read RainEntity.rainfall
                    rainEntityRainfall = rainEntity.getRainfall();
                    // read RainEntity.reportData
                    rainEntityReportData = rainEntity.getReportData();
                    // read RainEntity.unit
                    rainEntityUnit = rainEntity.getUnit();
                    // read RainEntity.beginTime
                    rainEntityBeginTime = rainEntity.getBeginTime();
                    // read RainEntity.endTime
                    rainEntityEndTime = rainEntity.getEndTime();
                    // read RainEntity.reportArea
                    rainEntityReportArea = rainEntity.getReportArea();
                }


                // read @string/report_time + RainEntity.reportData
                mboundView2AndroidStringReportTimeRainEntityReportData = mboundView2.getResources().getString(R.string.report_time) + rainEntityReportData;
                // read RainEntity.rainfall + RainEntity.unit
                rainEntityRainfallRainEntityUnit = rainEntityRainfall + rainEntityUnit;
                // read @string/start_time + RainEntity.beginTime
                mboundView4AndroidStringStartTimeRainEntityBeginTime = mboundView4.getResources().getString(R.string.start_time) + rainEntityBeginTime;
                // read @string/end_time + RainEntity.endTime
                mboundView5AndroidStringEndTimeRainEntityEndTime = mboundView5.getResources().getString(R.string.end_time) + rainEntityEndTime;
        }
        // Uses the same mask as the reads. The report area goes into the first TextView with no
        // resource label in front of it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rainEntityReportArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringReportTimeRainEntityReportData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rainEntityRainfallRainEntityUnit);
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
