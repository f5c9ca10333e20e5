/*
 * Keeps one TextView in step with the configName of the bound RainReportSecence.ItemsBean. A
 * two-bit mask records pending work: 0x1 for a new entity and 0x2 for a full invalidate. Setters
 * and invalidateAll change the mask under the object's lock and request a rebind, and
 * executeBindings copies and clears the mask before it writes the text. The constructor ends with
 * invalidateAll, so the text is written once even if no entity arrives.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScenicTypeBindingImpl extends ItemScenicTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included and no view is looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScenicTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Room for 2 views: slot 0 holds the LinearLayout root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScenicTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observable local fields, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // After the tags are cleared, the root is tagged with this binding so that binding the
        // same view again reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 is enough, because that bit alone satisfies the 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask, whether 0x1, 0x2 or 0x3, counts as pending.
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
        // Accepts only id 8, and the cast fails for anything that is not an ItemsBean.
        if (8 == variableId) {
            setScenicEntity((com.garnevia.manager.bean.response.RainReportSecence.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenicEntity(@Nullable com.garnevia.manager.bean.response.RainReportSecence.ItemsBean ScenicEntity) {
        this.mScenicEntity = ScenicEntity;
        synchronized(this) {
            // Ors in 0x1 so a pending 0x2 survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified before the rebind is scheduled.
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
            // Copy then clear under one lock, so a set made during the pass is not lost and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnevia.manager.bean.response.RainReportSecence.ItemsBean scenicEntity = mScenicEntity;
        java.lang.String scenicEntityConfigName = null;

        // Either bit enters, for example 0x1 after setScenicEntity or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity the name stays null and the TextView is emptied.
                if (scenicEntity != null) {
                    // read ScenicEntity.configName
                    scenicEntityConfigName = scenicEntity.getConfigName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scenicEntityConfigName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
