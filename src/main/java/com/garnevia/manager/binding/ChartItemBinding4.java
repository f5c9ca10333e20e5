/*
 * Binds one chart row: a ChartCommonResponse set through setItem or setVariable supplies three
 * texts and a boolean that picks the row's background color. setItem and invalidateAll raise bits
 * in dirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one locked step and, when bit 0x1 or 0x2 was set, pushes values to the root
 * layout and the three text views. hasPendingBindings reports whether any bit is still waiting.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

public class ChartItemBinding4 extends AbstractChartDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ChartItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots: index 0 for the root layout and 1 to 3 for the text
        // views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ChartItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view even before
        // setItem is called.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Copying and zeroing dirtyFlags inside one synchronized block means a setItem landing
        // during the rest of this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String chartResponseItemKey = null;
        java.lang.String chartResponseExtend1 = null;
        int chartResponseBackgroundRBboWhiteColorRBbt10 = 0;
        boolean chartResponseBackground = false;
        java.lang.String chartResponseExtend2 = null;
        // chartResponse is not declared here, so it is the parent's field, written by setItem.
        com.garnevia.manager.bean.response.ChartCommonResponse chartResponse = this.chartResponse;
        int chartResponseBackgroundRBboWhiteColorRBbtFfffff100 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the three texts stay null and background stays false, so the row
                // gets bbt_color_0095ff_10 and null text.
                if (chartResponse != null) {
                    // read chartResponse.itemKey
                    chartResponseItemKey = chartResponse.getItemKey();
                    // read chartResponse.extend1
                    chartResponseExtend1 = chartResponse.getExtend1();
                    // read chartResponse.background
                    chartResponseBackground = chartResponse.isBackground();
                    // read chartResponse.extend2
                    chartResponseExtend2 = chartResponse.getExtend2();
                }


                // The branch bits 0x8 and 0x4 go into the local copy only; the field was already
                // cleared above.
                if((dirtyFlags & 0x3L) != 0) {
                    if(chartResponseBackground) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Example: background true selects bbt_color_ffffff_100 and false selects
                // bbt_color_0095ff_10; the id is then resolved to a color int against the root
                // layout.
                chartResponseBackgroundRBboWhiteColorRBbt10 = chartResponseBackground ? R.color.bbt_color_ffffff_100 : R.color.bbt_color_0095ff_10;
            chartResponseBackgroundRBboWhiteColorRBbtFfffff100 = ViewDataBinding.getColorFromResource(this.rootLayout, chartResponseBackgroundRBboWhiteColorRBbt10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(chartResponseBackgroundRBboWhiteColorRBbtFfffff100));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chartResponseItemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chartResponseExtend1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chartResponseExtend2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; a value of the wrong type there throws
        // ClassCastException from the cast, and any other id returns false with no change.
        if (10 == variableId) {
            setItem((com.garnevia.manager.bean.response.ChartCommonResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.garnevia.manager.bean.response.ChartCommonResponse Item) {
        // The item is stored before bit 0x1 is raised and the rebind requested, so the pass that
        // follows reads the new reference.
        this.chartResponse = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; dropping a pending 0x1 from setItem loses nothing, because
            // executeBindings tests 0x1 and 0x2 together through mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
