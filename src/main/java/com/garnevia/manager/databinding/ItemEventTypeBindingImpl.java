/*
 * Binds one ChartTrendResponse to a LinearLayout containing a single text view, which shows the
 * entity's scenic name. Setting the entity marks bit 0x1 and invalidateAll marks 0x2, and both
 * request a rebind. executeBindings takes and clears the bits under the lock and writes the text
 * whenever either bit was set, passing null when there is no entity.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEventTypeBindingImpl extends ItemEventTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView tvScenicName;

    public ItemEventTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the container and 1 is the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEventTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvScenicName = (android.widget.TextView) bindings[1];
        // The tag is cleared once the view is held in a field.
        this.tvScenicName.setTag(null);
        setRootTag(root);
        // This follows the field assignments, and the 0x2 bit makes the first pass set the text
        // even with no entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 is dropped, but 0x2 still matches the
                // 0x3 mask.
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
        // Only id 8 is handled; other ids return false with no state change.
        if (8 == variableId) {
            setScenicEntity((com.garnevia.manager.bean.response.ChartTrendResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenicEntity(@Nullable com.garnevia.manager.bean.response.ChartTrendResponse ScenicEntity) {
        this.mScenicEntity = ScenicEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of id 8 before the rebind request.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps setters that arrive during this pass from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String scenicEntityScenicName = null;
        com.garnevia.manager.bean.response.ChartTrendResponse scenicEntity = mScenicEntity;

        if ((dirtyFlags & 0x3L) != 0) {




                // A null entity leaves the name null, which is then passed to setText.
                if (scenicEntity != null) {
                    // read scenicEntity.scenicName
                    scenicEntityScenicName = scenicEntity.getScenicName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvScenicName, scenicEntityScenicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
