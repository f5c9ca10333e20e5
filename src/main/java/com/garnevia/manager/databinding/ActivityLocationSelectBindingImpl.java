/*
 * Concrete binding for activity_location_select, which embeds the view_action_bar layout. Static
 * tables describe the include and three id-mapped views. mapBindings fills a six-slot array, and
 * the private constructor passes it to the parent by position, with slot 2 holding the nested
 * action bar binding. The action bar is the one observed local field: a change to it sets dirty
 * bit 0x1L. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the nested binding.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityLocationSelectBindingImpl extends ActivityLocationSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count, the same value that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 (llRoot) includes view_action_bar, and that layout's binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_action_bar"},
            new int[] {2},
            new int[] {com.garnevia.manager.R.layout.view_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the CoordinatorLayout root and slot 1 is llRoot, so these three ids take slots
        // 3 to 5.
        sViewsWithIds.put(com.garnevia.shmanager.R.id.bmapView, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.imgMark, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLocationSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: local field 0 is the action bar binding, which is watched
        // for changes.
        super(bindingComponent, root, 1
            , (com.garnevia.manager.databinding.ViewActionBarBinding) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.llRoot.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind also refreshes the action
        // bar views.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested action bar has dirty flags.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner, so its LiveData observers follow the
        // same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar that was registered in the constructor.
                return onChangeActionBar((com.garnevia.manager.databinding.ViewActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.garnevia.manager.databinding.ViewActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs pending bindings of the
        // nested action bar.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
    flag mapping end*/
}
