/*
 * Concrete binding for activity_car_flow that recolors the five time tabs whenever the index
 * changes. The constructor maps the inflated tree into a 21-slot array, hands the views to the
 * parent, and calls invalidateAll to schedule a first pass. setIndex and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits. When bit 0x1 or 0x2 is among them, it gives the tab equal to the index the
 * highlighted colors and the others the plain ones.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityCarFlowBindingImpl extends ActivityCarFlowBinding  {

    /**
     * Null because no other layout is included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 5 (the root and tvTime1 to
     * tvTime5) are absent here and are the views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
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
        sViewsWithIds.put(R.id.tv_title_pie, 19);
        sViewsWithIds.put(R.id.chart_pie, 20);
    }
    /**
     * The layout's top-level view, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCarFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array length, covering slots 0 to 20; the highest slot used in
        // sViewsWithIds is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor declares; the local
     * field count is 0, which matches onFieldChange never reacting to anything.
     */
    private ActivityCarFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[18]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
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
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the five time tabs now that these views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        // Tags the root view with this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the tab colors get applied on the first pass, even if setIndex
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for all bindings, and along with 0x1 for the
                // index it falls inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 5, the index, is accepted; any other id returns false, and a
        // non-Integer value for id 5 fails the cast with ClassCastException.
        if (5 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // The field write happens outside the lock; only the dirty bit is guarded.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so listeners on the index property are told
        // of the change before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setIndex arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mIndex once so every tab in this pass is compared against the same value.
        java.lang.Integer index = mIndex;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex4 = false;
        int tvTime3BackgroundColor = 0;
        int tvTime3TextColor = 0;
        int tvTime5BackgroundColor = 0;
        int tvTime5TextColor = 0;
        int tvTime2BackgroundColor = 0;
        int tvTime2TextColor = 0;
        int tvTime1BackgroundColor = 0;
        int tvTime1TextColor = 0;
        int tvTime4BackgroundColor = 0;
        int tvTime4TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, and 0 matches none of 1 to 5, so a null index
                // leaves all five tabs in their plain colors.
                androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);

                androidxDatabindingViewDataBindingSafeUnboxIndex3 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (3);
                androidxDatabindingViewDataBindingSafeUnboxIndex2 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (2);
                androidxDatabindingViewDataBindingSafeUnboxIndex5 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (5);
                androidxDatabindingViewDataBindingSafeUnboxIndex1 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (1);
                androidxDatabindingViewDataBindingSafeUnboxIndex4 = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndex3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndex2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndex5) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndex1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndex4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // the selected time tab gets dark text on a highlighted background
                tvTime3BackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex3) ? (getColorFromResource(tvTime3, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime3, R.color.bbt_color_0095ff_80)));
                tvTime3TextColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex3) ? (getColorFromResource(tvTime3, R.color.bbt_color_333333)) : (getColorFromResource(tvTime3, R.color.bbt_color_ffffff_100)));
                tvTime2TextColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex2) ? (getColorFromResource(tvTime2, R.color.bbt_color_333333)) : (getColorFromResource(tvTime2, R.color.bbt_color_ffffff_100)));
                tvTime2BackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex2) ? (getColorFromResource(tvTime2, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime2, R.color.bbt_color_0095ff_80)));
                tvTime5TextColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex5) ? (getColorFromResource(tvTime5, R.color.bbt_color_333333)) : (getColorFromResource(tvTime5, R.color.bbt_color_ffffff_100)));
                tvTime5BackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex5) ? (getColorFromResource(tvTime5, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime5, R.color.bbt_color_0095ff_80)));
                // Example: with index 1, only tvTime1 gets bbt_color_fffd65a and bbt_color_333333,
                // while tvTime2 to tvTime5 get bbt_color_0095ff_80 and bbt_color_ffffff_100; an
                // index of 6 leaves all five plain.
                tvTime1BackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex1) ? (getColorFromResource(tvTime1, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime1, R.color.bbt_color_0095ff_80)));
                tvTime1TextColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex1) ? (getColorFromResource(tvTime1, R.color.bbt_color_333333)) : (getColorFromResource(tvTime1, R.color.bbt_color_ffffff_100)));
                tvTime4TextColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex4) ? (getColorFromResource(tvTime4, R.color.bbt_color_333333)) : (getColorFromResource(tvTime4, R.color.bbt_color_ffffff_100)));
                tvTime4BackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIndex4) ? (getColorFromResource(tvTime4, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime4, R.color.bbt_color_0095ff_80)));
        }
        // Views are touched only when the index or everything was marked dirty;
        // convertColorToDrawable wraps each color int in a ColorDrawable for the background.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime1BackgroundColor));
            this.tvTime1.setTextColor(tvTime1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime2BackgroundColor));
            this.tvTime2.setTextColor(tvTime2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime3BackgroundColor));
            this.tvTime3.setTextColor(tvTime3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime4BackgroundColor));
            this.tvTime4.setTextColor(tvTime4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime5BackgroundColor));
            this.tvTime5.setTextColor(tvTime5TextColor);
        }
    }
    /**
     * Starts with all bits set; field initializers run before the constructor body, whose
     * invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
