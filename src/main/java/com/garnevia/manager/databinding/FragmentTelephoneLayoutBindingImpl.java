/*
 * Creates the view holder for the phone book screen. mapBindings collects six slots: the root at
 * 0, the search row's nested binding at 1, and four views found by id. The layout has no variables
 * or expressions, so a rebind only clears this object's flag and then runs the nested search
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to that
 * child, so the two bindings stay in step.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

/**
 * The phone book tab: the search row is included (slot 1); the lists and the title bar are located by id.
 */
public class FragmentTelephoneLayoutBindingImpl extends FragmentTelephoneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all; the include table is keyed on slot 0, the root, and puts
        // include_search_layout's binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_search_layout"},
            new int[] {1},
            new int[] {R.layout.include_search_layout});
        // The remaining views are matched by resource id to slots 2 to 5, and each cast in the
        // private constructor must agree with the view type at that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title_middle_text, 3);
        sViewsWithIds.put(R.id.rvTelephoneOrgan, 4);
        sViewsWithIds.put(R.id.rvTelephonePeople, 5);
    }

    public FragmentTelephoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTelephoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count given to the base class; a cast that does not match its
        // slot's view throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.garnevia.manager.databinding.IncludeSearchLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root's binding tag after mapping means it is not taken for an unmapped
        // tagged view; setRootTag then marks the root as belonging to this binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this binding uses, and any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // The nested search binding is invalidated as well, so one call refreshes both.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the included search row still counts as
        // pending.
        return includeSearch.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, so both bindings follow one lifecycle.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is zeroed under the lock before the work runs, so an invalidation that
            // arrives mid-run sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // This runs the search row's pending bindings as part of this one.
        executeBindingsOn(includeSearch);
    }

    /**
     * All bits stay set from construction until the constructor's invalidateAll narrows the value
     * to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
