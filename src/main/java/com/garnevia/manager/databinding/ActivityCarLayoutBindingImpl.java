/*
 * Connects the car screen layout to one bindable Integer, index, and recolours the five TextViews
 * tvTime1 to tvTime5 from it. The constructor maps the inflated view tree into a 26-slot array,
 * passes the views to the superclass in a fixed order, then calls invalidateAll so a first binding
 * pass is queued. setIndex, reached directly or through setVariable, stores the value and sets a
 * dirty bit; requestRebind then leads to executeBindings, which takes and clears mDirtyFlags under
 * a lock and applies the colours. The view whose number equals index gets one background and text
 * colour pair, and every other view gets the other pair.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnevia.manager.R;

public class ActivityCarLayoutBindingImpl extends ActivityCarLayoutBinding {

    /**
     * No included sub-layouts take part in binding, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 6 to 25 are filled this way,
        // while slots 0 to 5 (the root and tvTime1 to tvTime5) are not listed here and are located
        // by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        // This id is read from com.garnevia.shmanager.R, not com.garnevia.manager.R; slot 7 is
        // filled only if the value matches the id in the inflated layout.
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_title_car_number, 10);
        sViewsWithIds.put(R.id.tv_car_reception, 11);
        sViewsWithIds.put(R.id.tv_car_curr, 12);
        sViewsWithIds.put(R.id.tv_title_reception, 13);
        sViewsWithIds.put(R.id.tvNextYear, 14);
        sViewsWithIds.put(R.id.chart_line_reception, 15);
        sViewsWithIds.put(R.id.tv_title_park, 16);
        sViewsWithIds.put(R.id.ll_park, 17);
        sViewsWithIds.put(R.id.tv_tl1, 18);
        sViewsWithIds.put(R.id.tv_holdup_park, 19);
        sViewsWithIds.put(R.id.tv_tl2, 20);
        sViewsWithIds.put(R.id.tv_total_park, 21);
        sViewsWithIds.put(R.id.tv_park_title_1, 22);
        sViewsWithIds.put(R.id.chart_pie_1, 23);
        sViewsWithIds.put(R.id.tv_park_title_2, 24);
        sViewsWithIds.put(R.id.chart_pie_2, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the view tree under root once and returns a 26-element array indexed by
     * the slot numbers above, which the private constructor unpacks.
     */
    public ActivityCarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor's
        // parameter list; the 0 is the count of observed local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[23]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the layout's root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these six views, so the tags do
        // not stay on the views.
        this.rootLayout.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        // Stores this binding on the root view so a later lookup by view returns this same
        // instance.
        setRootTag(root);
        // Without this call nothing would be drawn from index until setIndex was first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x2; executeBindings tests the
                // mask 0x3, so this alone forces a full colour pass even when index is still null.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setIndex (0x1) or invalidateAll (0x2), means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 2, so callers can tell that the layout has
        // no variable with that id.
        boolean variableSet = true;
        // 2 is the id of the "index" variable
        if (2 == variableId) {
            // A non-null argument that is not an Integer makes this cast throw ClassCastException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Tells registered property-change listeners that property 2 changed, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one synchronized step means a setIndex that lands
        // during this pass sets a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTime3Color = 0;
        int tvTime2Color = 0;
        int tvTime5Color = 0;
        int tvTime5ColorRValue = 0;
        int tvTime4Color = 0;
        boolean indexInt3 = false;
        int tvTime1Color = 0;
        // Read once into a local so the whole pass uses one value even if mIndex changes
        // meanwhile.
        java.lang.Integer index = mIndex;
        int tvTime3ColorLValue = 0;
        boolean indexInt2 = false;
        int tvTime2ColorRValue = 0;
        boolean indexInt5 = false;
        boolean indexInt1 = false;
        boolean indexInt4 = false;
        int tvTime1ColorRValue = 0;
        int tvTime4ColorRValue = 0;

        // True when either the 0x1 bit (setIndex) or the 0x2 bit (invalidateAll) was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null index all five flags stay false, so every view gets the unselected
                // colours; the same happens for any value outside 1 to 5, such as 0. For example,
                // index 3 sets only indexInt3, so tvTime3 gets bbt_color_fffd65a as background and
                // bbt_color_333333 as text, while the other four get bbt_color_0095ff_80 and
                // bbt_color_ffffff_100.
                if (index != null) {
                    // read index == 3
                    indexInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (3);
                    // read index == 2
                    indexInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (2);
                    // read index == 5
                    indexInt5 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (5);
                    // read index == 1
                    indexInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (1);
                    // read index == 4
                    indexInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (4);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(indexInt3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(indexInt2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(indexInt5) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(indexInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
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
                tvTime3Color = indexInt3 ? getColorFromResource(tvTime3, R.color.bbt_color_fffd65a) : getColorFromResource(tvTime3, R.color.bbt_color_0095ff_80);
                // read index == 3 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime3ColorLValue = indexInt3 ? getColorFromResource(tvTime3, R.color.bbt_color_333333) : getColorFromResource(tvTime3, R.color.bbt_color_ffffff_100);

                // read index == 2 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime2Color = indexInt2 ? getColorFromResource(tvTime2, R.color.bbt_color_333333) : getColorFromResource(tvTime2, R.color.bbt_color_ffffff_100);
                // read index == 2 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                tvTime2ColorRValue = indexInt2 ? getColorFromResource(tvTime2, R.color.bbt_color_fffd65a) : getColorFromResource(tvTime2, R.color.bbt_color_0095ff_80);

                // read index == 5 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime5Color = indexInt5 ? getColorFromResource(tvTime5, R.color.bbt_color_333333) : getColorFromResource(tvTime5, R.color.bbt_color_ffffff_100);
                // read index == 5 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                tvTime5ColorRValue = indexInt5 ? getColorFromResource(tvTime5, R.color.bbt_color_fffd65a) : getColorFromResource(tvTime5, R.color.bbt_color_0095ff_80);

                // read index == 1 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                tvTime1Color = indexInt1 ? getColorFromResource(tvTime1, R.color.bbt_color_fffd65a) : getColorFromResource(tvTime1, R.color.bbt_color_0095ff_80);
                // read index == 1 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime1ColorRValue = indexInt1 ? getColorFromResource(tvTime1, R.color.bbt_color_333333) : getColorFromResource(tvTime1, R.color.bbt_color_ffffff_100);

                // read index == 4 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime4Color = indexInt4 ? getColorFromResource(tvTime4, R.color.bbt_color_333333) : getColorFromResource(tvTime4, R.color.bbt_color_ffffff_100);
                // read index == 4 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                tvTime4ColorRValue = indexInt4 ? getColorFromResource(tvTime4, R.color.bbt_color_fffd65a) : getColorFromResource(tvTime4, R.color.bbt_color_0095ff_80);
        }
        // Colours are written to the views only when a dirty bit was set, so a pass with no change
        // leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the colour int in a drawable so it can be set as a
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime1Color));
            this.tvTime1.setTextColor(tvTime1ColorRValue);
            // For tvTime2, tvTime4 and tvTime5 the RValue local holds the background and the Color
            // local holds the text colour, unlike tvTime1 and tvTime3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime2ColorRValue));
            this.tvTime2.setTextColor(tvTime2Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime3Color));
            this.tvTime3.setTextColor(tvTime3ColorLValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime4ColorRValue));
            this.tvTime4.setTextColor(tvTime4Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime5ColorRValue));
            this.tvTime5.setTextColor(tvTime5Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
