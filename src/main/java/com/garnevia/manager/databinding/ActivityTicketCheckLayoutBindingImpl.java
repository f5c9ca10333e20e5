/*
 * Binds the views of a ticket-check screen to typed fields and recolors five time tabs, tvTime1 to
 * tvTime5, from one Integer index. The static id table and mapBindings fill an 18-slot array, and
 * the private constructor hands those views to the superclass and then calls invalidateAll.
 * setIndex stores the index and marks flag 0x1, while invalidateAll sets flag 0x2. executeBindings
 * later takes and clears the flags and, when either bit is set, gives every tab a background and
 * text color. mDirtyFlags starts with all bits set and is read and written under
 * synchronized(this) in every method.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityTicketCheckLayoutBindingImpl extends ActivityTicketCheckLayoutBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot numbers in the bindings array; slots 6 to 17 come from
     * here, while slots 0 to 5 (the root and the five time tabs) are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        // This id and the two chart ids come from com.garnevia.shmanager.R, not com.garnevia.manager.R.
        // The layout must hold views with exactly those ids for these slots to fill.
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_title_car_number, 10);
        sViewsWithIds.put(R.id.tv_sale_ticket, 11);
        sViewsWithIds.put(R.id.tv_appointment_ticket, 12);
        sViewsWithIds.put(R.id.tvCarResidue, 13);
        sViewsWithIds.put(R.id.tv_title_market, 14);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.chartLineMarket, 15);
        sViewsWithIds.put(R.id.tvTitleTecketype, 16);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.chartPieGroupProportion, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 18 is the array length, one more than the highest slot, 17.
     */
    public ActivityTicketCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real type of the view in that slot, or construction throws
     * ClassCastException; slots 1 to 5 become tvTime1 to tvTime5.
     */
    private ActivityTicketCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and the five tabs are cleared once their views are mapped, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the tabs are colored before any setIndex call; a null index
        // unboxes to 0, which matches no tab, so all five get the unselected colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 mask test in executeBindings,
                // so every tab is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id that setIndex announces; a non-Integer value throws
        // ClassCastException, and any other id returns false with no state changed.
        if (2 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views change only later, when executeBindings runs; this call just marks the index dirty
        // and schedules that pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given 0 local fields and there is nothing
        // observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setIndex that arrives during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        int indexTvTime3Androi = 0;
        int tvTime3TextColor = 0;
        boolean indexInt3 = false;
        boolean indexInt2 = false;
        int tvTime2TextColor = 0;
        boolean indexInt5 = false;
        boolean indexInt1 = false;
        boolean indexInt4 = false;
        int tvTime2BgAndroi = 0;
        int tvTime5TextColor = 0;
        int tvTime5BgAndroi = 0;
        int tvTime1BgAndroi = 0;
        int tvTime4TextColor = 0;
        int tvTime1TextColor = 0;
        int tvTime4BgAndroi = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to 0; for index 3 only indexInt3 is true, so tvTime3 takes the
            // selected colors and the other four take the unselected ones. Values outside 1 to 5
            // select no tab.
            int indexValue = androidx.databinding.ViewDataBinding.safeUnbox(index);
            indexInt3 = indexValue == 3;
            indexInt2 = indexValue == 2;
            indexInt5 = indexValue == 5;
            indexInt1 = indexValue == 1;
            indexInt4 = indexValue == 4;
            if ((dirtyFlags & 0x3L) != 0) {
                // Each tab ORs one pair of bits when selected and a different pair when not, here
                // 0x800|0x2000 against 0x400|0x1000.
                if (indexInt3) {
                    dirtyFlags |= 0x800L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (indexInt2) {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (indexInt5) {
                    dirtyFlags |= 0x80000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (indexInt1) {
                    dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (indexInt4) {
                    dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }

            // the selected tab gets the highlight background and dark text
            indexTvTime3Androi = getColorFromResource(this.tvTime3, ((!indexInt3) ? (R.color.bbt_color_0095ff_80) : (R.color.bbt_color_fffd65a)));
            // tvTime3 tests the negated flag with its branches swapped, which gives the same color
            // pairing as the other four tabs.
            tvTime3TextColor = getColorFromResource(this.tvTime3, ((!indexInt3) ? (R.color.bbt_color_ffffff_100) : (R.color.bbt_color_333333)));
            tvTime2TextColor = getColorFromResource(this.tvTime2, ((indexInt2) ? (R.color.bbt_color_333333) : (R.color.bbt_color_ffffff_100)));
            tvTime2BgAndroi = getColorFromResource(this.tvTime2, ((indexInt2) ? (R.color.bbt_color_fffd65a) : (R.color.bbt_color_0095ff_80)));
            tvTime5TextColor = getColorFromResource(this.tvTime5, ((indexInt5) ? (R.color.bbt_color_333333) : (R.color.bbt_color_ffffff_100)));
            tvTime5BgAndroi = getColorFromResource(this.tvTime5, ((indexInt5) ? (R.color.bbt_color_fffd65a) : (R.color.bbt_color_0095ff_80)));
            tvTime1BgAndroi = getColorFromResource(this.tvTime1, ((indexInt1) ? (R.color.bbt_color_fffd65a) : (R.color.bbt_color_0095ff_80)));
            tvTime1TextColor = getColorFromResource(this.tvTime1, ((indexInt1) ? (R.color.bbt_color_333333) : (R.color.bbt_color_ffffff_100)));
            tvTime4TextColor = getColorFromResource(this.tvTime4, ((indexInt4) ? (R.color.bbt_color_333333) : (R.color.bbt_color_ffffff_100)));
            tvTime4BgAndroi = getColorFromResource(this.tvTime4, ((indexInt4) ? (R.color.bbt_color_fffd65a) : (R.color.bbt_color_0095ff_80)));
        }

        // Uses the same mask as the computation above, so colors are applied only after they were
        // computed; with neither bit set the locals stay 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable so it can be used as a
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime1BgAndroi));
            this.tvTime1.setTextColor(tvTime1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime2BgAndroi));
            this.tvTime2.setTextColor(tvTime2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, androidx.databinding.adapters.Converters.convertColorToDrawable(indexTvTime3Androi));
            this.tvTime3.setTextColor(tvTime3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime4BgAndroi));
            this.tvTime4.setTextColor(tvTime4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime5BgAndroi));
            this.tvTime5.setTextColor(tvTime5TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
        flag mapping end*/
}
