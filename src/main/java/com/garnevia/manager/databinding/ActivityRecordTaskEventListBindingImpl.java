/*
 * Binds the task event list screen's four time tabs to one nullable Integer index. Whichever of
 * tvTaskTime1 to tvTaskTime4 matches the index gets the shape_bg_0095ff_5 background and
 * bbt_color_font_ffffff text, and the other three get the cccccc pair. The constructor maps the
 * inflated views into fourteen slots, hands them to the base class and calls invalidateAll.
 * setIndex and invalidateAll each put a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, and reapplies all four views when either
 * bit was set.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityRecordTaskEventListBindingImpl extends ActivityRecordTaskEventListBinding  {

    /**
     * Set to null in the static block because this layout includes no other layouts, so
     * mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 are absent because
     * they hold the root and the four time views, which mapBindings finds through their layout
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 5);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_back, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.ivCalender, 10);
        sViewsWithIds.put(R.id.ivCalenderStatus, 11);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tabTaskStatus, 12);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.recyclerView, 13);
    }

    /**
     * Allocates 14 slots, one more than the highest index 13 in sViewsWithIds, and lets
     * mapBindings walk the view tree to fill them before the private constructor runs.
     */
    public ActivityRecordTaskEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRecordTaskEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base constructor parameter. The 0 passed
        // as the local field count means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already found these five views through their binding tags, so the tags
        // are cleared once the views are stored.
        this.llRoot.setTag(null);
        this.tvTaskTime1.setTag(null);
        this.tvTaskTime2.setTag(null);
        this.tvTaskTime3.setTag(null);
        this.tvTaskTime4.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this object instead of building a new one.
        setRootTag(root);
        // Forces a first pass of executeBindings, so the four time views get their styles even if
        // setIndex is never called. With a null index none of them matches, and all four get the
        // cccccc pair.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. Since executeBindings tests both 0x1 and 0x2 through
     * the 0x3 mask, either bit leads to the same full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings run, because invalidateAll
     * leaves 0x2 in the flags and only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is routed to setIndex with a cast, so a value that is neither null nor an
     * Integer throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false for every field id, since the constructor registered no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setIndex that lands while the
        // views are being updated therefore sets a fresh bit and causes another pass rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexInt3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexInt2 = false;
        android.graphics.drawable.Drawable tvTaskTime1AndroidDrawableShapeBg0095ff5TvTaskTime1AndroidDrawableShapeBgCccccc5 = null;
        int tvTaskTime2AndroidColorBbtColorCccccccomZjhtManagerBbtColorFontFfffffcomZjh = 0;
        int tvTaskTime3AndroidColorBbtColorFontFfffffcomZjhtManagerBbtColorCccccccomZjh = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = false;
        android.graphics.drawable.Drawable tvTaskTime4AndroidDrawableShapeBg0095ff5TvTaskTime4AndroidDrawableShapeBgCccccc5 = null;
        int tvTaskTime4AndroidColorBbtColorFontFfffffcomZjhtManagerBbtColorCccccccomZjh = 0;
        android.graphics.drawable.Drawable tvTaskTime2AndroidDrawableShapeBg0095ff5TvTaskTime2AndroidDrawableShapeBgCccccc5 = null;
        android.graphics.drawable.Drawable tvTaskTime3AndroidDrawableShapeBg0095ff5TvTaskTime3AndroidDrawableShapeBgCccccc5 = null;
        // Read once into a local, so all four comparisons below see the same value even if
        // setIndex runs meanwhile.
        java.lang.Integer index = mIndex;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexInt2Index4 = false;
        int tvTaskTime1AndroidColorBbtColorFontFfffffcomZjhtManagerBbtColorCccccccomZjh = 0;

        // Bit 0x1 comes from setIndex and bit 0x2 from invalidateAll. Either one recomputes every
        // view, since all four depend on the index.
        if ((dirtyFlags & 0x3L) != 0) {



                    // safeUnbox turns a null index into 0, so null and 0 match no tab. For
                    // example, index 3 makes only the third comparison true, and values above 4 or
                    // below 1 also leave all four false.
                    androidxDatabindingViewDataBindingSafeUnboxIndexInt3 = androidx.databinding.ViewDataBinding.safeUnbox(index)==(3);
                    androidxDatabindingViewDataBindingSafeUnboxIndexInt2 = androidx.databinding.ViewDataBinding.safeUnbox(index)==(2);
                    androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = androidx.databinding.ViewDataBinding.safeUnbox(index)==(1);
                    androidxDatabindingViewDataBindingSafeUnboxIndexInt2Index4 = androidx.databinding.ViewDataBinding.safeUnbox(index)==(4);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndexInt3) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndexInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndexInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndexInt2Index4) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(index)==(3) ? @color/bbt_color_font_ffffff : @color/bbt_color_cccccc
                tvTaskTime3AndroidColorBbtColorFontFfffffcomZjhtManagerBbtColorCccccccomZjh = getColorFromResource(tvTaskTime3, androidxDatabindingViewDataBindingSafeUnboxIndexInt3 ? R.color.bbt_color_font_ffffff : R.color.bbt_color_cccccc);
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)==(3) ? @drawable/shape_bg_0095ff_5 : @drawable/shape_bg_cccccc_5
                tvTaskTime3AndroidDrawableShapeBg0095ff5TvTaskTime3AndroidDrawableShapeBgCccccc5 = getDrawableFromResource(tvTaskTime3, androidxDatabindingViewDataBindingSafeUnboxIndexInt3 ? R.drawable.shape_bg_0095ff_5 : R.drawable.shape_bg_cccccc_5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)==(2) ? @drawable/shape_bg_0095ff_5 : @drawable/shape_bg_cccccc_5
                tvTaskTime2AndroidDrawableShapeBg0095ff5TvTaskTime2AndroidDrawableShapeBgCccccc5 = getDrawableFromResource(tvTaskTime2, androidxDatabindingViewDataBindingSafeUnboxIndexInt2 ? R.drawable.shape_bg_0095ff_5 : R.drawable.shape_bg_cccccc_5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)==(2) ? @color/bbt_color_font_ffffff : @color/bbt_color_cccccc
                tvTaskTime2AndroidColorBbtColorCccccccomZjhtManagerBbtColorFontFfffffcomZjh = getColorFromResource(tvTaskTime2, androidxDatabindingViewDataBindingSafeUnboxIndexInt2 ? R.color.bbt_color_font_ffffff : R.color.bbt_color_cccccc);
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)==(1) ? @color/bbt_color_font_ffffff : @color/bbt_color_cccccc
                tvTaskTime1AndroidColorBbtColorFontFfffffcomZjhtManagerBbtColorCccccccomZjh = getColorFromResource(tvTaskTime1, androidxDatabindingViewDataBindingSafeUnboxIndexInt1 ? R.color.bbt_color_font_ffffff : R.color.bbt_color_cccccc);
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)==(1) ? @drawable/shape_bg_0095ff_5 : @drawable/shape_bg_cccccc_5
                tvTaskTime1AndroidDrawableShapeBg0095ff5TvTaskTime1AndroidDrawableShapeBgCccccc5 = getDrawableFromResource(tvTaskTime1, androidxDatabindingViewDataBindingSafeUnboxIndexInt1 ? R.drawable.shape_bg_0095ff_5 : R.drawable.shape_bg_cccccc_5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)==(4) ? @color/bbt_color_font_ffffff : @color/bbt_color_cccccc
                tvTaskTime4AndroidColorBbtColorFontFfffffcomZjhtManagerBbtColorCccccccomZjh = getColorFromResource(tvTaskTime4, androidxDatabindingViewDataBindingSafeUnboxIndexInt2Index4 ? R.color.bbt_color_font_ffffff : R.color.bbt_color_cccccc);
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)==(4) ? @drawable/shape_bg_0095ff_5 : @drawable/shape_bg_cccccc_5
                tvTaskTime4AndroidDrawableShapeBg0095ff5TvTaskTime4AndroidDrawableShapeBgCccccc5 = getDrawableFromResource(tvTaskTime4, androidxDatabindingViewDataBindingSafeUnboxIndexInt2Index4 ? R.drawable.shape_bg_0095ff_5 : R.drawable.shape_bg_cccccc_5);
        }
        // Example: with index 2, tvTaskTime2 gets the shape_bg_0095ff_5 background and
        // bbt_color_font_ffffff text, while tvTaskTime1, tvTaskTime3 and tvTaskTime4 get
        // shape_bg_cccccc_5 and bbt_color_cccccc.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTaskTime1, tvTaskTime1AndroidDrawableShapeBg0095ff5TvTaskTime1AndroidDrawableShapeBgCccccc5);
            this.tvTaskTime1.setTextColor(tvTaskTime1AndroidColorBbtColorFontFfffffcomZjhtManagerBbtColorCccccccomZjh);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTaskTime2, tvTaskTime2AndroidDrawableShapeBg0095ff5TvTaskTime2AndroidDrawableShapeBgCccccc5);
            this.tvTaskTime2.setTextColor(tvTaskTime2AndroidColorBbtColorCccccccomZjhtManagerBbtColorFontFfffffcomZjh);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTaskTime3, tvTaskTime3AndroidDrawableShapeBg0095ff5TvTaskTime3AndroidDrawableShapeBgCccccc5);
            this.tvTaskTime3.setTextColor(tvTaskTime3AndroidColorBbtColorFontFfffffcomZjhtManagerBbtColorCccccccomZjh);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTaskTime4, tvTaskTime4AndroidDrawableShapeBg0095ff5TvTaskTime4AndroidDrawableShapeBgCccccc5);
            this.tvTaskTime4.setTextColor(tvTaskTime4AndroidColorBbtColorFontFfffffcomZjhtManagerBbtColorCccccccomZjh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
