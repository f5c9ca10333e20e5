/*
 * Binds the taskTiltle of a TaskCenterEntity.PageContent to tvTaskDesc, the only view in this row
 * that gets data. tvTime and tvTaskStatus are found by id and only exposed as fields.
 * setPageContent and invalidateAll set bits 0x1 and 0x2 under the object's lock and request a
 * rebind. executeBindings then takes and clears that mask and writes the description.
 * invalidateAll in the constructor forces one initial write.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ItemTaskLayoutBindingImpl extends ItemTaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expressions, so they are found by id: tvTime goes to
        // slot 2 and tvTaskStatus to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvTaskStatus, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, 1 is tvTaskDesc, 2 is tvTime and 3 is
        // tvTaskStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (desc, status, time), which is why 3
        // comes before 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvTaskDesc carry tags to clear, because the other two views were
        // matched by id.
        this.tvTaskDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so it replaces the mask.
                mDirtyFlags = 0x2L;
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
        // Id 16 is the only variable; any other id returns false without a change.
        if (16 == variableId) {
            setPageContent((com.garnevia.manager.bean.TaskCenterEntity.PageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageContent(@Nullable com.garnevia.manager.bean.TaskCenterEntity.PageContent PageContent) {
        this.mPageContent = PageContent;
        synchronized(this) {
            // Keeps a pending 0x2: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock so a concurrent set starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnevia.manager.bean.TaskCenterEntity.PageContent pageContent = mPageContent;
        java.lang.String pageContentTaskTiltle = null;

        // Enters on 0x1, 0x2 or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null PageContent writes null, which empties tvTaskDesc.
                if (pageContent != null) {
                    // read PageContent.taskTiltle
                    pageContentTaskTiltle = pageContent.getTaskTiltle();
                }
        }
        // tvTime and tvTaskStatus are not touched in any pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDesc, pageContentTaskTiltle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PageContent
        flag 1 (0x2L): null
    flag mapping end*/
}
