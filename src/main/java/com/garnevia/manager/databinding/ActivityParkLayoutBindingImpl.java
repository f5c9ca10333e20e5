/*
 * Binds the park-layout screen's views and tints five tab labels according to a selected index.
 * The constructor maps the inflated hierarchy into a 22-slot array and passes the slots to the
 * parent binding's view fields. It then clears the tags on the root and the five tabs and
 * schedules a first pass through invalidateAll. setIndex or setVariable store the index, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, gives the tab whose number equals the index one color pair, and gives the other four
 * another.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnevia.manager.R;

public class ActivityParkLayoutBindingImpl extends ActivityParkLayoutBinding {

    /**
     * Null means no included layouts need special handling when mapBindings walks the hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to fixed slots 6 to 21 of the bindings array; slots 0 to 5 come from the
        // layout's own binding tags, which is why tvTime1 to tvTime5 are read from bindings[1] to
        // bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_title_car_number, 10);
        sViewsWithIds.put(R.id.ll_sale_ticket, 11);
        sViewsWithIds.put(R.id.tvCarIn, 12);
        sViewsWithIds.put(R.id.tvCarOut, 13);
        sViewsWithIds.put(R.id.tvCarResidue, 14);
        sViewsWithIds.put(R.id.tv_title_market, 15);
        sViewsWithIds.put(R.id.iv_scenic, 16);
        sViewsWithIds.put(R.id.chart_line_market, 17);
        sViewsWithIds.put(R.id.tv_title_type, 18);
        sViewsWithIds.put(R.id.chart_bar_type, 19);
        sViewsWithIds.put(R.id.tv_title_pie, 20);
        sViewsWithIds.put(R.id.chart_pie, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityParkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, the highest slot index 21 plus one, so any id added to
        // sViewsWithIds needs a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityParkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched; the slots are cast in
        // the parent constructor's parameter order, so reordering them swaps views or fails a
        // cast.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the binding markers from the root and the five tabs once
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        // Ties this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Runs only after every field is assigned, because the rebind it requests reads tvTime1 to
        // tvTime5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the constructor's all-ones value with just the invalidate-all bit; 0x1 and 0x2
        // both fall under the 0x3 mask tested in executeBindings, so either one causes a full
        // recolor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setIndex or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id setIndex passes to notifyPropertyChanged; any other id returns
        // false, a null value is accepted, and a value of another type throws ClassCastException.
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
        // Stored before the dirty bit is set, so executeBindings, which reads mIndex after
        // clearing the flags, sees the new value.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before the rebind runs only OR the same bit again, so just the latest
        // index gets bound.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setIndex arriving while the views are
        // updated sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Index = mIndex;
        boolean indexInt3 = false;
        boolean indexInt2 = false;
        boolean indexInt5 = false;
        boolean indexInt1 = false;
        boolean indexInt4 = false;
        int tvTime3AndroidColorBbtColorFffd65aTvTime3AndroidColorBbtColor0095ff80 = 0;
        int tvTime3AndroidColorBbtColor333333TvTime3AndroidColorBbtColorFfffff100 = 0;
        int tvTime2AndroidColorBbtColor333333TvTime2AndroidColorBbtColorFfffff100 = 0;
        int tvTime2AndroidColorBbtColorFffd65aTvTime2AndroidColorBbtColor0095ff80 = 0;
        int tvTime5AndroidColorBbtColor333333TvTime5AndroidColorBbtColorFfffff100 = 0;
        int tvTime5AndroidColorBbtColorFffd65aTvTime5AndroidColorBbtColor0095ff80 = 0;
        int tvTime1AndroidColorBbtColorFffd65aTvTime1AndroidColorBbtColor0095ff80 = 0;
        int tvTime1AndroidColorBbtColor333333TvTime1AndroidColorBbtColorFfffff100 = 0;
        int tvTime4AndroidColorBbtColor333333TvTime4AndroidColorBbtColorFfffff100 = 0;
        int tvTime4AndroidColorBbtColorFffd65aTvTime4AndroidColorBbtColor0095ff80 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read Index
            int indexInt = 0;
            // safeUnbox turns a null Index into 0, which matches none of 1 to 5, so every tab then
            // gets the unselected colors.
            indexInt = ViewDataBinding.safeUnbox(Index);

                    // read Index == 3
            indexInt3 = (indexInt) == (3);
                    // read Index == 2
            indexInt2 = (indexInt) == (2);
                    // read Index == 5
            indexInt5 = (indexInt) == (5);
                    // read Index == 1
            indexInt1 = (indexInt) == (1);
                    // read Index == 4
            indexInt4 = (indexInt) == (4);
        // Each of these five blocks records in dirtyFlags which of two color choices one tab
        // takes; the colors below are chosen from the booleans themselves.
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


                        // Example: with Index 3, tvTime3 takes bbt_color_fffd65a as background and
                        // bbt_color_333333 as text, while tvTime1, 2, 4 and 5 take
                        // bbt_color_0095ff_80 and bbt_color_ffffff_100; each color is resolved
                        // through the view passed in.
                        tvTime3AndroidColorBbtColorFffd65aTvTime3AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime3, indexInt3 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
                        tvTime3AndroidColorBbtColor333333TvTime3AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime3, indexInt3 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                        tvTime2AndroidColorBbtColor333333TvTime2AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime2, indexInt2 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                        tvTime2AndroidColorBbtColorFffd65aTvTime2AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime2, indexInt2 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
                        tvTime5AndroidColorBbtColor333333TvTime5AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime5, indexInt5 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                        tvTime5AndroidColorBbtColorFffd65aTvTime5AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime5, indexInt5 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
                        tvTime1AndroidColorBbtColorFffd65aTvTime1AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime1, indexInt1 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
                        tvTime1AndroidColorBbtColor333333TvTime1AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime1, indexInt1 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                        tvTime4AndroidColorBbtColor333333TvTime4AndroidColorBbtColorFfffff100 = getColorFromResource(tvTime4, indexInt4 ? R.color.bbt_color_333333 : R.color.bbt_color_ffffff_100);
                        tvTime4AndroidColorBbtColorFffd65aTvTime4AndroidColorBbtColor0095ff80 = getColorFromResource(tvTime4, indexInt4 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
            }
        // The background is set as a color drawable built by Converters, the text color directly;
        // with an index outside 1 to 5 all five tabs show the unselected pair.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tvTime1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime1AndroidColorBbtColorFffd65aTvTime1AndroidColorBbtColor0095ff80));
            this.tvTime1.setTextColor(tvTime1AndroidColorBbtColor333333TvTime1AndroidColorBbtColorFfffff100);
            ViewBindingAdapter.setBackground(this.tvTime2, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime2AndroidColorBbtColorFffd65aTvTime2AndroidColorBbtColor0095ff80));
            this.tvTime2.setTextColor(tvTime2AndroidColorBbtColor333333TvTime2AndroidColorBbtColorFfffff100);
            ViewBindingAdapter.setBackground(this.tvTime3, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime3AndroidColorBbtColorFffd65aTvTime3AndroidColorBbtColor0095ff80));
            this.tvTime3.setTextColor(tvTime3AndroidColorBbtColor333333TvTime3AndroidColorBbtColorFfffff100);
            ViewBindingAdapter.setBackground(this.tvTime4, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime4AndroidColorBbtColorFffd65aTvTime4AndroidColorBbtColor0095ff80));
            this.tvTime4.setTextColor(tvTime4AndroidColorBbtColor333333TvTime4AndroidColorBbtColorFfffff100);
            ViewBindingAdapter.setBackground(this.tvTime5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime5AndroidColorBbtColorFffd65aTvTime5AndroidColorBbtColor0095ff80));
            this.tvTime5.setTextColor(tvTime5AndroidColorBbtColor333333TvTime5AndroidColorBbtColorFfffff100);
        }
    }
    // dirty flag: 0x1L index, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
