/*
 * Shows the ScenicName of the bound AppointmentResponse in the row's only TextView, driven by a
 * bit mask of dirty flags. setScenicEntity stores the entity, sets bit 0x1 and requests a rebind,
 * while invalidateAll replaces the mask with 0x2. executeBindings later takes and clears the mask
 * under the object's lock and writes the text when either bit is set. The constructor maps both
 * views from the root, clears their tags and calls invalidateAll, so the first pass runs even if
 * no entity is ever set.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScenceTypeBindingImpl extends ItemScenceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views that are mapped by id
        // only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScenceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array for 2 views: index 0 is the root LinearLayout and index 1 the TextView,
        // which is what the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScenceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The tag is cleared once the view is mapped, and the root is then tagged with this
        // binding so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is not needed because 0x2 alone
                // already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and executeBindings use when they change the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled. Any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setScenicEntity((com.garnevia.manager.bean.response.AppointmentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenicEntity(@Nullable com.garnevia.manager.bean.response.AppointmentResponse ScenicEntity) {
        this.mScenicEntity = ScenicEntity;
        synchronized(this) {
            // OR keeps a pending invalidate bit, for example 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // Swaps the mask to zero under the lock, so a set that arrives during this pass marks
            // the mask again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String scenicEntityScenicName = null;
        com.garnevia.manager.bean.response.AppointmentResponse scenicEntity = mScenicEntity;

        // The mask 0x3 covers both bits: 0x1 after a set and 0x2 after invalidateAll both enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the text null, so the TextView is emptied rather than
                // keeping an old name.
                if (scenicEntity != null) {
                    // read ScenicEntity.ScenicName
                    scenicEntityScenicName = scenicEntity.getScenicName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scenicEntityScenicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
