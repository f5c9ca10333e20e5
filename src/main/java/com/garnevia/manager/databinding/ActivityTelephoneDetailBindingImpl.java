/*
 * Concrete telephone-detail binding. mapBindings fills 5 slots: the root LinearLayout at slot 0
 * through its binding tag, the search include's binding at slot 1 through sIncludes, and the views
 * located by id at slots 2–4. The include is local field 0, and its change callback sets bit 0x1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * include, so this binding mostly relays work to it.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityTelephoneDetailBindingImpl extends ActivityTelephoneDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Parent index 0 is the root itself, so the include sits directly under llRoot and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"include_search_layout"},
                new int[]{1},
                new int[]{R.layout.include_search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrgan, 2);
        sViewsWithIds.put(R.id.rvTelephoneOrgan, 3);
        sViewsWithIds.put(R.id.rvTelephonePeople, 4);
    }

    public ActivityTelephoneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityTelephoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included search binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.garnevia.manager.databinding.IncludeSearchLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; the include is invalidated too so both bindings refresh
            // on the next pass.
            mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the include still have something
        // to run.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so both bindings observe with the same lifecycle.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeSearch((com.garnevia.manager.databinding.IncludeSearchLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeSearch(com.garnevia.manager.databinding.IncludeSearchLayoutBinding IncludeSearch, int fieldId) {
        // Only field id 0 from the include marks bit 0x1 and returns true, which lets a rebind be
        // scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so bits set by a concurrent change after
            // this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings right away; this layout has no expressions of its
        // own to evaluate.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
