/*
 * Binds a rain report layout in which five text views show the area, report time, rainfall, start
 * time and end time of one RainReportDetail.PageContentsBean. setPageContents, called directly or
 * through setVariable with id 3, stores the bean, sets dirty bit 0x1 and requests a rebind. The
 * constructor calls invalidateAll, which sets bit 0x2 so a first pass runs anyway. executeBindings
 * takes and clears the flags under the lock and reads the bean's getters. It then prefixes three
 * values with string resource labels, joins rainfall with its unit and writes all five texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.manager.bean.response.RainReportDetail;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class RainReportBinding extends PageContentsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the header and the title layout have ids here, at slots 7 and 6. The root and the five
     * text views fill slots 0 to 5 without entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title_scence, 6);
        sViewsWithIds.put(R.id.iv_rain, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout root;
    @androidx.annotation.NonNull
    private final TextView tvReportArea;
    @androidx.annotation.NonNull
    private final TextView tvReportTime;
    @androidx.annotation.NonNull
    private final TextView tvRainfall;
    @androidx.annotation.NonNull
    private final TextView tvBeginTime;
    @androidx.annotation.NonNull
    private final TextView tvEndTime;

    public RainReportBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being the iv_rain entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RainReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, mapped from R.id.iv_rain, is cast to MultiWaveHeader. That id must therefore
        // belong to a MultiWaveHeader in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MultiWaveHeader) bindings[7]
            , (LinearLayout) bindings[6]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The five text views are private to this class and only executeBindings writes them. Each
        // one's tag is cleared as it is assigned.
        this.tvReportArea = (TextView) bindings[1];
        this.tvReportArea.setTag(null);
        this.tvReportTime = (TextView) bindings[2];
        this.tvReportTime.setTag(null);
        this.tvRainfall = (TextView) bindings[3];
        this.tvRainfall.setTag(null);
        this.tvBeginTime = (TextView) bindings[4];
        this.tvBeginTime.setTag(null);
        this.tvEndTime = (TextView) bindings[5];
        this.tvEndTime.setTag(null);
        setRootTag(root);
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
        // 3 matches the id that setPageContents reports; any other id returns false.
        if (3 == variableId) {
            setPageContents((RainReportDetail.PageContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageContents(@Nullable RainReportDetail.PageContentsBean PageContents) {
        // The bean is stored in the pageContents field that the superclass holds. It is not
        // observed, so later changes inside the bean are not shown until setPageContents or
        // invalidateAll runs again.
        this.pageContents = PageContents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String pageContentsReportDataResourcesGetStringPageContentsReportData = null;
        java.lang.String pageContentsEndTime = null;
        java.lang.String pageContentsRainfallPageContentsUnit = null;
        java.lang.String pageContentsRainfall = null;
        java.lang.String pageContentsBeginTime = null;
        java.lang.String pageContentsReportData = null;
        java.lang.String pageContentsUnit = null;
        java.lang.String pageContentsReportArea = null;
        RainReportDetail.PageContentsBean pageContents = this.pageContents;
        java.lang.String pageContentsBeginTimePageContentsEndTime = null;
        java.lang.String pageContentsBeginTimePageContentsReportArea_tvBeginTimeResourcesGetStringStartTimeStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean, or a null result from any getter, leaves that value null. The
                // string concatenation below then renders it as the text null, so with a null bean
                // tvRainfall shows nullnull and each labelled view shows its label followed by
                // null.
                if (pageContents != null) {
                    // read pageContents.rainfall
                    pageContentsRainfall = pageContents.getRainfall();
                    // read pageContents.reportData
                    pageContentsReportData = pageContents.getReportData();
                    // read pageContents.unit
                    pageContentsUnit = pageContents.getUnit();
                    // read pageContents.beginTime
                    pageContentsBeginTime = pageContents.getBeginTime();
                    // read pageContents.endTime
                    pageContentsEndTime = pageContents.getEndTime();
                    // read pageContents.reportArea
                    pageContentsReportArea = pageContents.getReportArea();
                }

                // report_time label + pageContents.reportData
                pageContentsReportDataResourcesGetStringPageContentsReportData = tvReportTime.getResources().getString(R.string.report_time) + pageContentsReportData;
                // read pageContents.rainfall + pageContents.unit
                pageContentsRainfallPageContentsUnit = pageContentsRainfall + pageContentsUnit;
                // start_time label + pageContents.beginTime
                pageContentsBeginTimePageContentsReportArea_tvBeginTimeResourcesGetStringStartTimeStrings = tvBeginTime.getResources().getString(R.string.start_time) + pageContentsBeginTime;
                // end_time label + pageContents.endTime
                pageContentsBeginTimePageContentsEndTime = tvEndTime.getResources().getString(R.string.end_time) + pageContentsEndTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The area is passed through unchanged and may be null. The other four texts are
            // concatenated strings and are never null.
            TextViewBindingAdapter.setText(this.tvReportArea, pageContentsReportArea);
            TextViewBindingAdapter.setText(this.tvReportTime, pageContentsReportDataResourcesGetStringPageContentsReportData);
            // Rainfall and unit are joined with no separator, so 12.5 and mm give 12.5mm.
            TextViewBindingAdapter.setText(this.tvRainfall, pageContentsRainfallPageContentsUnit);
            TextViewBindingAdapter.setText(this.tvBeginTime, pageContentsBeginTimePageContentsReportArea_tvBeginTimeResourcesGetStringStartTimeStrings);
            TextViewBindingAdapter.setText(this.tvEndTime, pageContentsBeginTimePageContentsEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
