/*
 * Binds the complaint screen's views and recolours five tabs from one Integer, index. setIndex
 * stores the value, sets dirty bit 0x1, notifies property 2 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the mask under the lock,
 * then, if either bit is set, paints every tab from the current index. The constructor maps
 * nineteen slots, hands them to the superclass in its parameter order, clears the tags on the root
 * and tabs, and invalidates so the first pass paints all five.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

/**
 * Binds the complaint screen. Its only variable is index, which picks which of the five tvTime
 * views is shown as selected.
 */
public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 is the root and slots 1 to 5 the five tabs, found by their binding tags; the
        // views found by id follow from slot 6.
        sViewsWithIds = new SparseIntArray();
        // Changing a slot here means changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_title_car_number, 10);
        sViewsWithIds.put(R.id.ll_sale_ticket, 11);
        sViewsWithIds.put(R.id.tv_totals, 12);
        sViewsWithIds.put(R.id.tv_dispose, 13);
        sViewsWithIds.put(R.id.tv_total_rate, 14);
        sViewsWithIds.put(R.id.tv_title_market, 15);
        sViewsWithIds.put(R.id.chart_line_market, 16);
        sViewsWithIds.put(R.id.tv_title_group_proportion, 17);
        sViewsWithIds.put(R.id.chart_pie_evaluate, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root, five tabs and thirteen views with ids in slots 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The root and tabs were found by their binding tags; setting the tags to null clears them
        // once the views are held.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x2, which the 0x3 mask in executeBindings accepts, so all tabs are painted on
        // the first pass even if setIndex is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the whole mask rather than OR-ing, which is enough since bit 0x2 alone
                // repaints every tab.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is after setIndex or invalidateAll and before
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of index, as setIndex passes it to notifyPropertyChanged.
        if (2 == variableId) {
            // A value that is not an Integer makes this cast throw ClassCastException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Any Integer is kept as is; values outside 1 to 5, for example 0 or 6, leave every tab
        // unselected.
        this.mIndex = Index;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that index, id 2, changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        // Only asks for a rebind; the colours change when executeBindings runs.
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
            // Copying and clearing under the lock means a setIndex arriving during the work below
            // sets a fresh bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The selected tab gets bbt_color_fffd65a with bbt_color_333333 text, the others
        // bbt_color_0095ff_80 with bbt_color_ffffff_100; a null index selects none.
        int indexValue = androidx.databinding.ViewDataBinding.safeUnbox(mIndex);
        // Example: after setIndex(2) dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, indexInt2 is true
        // and only tvTime2 gets the selected colours.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean indexInt1 = indexValue == 1;
            // The colour resource becomes a ColorDrawable background; getColorFromResource reads
            // it through the view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.tvTime1, indexInt1 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80)));
            this.tvTime1.setTextColor(getColorFromResource(this.tvTime1, indexInt1 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each block repeats the pattern for its own tab number; all five share the same mask
            // test, so they are always painted together.
            boolean indexInt2 = indexValue == 2;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.tvTime2, indexInt2 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80)));
            this.tvTime2.setTextColor(getColorFromResource(this.tvTime2, indexInt2 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            boolean indexInt3 = indexValue == 3;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.tvTime3, indexInt3 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80)));
            this.tvTime3.setTextColor(getColorFromResource(this.tvTime3, indexInt3 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            boolean indexInt4 = indexValue == 4;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.tvTime4, indexInt4 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80)));
            this.tvTime4.setTextColor(getColorFromResource(this.tvTime4, indexInt4 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            boolean indexInt5 = indexValue == 5;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime5, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.tvTime5, indexInt5 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80)));
            this.tvTime5.setTextColor(getColorFromResource(this.tvTime5, indexInt5 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100));
        }
    }
    /**
     * Starts all ones, yet the constructor's invalidateAll replaces it with 0x2 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
