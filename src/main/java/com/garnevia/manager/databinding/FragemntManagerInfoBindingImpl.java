/*
 * Binds the management tab layout, which has no variables. Nine views are found by id into slots 1
 * to 9, and the RelativeLayout root fills slot 0. The constructor passes the nine to the
 * superclass in its parameter order, which differs from the slot order. Afterwards the binding
 * only tracks whether a pass is pending; executeBindings resets the flag and sets no view values.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

/**
 * The 管理 tab: its title bar and the seven entries, each found by its id.
 */
public class FragemntManagerInfoBindingImpl extends FragemntManagerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here do not follow the superclass parameter order. The super call picks
        // each view by slot, so changing a number here means changing the matching index there.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_middle_text, 2);
        sViewsWithIds.put(R.id.tvRealtimeEdge, 3);
        sViewsWithIds.put(R.id.tvVideo, 4);
        sViewsWithIds.put(R.id.tvSources, 5);
        sViewsWithIds.put(R.id.tvTourReport, 6);
        sViewsWithIds.put(R.id.tvManagerReport, 7);
        sViewsWithIds.put(R.id.tvTask, 8);
        sViewsWithIds.put(R.id.tvCheckReport, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragemntManagerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragemntManagerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight of the nine arguments are TextView, so a misplaced index compiles and binds the
        // wrong entry. Only slot 1 is cast to RelativeLayout, and it fails at once if its view is
        // another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the view is held; setRootTag then attaches this
        // binding to root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
