/*
 * Holds the title bar's views: the root RelativeLayout actionBar at slot 0 and nine views matched
 * by id in slots 1 to 9. No data is bound, so the flag cycle only tracks refresh requests:
 * invalidateAll sets the one bit, hasPendingBindings reads it, and executeBindings clears it
 * without writing any view.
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
 * Binds view_action_bar, the title bar CommonNavigationBar fills: the root is actionBar, the rest are
 * found by id. No expressions, so no variables.
 */
public class ViewActionBarBindingImpl extends ViewActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bar includes no nested layouts.
        sIncludes = null;
        // The slot numbers come from the order of the puts: the back area is 1, the title 5, and
        // the right-hand texts 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rlBackLayout, 1);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.ivBack, 2);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvBack, 3);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.ivLeft, 4);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvTitle, 5);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.ivRightOne, 6);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.ivRightTwo, 7);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvRightOne, 8);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvRightTwo, 9);
    }

    public ViewActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order: the four
        // ImageButtons from slots 2, 4, 6 and 7 come first, and the title from slot 5 is last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // actionBar is the root, and its tag is cleared after mapping.
        this.actionBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit means a full refresh; the mapping at the end lists it with no
                // variable.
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
        // Nothing is included, so this object's flag alone decides the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock so hasPendingBindings reports false afterwards.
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
