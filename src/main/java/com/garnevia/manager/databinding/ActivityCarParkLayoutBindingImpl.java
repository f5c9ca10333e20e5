/*
 * Binds the views of a layout whose five labels, tvTime1 to tvTime5, are restyled from one Integer
 * variable, index. setIndex stores the value, sets bit 0x1 in mDirtyFlags and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings then takes a snapshot of those bits and, if
 * either is set, picks each label's background and text color by comparing index with that label's
 * number. The other views are looked up once and exposed through the parent's fields. No
 * observable fields are tracked, so onFieldChange never marks anything dirty.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnevia.manager.R;

public class ActivityCarParkLayoutBindingImpl extends ActivityCarParkLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null and maps only views of this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID without a binding expression its slot in the bindings array, 6 through
     * 18; slots 0 to 5, used for the root RelativeLayout and tvTime1 to tvTime5, are filled
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.tv_title_gate, 17);
        sViewsWithIds.put(R.id.chart_bar_gate, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an Object array of 19 slots, one for each slot
     * number used below, which the private constructor casts into typed views.
     */
    public ActivityCarParkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match sViewsWithIds: chart_bar_gate is put at 18 and read from
     * bindings[18] as the HorizontalBarChart, so changing a slot in only one place would cast the
     * wrong view. The 0 passed to super is the count of observable fields, which matches the empty
     * onFieldChange.
     */
    private ActivityCarParkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the five labels were found through their view tags, so those tags are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        // setRootTag links the root view to this binding so that later lookups from that view
        // return this object. invalidateAll must come after every field is assigned, because the
        // pass it requests reads tvTime1 to tvTime5.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them. After construction mDirtyFlags is
        // all ones, and this leaves only bit 0x2. That bit still passes the 0x3 mask in
        // executeBindings, so all five labels are styled on the first pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ID 2 is known, and it goes to setIndex; any other ID returns false and
        // changes nothing. A non-Integer value for ID 2 fails the cast with a ClassCastException,
        // while null passes.
        boolean variableSet = true;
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
        // A null index is accepted and later treated as 0, which matches no label. Bit 0x1 is set
        // under the same lock that executeBindings uses to read and clear the flags, so a change
        // made during a pass is kept for the next one. notifyPropertyChanged(2) tells this
        // binding's listeners that the variable changed, and requestRebind schedules the pass
        // instead of running it here.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets setIndex mark new work while this
        // pass runs; the next pass picks that work up instead of it being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIndex is read once into a local, so every comparison below sees the same value even if
        // setIndex runs meanwhile.
        java.lang.Integer index = mIndex;
        boolean indexInt1 = false;
        int tvTime1Background = 0;
        int tvTime1TextColor = 0;
        boolean indexInt2 = false;
        int tvTime2TextColor = 0;
        int tvTime2Background = 0;
        int tvTime4TextColor = 0;
        boolean indexInt3 = false;
        int tvTime4Background = 0;
        int tvTime3Background = 0;
        int tvTime3TextColor = 0;
        int tvTime5TextColor = 0;
        boolean indexInt5 = false;
        int tvTime5Background = 0;
        boolean indexInt4 = false;

        // Mask 0x3 covers both the index bit and the full-refresh bit, so either a new index or
        // invalidateAll recomputes all ten colors.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null index counts as 0
                int safeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);

                    // read index == 3
                    indexInt3 = (safeUnboxIndex == 3);
                    // read index == 2
                    indexInt2 = (safeUnboxIndex == 2);
                    // read index == 5
                    indexInt5 = (safeUnboxIndex == 5);
                    // read index == 1
                    indexInt1 = (safeUnboxIndex == 1);
                    // read index == 4
                    indexInt4 = (safeUnboxIndex == 4);

                    if((dirtyFlags & 0x3L) != 0) {
                        if(indexInt3) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(indexInt2) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(indexInt5) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(indexInt1) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(indexInt4) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read index == 3 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                    tvTime3Background = ((indexInt3) ? (getColorFromResource(tvTime3, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime3, R.color.bbt_color_0095ff_80)));
                    // read index == 3 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                    tvTime3TextColor = ((indexInt3) ? (getColorFromResource(tvTime3, R.color.bbt_color_333333)) : (getColorFromResource(tvTime3, R.color.bbt_color_ffffff_100)));
                    // read index == 2 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                    tvTime2TextColor = ((indexInt2) ? (getColorFromResource(tvTime2, R.color.bbt_color_333333)) : (getColorFromResource(tvTime2, R.color.bbt_color_ffffff_100)));
                    // read index == 2 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                    tvTime2Background = ((indexInt2) ? (getColorFromResource(tvTime2, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime2, R.color.bbt_color_0095ff_80)));
                    // read index == 5 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                    tvTime5TextColor = ((indexInt5) ? (getColorFromResource(tvTime5, R.color.bbt_color_333333)) : (getColorFromResource(tvTime5, R.color.bbt_color_ffffff_100)));
                    // read index == 5 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                    tvTime5Background = ((indexInt5) ? (getColorFromResource(tvTime5, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime5, R.color.bbt_color_0095ff_80)));
                    // read index == 1 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                    tvTime1Background = ((indexInt1) ? (getColorFromResource(tvTime1, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime1, R.color.bbt_color_0095ff_80)));
                    // read index == 1 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                    tvTime1TextColor = ((indexInt1) ? (getColorFromResource(tvTime1, R.color.bbt_color_333333)) : (getColorFromResource(tvTime1, R.color.bbt_color_ffffff_100)));
                    // read index == 4 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                    tvTime4TextColor = ((indexInt4) ? (getColorFromResource(tvTime4, R.color.bbt_color_333333)) : (getColorFromResource(tvTime4, R.color.bbt_color_ffffff_100)));
                    // read index == 4 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                    tvTime4Background = ((indexInt4) ? (getColorFromResource(tvTime4, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime4, R.color.bbt_color_0095ff_80)));
        }
        // Example: with index 3, tvTime3 gets a background drawable made from bbt_color_fffd65a
        // and text color bbt_color_333333. tvTime1, 2, 4 and 5 each get bbt_color_0095ff_80 and
        // bbt_color_ffffff_100. With index null, 0 or 6, no label matches and all five take that
        // second pair.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime1Background));
            this.tvTime1.setTextColor(tvTime1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime2Background));
            this.tvTime2.setTextColor(tvTime2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime3Background));
            this.tvTime3.setTextColor(tvTime3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime4Background));
            this.tvTime4.setTextColor(tvTime4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime5Background));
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
