/*
 * Binding for the main screen, which has no variables. It maps the content frame and the bottom
 * navigation bar by id, takes the root LinearLayout from slot 0, and passes all three to
 * MainNavBinding. Its dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public class MainBinding extends MainNavBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnevia.shmanager.R.id.fl_content, 1);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.bottom_navigation_bar, 2);
    }

    private long mDirtyFlags = -1;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the content frame and 2 the bottom navigation bar,
        // matching the put calls above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AHBottomNavigation) bindings[2]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[1]
                );
        // contentLayout is the slot-0 root assigned in the superclass constructor, so it can be
        // used only after super returns.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Skip if no Variable on Layout;
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pending rebind until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
