/*
 * Styles the five time views of activity_electronic_layout according to the index. The view whose
 * number equals the index gets one background and text color pair, and the other four get another
 * pair. setIndex and setVariable record the change in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags under lock, computes all ten colors and applies them.
 * Construction maps the view tree into 19 slots, fills the parent's fields, and calls
 * invalidateAll so the first rebind styles every time view even when no index was set.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnevia.manager.R;

public class ActivityElectronicLayoutBindingImpl extends ActivityElectronicLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 5 hold tvTime1 to tvTime5. The time views are absent
        // from this map because mapBindings finds them through their binding tags instead. The ids
        // below take slots 6 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_title_car_number, 10);
        sViewsWithIds.put(R.id.ll_sale_ticket, 11);
        sViewsWithIds.put(R.id.tvCarIn, 12);
        sViewsWithIds.put(R.id.tvCarOut, 13);
        sViewsWithIds.put(R.id.tv_title_market, 14);
        sViewsWithIds.put(R.id.iv_scenic, 15);
        sViewsWithIds.put(R.id.chart_line_market, 16);
        sViewsWithIds.put(R.id.tv_title_type, 17);
        sViewsWithIds.put(R.id.chart_bar_type, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityElectronicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root, the five tagged time views, and the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityElectronicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order. For example, slot 18 is the chart with
        // id chart_bar_type and becomes chartBarType, while slot 1 becomes tvTime1.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[18]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the five time views are the tagged views, and their tags are cleared once
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (invalidate all), replacing any pending flag 0. executeBindings
                // tests both bits with the 0x3 mask, so either one triggers a full restyle.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setIndex or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for index, the same id that setIndex announces. Any other id is
        // left unset and reported with false. For id 2, a value that is not an Integer fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets flag 0 under the lock, and notifies listeners of property 2 before
     * scheduling a rebind. The views are only updated later, by executeBindings.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this returns false for
        // every field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setIndex arriving during this pass
            // sets its flag on the cleared field and schedules another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int time1Background = 0;
        int time4TextColor = 0;
        int time1TextColor = 0;
        int time4Background = 0;
        // The field is read once, and all ten colors are computed from this snapshot.
        java.lang.Integer index = mIndex;
        int time3Background = 0;
        int time3TextColor = 0;
        int time2TextColor = 0;
        int time2Background = 0;
        int time5TextColor = 0;
        int time5Background = 0;

        // The 0x3 mask covers flag 0 (index changed) and flag 1 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {
            // a null index unboxes to 0, so no time tab is selected
            int indexValue = ViewDataBinding.safeUnbox(index);
            boolean indexIs3 = indexValue == 3;
            boolean indexIs2 = indexValue == 2;
            boolean indexIs5 = indexValue == 5;
            boolean indexIs1 = indexValue == 1;
            boolean indexIs4 = indexValue == 4;
            // Each test ORs a pair of bits into the local copy only: one pair when the index
            // equals that view's number, and another pair when it does not. For example, index 3
            // adds 0x800 and 0x2000, and any other index adds 0x400 and 0x1000. mDirtyFlags itself
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(indexIs3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexIs2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexIs5) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexIs1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexIs4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // the selected time tab is highlighted with its own background and dark text
            time3Background = getColorFromResource(tvTime3, indexIs3 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
            time3TextColor = getColorFromResource(tvTime3, indexIs3 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
            // Example: index 2 gives tvTime2 bbt_color_fffd65a as its background and
            // bbt_color_333333 as its text color. tvTime1, 3, 4 and 5 get bbt_color_0095ff_80 and
            // bbt_color_ffffff_100. A value of 0, null or 6 matches no view, so all five get the
            // second pair.
            time2TextColor = getColorFromResource(tvTime2, indexIs2 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
            time2Background = getColorFromResource(tvTime2, indexIs2 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
            time5TextColor = getColorFromResource(tvTime5, indexIs5 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
            time5Background = getColorFromResource(tvTime5, indexIs5 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
            time1Background = getColorFromResource(tvTime1, indexIs1 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
            time1TextColor = getColorFromResource(tvTime1, indexIs1 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
            time4TextColor = getColorFromResource(tvTime4, indexIs4 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
            time4Background = getColorFromResource(tvTime4, indexIs4 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
        }
        // The colors are applied only in the same dirty case, so a pass with neither flag set
        // leaves the views untouched rather than writing the zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the color int in a ColorDrawable, which
            // ViewBindingAdapter.setBackground then sets as the view's background.
            ViewBindingAdapter.setBackground(this.tvTime1, Converters.convertColorToDrawable(time1Background));
            this.tvTime1.setTextColor(time1TextColor);
            ViewBindingAdapter.setBackground(this.tvTime2, Converters.convertColorToDrawable(time2Background));
            this.tvTime2.setTextColor(time2TextColor);
            ViewBindingAdapter.setBackground(this.tvTime3, Converters.convertColorToDrawable(time3Background));
            this.tvTime3.setTextColor(time3TextColor);
            ViewBindingAdapter.setBackground(this.tvTime4, Converters.convertColorToDrawable(time4Background));
            this.tvTime4.setTextColor(time4TextColor);
            ViewBindingAdapter.setBackground(this.tvTime5, Converters.convertColorToDrawable(time5Background));
            this.tvTime5.setTextColor(time5TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
