/*
 * Binds the passenger-flow screen's views and highlights one of five time tabs, tvTime1 to
 * tvTime5, according to a nullable Integer index. The public constructor maps the inflated tree
 * into a 17-slot array, passes the slots to the superclass fields in order, and calls
 * invalidateAll so a first binding pass is scheduled. setIndex, reached directly or through
 * setVariable, stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object lock and recolours all five tabs in one pass. The
 * dirty-flag word is the state setters and the binding pass share, and each write to it happens
 * inside synchronized(this).
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnevia.manager.R;

public class ActivityPassengerFlowBindingImpl extends ActivityPassengerFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        // This id comes from com.garnevia.shmanager.R rather than this module's R, so the lookup
        // uses whatever value that class holds and the view must carry that id in the inflated
        // layout.
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_title_car_number, 10);
        sViewsWithIds.put(R.id.tv_sale_ticket, 11);
        sViewsWithIds.put(R.id.tv_title_market, 12);
        sViewsWithIds.put(R.id.iv_scenic, 13);
        sViewsWithIds.put(R.id.chart_line_market, 14);
        sViewsWithIds.put(R.id.tv_title_type, 15);
        sViewsWithIds.put(R.id.chart_bar_type, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPassengerFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot used (16); a smaller count would
        // leave views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPassengerFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the superclass constructor's parameter order; a wrong slot yields a ClassCastException
        // or a field pointing at the wrong view.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags mapBindings used to locate these views, so the tags are free for
        // app code.
        this.rootLayout.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means index changed; plain
                // assignment drops any other bits already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the index, the same id passed to notifyPropertyChanged. A non-Integer
        // argument throws ClassCastException at the cast; null is accepted and leaves every tab
        // unhighlighted.
        if (2 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // OR keeps bit 0x2 set if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 2 are told before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no change to react to, so no rebind is
        // requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use; a setIndex after this point
            // sets the bit again and schedules another pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        int tvTime3Drawable = 0;
        boolean indexInt3 = false;
        boolean indexInt2 = false;
        boolean indexInt5 = false;
        boolean indexInt1 = false;
        boolean indexInt4 = false;
        int tvTime3TextColor = 0;
        int tvTime2TextColor = 0;
        int tvTime5TextColor = 0;
        int tvTime1TextColor = 0;
        int tvTime4TextColor = 0;
        int tvTime2Drawable = 0;
        int tvTime5Drawable = 0;
        int tvTime1Drawable = 0;
        int tvTime4Drawable = 0;

        // Mask 0x3 covers both the index bit and the invalidate-all bit, so either one recomputes
        // all five tabs.
        if ((dirtyFlags & 0x3L) != 0) {

                // Unboxing a null Integer would throw, so with null all five flags stay false.
                // Each comparison unboxes index and compares values, not references.
                if (index != null) {
                    // read index == 3
                    indexInt3 = (index) == (3);
                    // read index == 2
                    indexInt2 = (index) == (2);
                    // read index == 5
                    indexInt5 = (index) == (5);
                    // read index == 1
                    indexInt1 = (index) == (1);
                    // read index == 4
                    indexInt4 = (index) == (4);
                }
            // Each comparison sets one pair of bits recording the branch taken for that tab; for
            // tvTime3, index 3 sets 0x800 and 0x2000, any other value sets 0x400 and 0x1000.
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

                // read index == 3 ? bbt_color_fffd65a : bbt_color_0095ff_80
                tvTime3Drawable = getColorFromResource(tvTime3, indexInt3 ? R.color.bbt_color_fffd65a : R.color.bbt_color_0095ff_80);
                // read index == 3 ? bbt_color_333333 : bbt_color_ffffff_100
                tvTime3TextColor = indexInt3 ? getColorFromResource(tvTime3, R.color.bbt_color_333333) : getColorFromResource(tvTime3, R.color.bbt_color_ffffff_100);
                // read index == 2 ? bbt_color_333333 : bbt_color_ffffff_100
                tvTime2TextColor = indexInt2 ? getColorFromResource(tvTime2, R.color.bbt_color_333333) : getColorFromResource(tvTime2, R.color.bbt_color_ffffff_100);
                // read index == 2 ? bbt_color_fffd65a : bbt_color_0095ff_80
                tvTime2Drawable = indexInt2 ? getColorFromResource(tvTime2, R.color.bbt_color_fffd65a) : getColorFromResource(tvTime2, R.color.bbt_color_0095ff_80);
                // read index == 5 ? bbt_color_333333 : bbt_color_ffffff_100
                tvTime5TextColor = indexInt5 ? getColorFromResource(tvTime5, R.color.bbt_color_333333) : getColorFromResource(tvTime5, R.color.bbt_color_ffffff_100);
                // read index == 5 ? bbt_color_fffd65a : bbt_color_0095ff_80
                tvTime5Drawable = indexInt5 ? getColorFromResource(tvTime5, R.color.bbt_color_fffd65a) : getColorFromResource(tvTime5, R.color.bbt_color_0095ff_80);
                // read index == 1 ? bbt_color_fffd65a : bbt_color_0095ff_80
                tvTime1Drawable = indexInt1 ? getColorFromResource(tvTime1, R.color.bbt_color_fffd65a) : getColorFromResource(tvTime1, R.color.bbt_color_0095ff_80);
                // read index == 1 ? bbt_color_333333 : bbt_color_ffffff_100
                tvTime1TextColor = indexInt1 ? getColorFromResource(tvTime1, R.color.bbt_color_333333) : getColorFromResource(tvTime1, R.color.bbt_color_ffffff_100);
                // read index == 4 ? bbt_color_333333 : bbt_color_ffffff_100
                tvTime4TextColor = indexInt4 ? getColorFromResource(tvTime4, R.color.bbt_color_333333) : getColorFromResource(tvTime4, R.color.bbt_color_ffffff_100);
                // read index == 4 ? bbt_color_fffd65a : bbt_color_0095ff_80
                tvTime4Drawable = indexInt4 ? getColorFromResource(tvTime4, R.color.bbt_color_fffd65a) : getColorFromResource(tvTime4, R.color.bbt_color_0095ff_80);
        }
        // Example: index 3 gives tvTime3 a bbt_color_fffd65a background with bbt_color_333333
        // text, while the other four get bbt_color_0095ff_80 backgrounds with bbt_color_ffffff_100
        // text. Index 0, 6 or null matches no tab, so all five show the second pair.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the colour int in a ColorDrawable, which replaces
            // whatever background the layout gave the tab.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime1Drawable));
            this.tvTime1.setTextColor(tvTime1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime2Drawable));
            this.tvTime2.setTextColor(tvTime2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime3Drawable));
            this.tvTime3.setTextColor(tvTime3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime4Drawable));
            this.tvTime4.setTextColor(tvTime4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime5Drawable));
            this.tvTime5.setTextColor(tvTime5TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
