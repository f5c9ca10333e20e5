/*
 * Shows one RainReportResponse: its name, report time, rainfall amount with unit, and start and
 * end times, each in its own TextView. setRainReport, or setVariable with id 3, stores the report
 * in the inherited reportResponse field, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits, builds each label by prefixing a
 * string resource to the report value, and writes all five texts together. The wave header and
 * title layout go to the base class.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.manager.bean.response.RainReportResponse;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class RainReportBinding2 extends RainReportResponseBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 6 and 7 are found by id. Slots 0 to 5 are the root and the five bound
        // TextViews, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnevia.shmanager.R.id.ll_title_scence, 6);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.iv_rain, 7);
    }

    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView tvReportTime;
    private final TextView tvRainCapacity;
    private final TextView tvStartTime;
    private final TextView tvEndTime;

    private long mDirtyFlags = -1;

    public RainReportBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root 0, text views 1 to 5, title layout 6 and wave header 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RainReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The wave header (slot 7) comes before the title layout (slot 6) to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (MultiWaveHeader) bindings[7]
                , (LinearLayout) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReportTime = (TextView) bindings[2];
        this.tvReportTime.setTag(null);
        this.tvRainCapacity = (TextView) bindings[3];
        this.tvRainCapacity.setTag(null);
        this.tvStartTime = (TextView) bindings[4];
        this.tvStartTime.setTag(null);
        this.tvEndTime = (TextView) bindings[5];
        this.tvEndTime.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills all five texts even before any report is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setRainReport((RainReportResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRainReport(RainReportResponse RainReport) {
        this.reportResponse = RainReport;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // These defaults stand when the report is null: rainCapacity stays 0 and the strings stay
        // null.
        int rainCapacity = 0;
        String unit = null;
        String name = null;
        String reportTime = null;
        String BeginTime = null;
        String endTime = null;

        com.garnevia.manager.bean.response.RainReportResponse RainReport = reportResponse;
        String tvReportTimeandroidStringReportTimeReportTime = null;

        String tvStartTimeandroidStringStartTimeBeginTime = null;
        String tvEndTimeandroidStringEndTimeEndTime = null;
        String tvRainCapacityRainCapacityUnit = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (RainReport != null) {
                rainCapacity = RainReport.getRainCapacity();
                reportTime = RainReport.getReportTime();
                unit = RainReport.getUnit();
                name = RainReport.getName();
                BeginTime = RainReport.getBeginTime();
                endTime = RainReport.getEndTime();
            }
            // String concatenation turns a null value into the text "null". For example, a missing
            // reportTime yields the report_time resource followed by null.
            tvReportTimeandroidStringReportTimeReportTime = tvReportTime.getResources()
                    .getString(com.garnevia.shmanager.R.string.report_time) + reportTime;
            // int plus String concatenates rather than adds. For example, capacity 12 and unit
            // "mm" give "12mm", and a null report gives "0null".
            tvRainCapacityRainCapacityUnit = rainCapacity + unit;
            // Each prefix is looked up through the resources of the view it will be shown in.
            tvStartTimeandroidStringStartTimeBeginTime = tvStartTime.getResources().
                    getString(R.string.start_time) + BeginTime;
            tvEndTimeandroidStringEndTimeEndTime = tvEndTime.getResources().
                    getString(R.string.end_time) + endTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is set as-is, so a null name shows as empty text, unlike the concatenated
            // labels.
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.tvReportTime, tvReportTimeandroidStringReportTimeReportTime);
            TextViewBindingAdapter.setText(this.tvRainCapacity, tvRainCapacityRainCapacityUnit);
            TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeandroidStringStartTimeBeginTime);
            TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeandroidStringEndTimeEndTime);
        }
    }
}
