/*
 * Holds an event row's root RelativeLayout and seven id-matched views in eight slots. With no
 * variables, rebinding never writes a view: invalidateAll sets the single flag, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

/**
 * A reported event's row: no variables, EventAdapter fills the views it locates by id.
 */
public class ItemRecordEnentBindingImpl extends ItemRecordEnentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested layouts are included in this row.
        sIncludes = null;
        // Seven ids fill slots 1 to 7, and the cast for each slot in the private constructor must
        // match that view's type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEvent, 1);
        sViewsWithIds.put(R.id.tvEventDescription, 2);
        sViewsWithIds.put(R.id.tvEventTime, 3);
        sViewsWithIds.put(R.id.tvEventTitle, 4);
        sViewsWithIds.put(R.id.tvReportName, 5);
        sViewsWithIds.put(R.id.tvReportName1, 6);
        sViewsWithIds.put(R.id.tvTaskStatus, 7);
    }
    /**
     * The root RelativeLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecordEnentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: one for the root plus one for each of the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecordEnentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing observable is watched; the casts follow slot order 1 to 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root's binding tag is cleared after mapping so it is not treated as still unbound.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full refresh.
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
        // With no included bindings, a zero flag means nothing is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only resets the flag, because no view depends on data.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
