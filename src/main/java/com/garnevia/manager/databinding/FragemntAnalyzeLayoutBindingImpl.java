/*
 * Concrete binding that collects seventeen views from the inflated tree, the root in slot 0 and
 * sixteen id'd views in slots 1 to 16, and hands the id'd ones to the parent class. With no
 * variables and no observed fields, its dirty-flag logic uses a single bit: invalidateAll sets it,
 * and executeBindings only clears it.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class FragemntAnalyzeLayoutBindingImpl extends FragemntAnalyzeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 16; the root fills slot 0 without an entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tv_title_middle_text, 2);
        sViewsWithIds.put(R.id.rl_ticket, 3);
        sViewsWithIds.put(R.id.tv_title_ticket, 4);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvSaleTicket, 5);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvCheckTicket, 6);
        sViewsWithIds.put(R.id.rl_car, 7);
        sViewsWithIds.put(R.id.tv_title_car, 8);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvCarPark, 9);
        sViewsWithIds.put(R.id.rl_message, 10);
        sViewsWithIds.put(R.id.tv_title_message, 11);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvEvaluate, 12);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvComplaint, 13);
        sViewsWithIds.put(R.id.rl_zoolozy, 14);
        sViewsWithIds.put(R.id.tv_title_rl_zoolozy, 15);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvZoolozy, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragemntAnalyzeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragemntAnalyzeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Arguments follow the parent's parameter
        // order, so rlCar, the first, comes from slot 7, where R.id.rl_car is mapped.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it just marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no slot to handle and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bit is the whole pass, so hasPendingBindings turns false after it; no view
        // is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
