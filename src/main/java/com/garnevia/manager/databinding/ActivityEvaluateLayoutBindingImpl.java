/*
 * Concrete binding for activity_evaluate_layout that turns the bindable index into the look of
 * five TextViews, tvTime1 to tvTime5: the one whose position 1 to 5 equals the index gets one pair
 * of colours, and the others get a second pair. The constructor maps the inflated tree into a
 * 31-slot array, passes the views to the superclass and schedules a first full bind. setIndex and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and, if bit 0x1 or 0x2 is
 * set, recomputes and applies all ten colours.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityEvaluateLayoutBindingImpl extends ActivityEvaluateLayoutBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 5 are not listed here: the
     * constructor takes the root from slot 0 and tvTime1 to tvTime5 from slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        // This id comes from the com.garnevia.shmanager R class rather than this module's R, so
        // that class's id must match the id on the view in the layout for slot 7 to be filled.
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_title_car_number, 10);
        sViewsWithIds.put(R.id.tv_evaluate_title, 11);
        sViewsWithIds.put(R.id.tv_total_num, 12);
        sViewsWithIds.put(R.id.iv_image1, 13);
        sViewsWithIds.put(R.id.tv_title_1, 14);
        sViewsWithIds.put(R.id.tv_front_num, 15);
        sViewsWithIds.put(R.id.iv_image2, 16);
        sViewsWithIds.put(R.id.tv_title_2, 17);
        sViewsWithIds.put(R.id.tv_positive_num, 18);
        sViewsWithIds.put(R.id.iv_image3, 19);
        sViewsWithIds.put(R.id.tv_title_3, 20);
        sViewsWithIds.put(R.id.tv_negative_num, 21);
        sViewsWithIds.put(R.id.tv_title_market, 22);
        sViewsWithIds.put(R.id.tv_negative, 23);
        sViewsWithIds.put(R.id.tv_positive, 24);
        sViewsWithIds.put(R.id.tv_front, 25);
        sViewsWithIds.put(R.id.chart_line_trend, 26);
        sViewsWithIds.put(R.id.tv_title_group_proportion, 27);
        sViewsWithIds.put(R.id.chart_pie_evaluate, 28);
        sViewsWithIds.put(R.id.tv_title_active, 29);
        sViewsWithIds.put(R.id.chart_bar_active, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 31 slots, indices 0 to 30, before the private
     * constructor casts them.
     */
    public ActivityEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's parameter list: for example, slot
     * 30 becomes chartBarActive and slot 12 becomes tvTotalNum. The 0 is the local field count,
     * because no observable fields are watched.
     */
    private ActivityEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[30]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (com.github.mikephil.charting.charts.PieChart) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag values that mapBindings used to find these six views.
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings colours all five TextViews while index is
        // still null; with a null index, all five get the unselected pair.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2 alone; 0x2 passes the 0x3 mask in executeBindings, so
        // all ten colours are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setIndex or invalidateAll and the executeBindings that clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the id this binding uses for index, matching notifyPropertyChanged(2)
        // in setIndex. Any other id returns false and changes nothing, and a non-Integer value for
        // id 2 fails the cast with a ClassCastException.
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
        // Stored before the flag is set; executeBindings reads mIndex only after it has taken the
        // flags.
        this.mIndex = Index;
        synchronized(this) {
            // OR keeps any 0x2 already pending, so a requested full rebind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of index, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setIndex that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        boolean indexInt3 = false;
        int indexInt3TvTime3AndroidColorBbtColorFffd65aTvTime3AndroidColorBbtColor0095ff80 = 0;
        int indexInt3TvTime3AndroidColorBbtColor333333TvTime3AndroidColorBbtColorFfffff100 = 0;
        boolean indexInt2 = false;
        int indexInt2TvTime2AndroidColorBbtColor333333TvTime2AndroidColorBbtColorFfffff100 = 0;
        int indexInt2TvTime2AndroidColorBbtColorFffd65aTvTime2AndroidColorBbtColor0095ff80 = 0;
        boolean indexInt5 = false;
        int indexInt5TvTime5AndroidColorBbtColor333333TvTime5AndroidColorBbtColorFfffff100 = 0;
        int indexInt5TvTime5AndroidColorBbtColorFffd65aTvTime5AndroidColorBbtColor0095ff80 = 0;
        boolean indexInt1 = false;
        int indexInt1TvTime1AndroidColorBbtColorFffd65aTvTime1AndroidColorBbtColor0095ff80 = 0;
        int indexInt1TvTime1AndroidColorBbtColor333333TvTime1AndroidColorBbtColorFfffff100 = 0;
        boolean indexInt4 = false;
        int indexInt4TvTime4AndroidColorBbtColor333333TvTime4AndroidColorBbtColorFfffff100 = 0;
        int indexInt4TvTime4AndroidColorBbtColorFffd65aTvTime4AndroidColorBbtColor0095ff80 = 0;

        // Passes when bit 0x1 (index set) or bit 0x2 (full rebind) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null index into 0, so null, 0 or any value outside 1 to 5
                // leaves all five flags false. With index 3, only indexInt3 is true.
                indexInt3 = androidx.databinding.ViewDataBinding.safeUnbox(index) == 3;
                indexInt2 = androidx.databinding.ViewDataBinding.safeUnbox(index) == 2;
                indexInt5 = androidx.databinding.ViewDataBinding.safeUnbox(index) == 5;
                indexInt1 = androidx.databinding.ViewDataBinding.safeUnbox(index) == 1;
                indexInt4 = androidx.databinding.ViewDataBinding.safeUnbox(index) == 4;
            // Each of these blocks records one TextView's branch in two higher bits of the local
            // flags copy: for tvTime3, 0x800 and 0x2000 when selected, otherwise 0x400 and 0x1000.
            // The colours below are chosen from the booleans themselves.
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
                // A selected TextView takes bbt_color_fffd65a as background and bbt_color_333333
                // as text; the others take bbt_color_0095ff_80 and bbt_color_ffffff_100. With
                // index 2, tvTime2 gets the first pair and tvTime1, 3, 4 and 5 get the second;
                // getColorFromResource resolves each id through that view's resources.
                indexInt3TvTime3AndroidColorBbtColorFffd65aTvTime3AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime3, indexInt3 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
                indexInt3TvTime3AndroidColorBbtColor333333TvTime3AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime3, indexInt3 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                indexInt2TvTime2AndroidColorBbtColor333333TvTime2AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime2, indexInt2 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                indexInt2TvTime2AndroidColorBbtColorFffd65aTvTime2AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime2, indexInt2 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
                indexInt5TvTime5AndroidColorBbtColor333333TvTime5AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime5, indexInt5 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                indexInt5TvTime5AndroidColorBbtColorFffd65aTvTime5AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime5, indexInt5 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
                indexInt1TvTime1AndroidColorBbtColorFffd65aTvTime1AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime1, indexInt1 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
                indexInt1TvTime1AndroidColorBbtColor333333TvTime1AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime1, indexInt1 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                indexInt4TvTime4AndroidColorBbtColor333333TvTime4AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime4, indexInt4 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                indexInt4TvTime4AndroidColorBbtColorFffd65aTvTime4AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime4, indexInt4 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
        }
        // Same 0x3 test as above, so the views are written only when the ten values were computed;
        // otherwise the local zero defaults would be applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the colour int in a drawable for setBackground; each
            // TextView receives its background and then its text colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt1TvTime1AndroidColorBbtColorFffd65aTvTime1AndroidColorBbtColor0095ff80));
            this.tvTime1.setTextColor(indexInt1TvTime1AndroidColorBbtColor333333TvTime1AndroidColorBbtColorFfffff100);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt2TvTime2AndroidColorBbtColorFffd65aTvTime2AndroidColorBbtColor0095ff80));
            this.tvTime2.setTextColor(indexInt2TvTime2AndroidColorBbtColor333333TvTime2AndroidColorBbtColorFfffff100);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt3TvTime3AndroidColorBbtColorFffd65aTvTime3AndroidColorBbtColor0095ff80));
            this.tvTime3.setTextColor(indexInt3TvTime3AndroidColorBbtColor333333TvTime3AndroidColorBbtColorFfffff100);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt4TvTime4AndroidColorBbtColorFffd65aTvTime4AndroidColorBbtColor0095ff80));
            this.tvTime4.setTextColor(indexInt4TvTime4AndroidColorBbtColor333333TvTime4AndroidColorBbtColorFfffff100);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime5, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt5TvTime5AndroidColorBbtColorFffd65aTvTime5AndroidColorBbtColor0095ff80));
            this.tvTime5.setTextColor(indexInt5TvTime5AndroidColorBbtColor333333TvTime5AndroidColorBbtColorFfffff100);
        }
    }
    // dirty flag: bit 0x1 = index changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
