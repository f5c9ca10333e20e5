/*
 * Wires the real-time event row: the root RelativeLayout goes in slot 0, and six views found by id
 * go in slots 1 to 6, handed to the parent in its parameter order. Variable id 10 maps to the
 * event entity. The setter stores the entity only, and executeBindings clears the dirty flags
 * without writing any view.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.RealTimeEventEntity;

public class ItemRealTimeEventLayoutBindingImpl extends ItemRealTimeEventLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the six row views is located by id. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemRealTimeIv, 1);
        sViewsWithIds.put(R.id.itemRealTimeTitle, 2);
        sViewsWithIds.put(R.id.itemRealTimeLocation, 3);
        sViewsWithIds.put(R.id.itemRealTimeData, 4);
        sViewsWithIds.put(R.id.itemRealTimeStatus, 5);
        sViewsWithIds.put(R.id.itemRealTimeNav, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRealTimeEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRealTimeEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent signature: 4 data, 1 icon, 3 location, 6
        // nav, 5 status, 2 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag to reset here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value 0x2 makes hasPendingBindings return true until the next pass clears it.
        synchronized(this) {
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
        // Accepts only variable id 10. Any other id returns false, and a wrong type throws at the
        // cast.
        if (10 == variableId) {
            setRealTimeEventEntity((RealTimeEventEntity.PageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity for getRealTimeEventEntity. It sets no dirty bit, sends no
     * notifyPropertyChanged and requests no rebind.
     */
    public void setRealTimeEventEntity(@Nullable RealTimeEventEntity.PageContent RealTimeEventEntity) {
        this.mRealTimeEventEntity = RealTimeEventEntity;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realTimeEventEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
