/*
 * Binds one RainReportSecence.ItemsBean to a list row and shows its config name in a TextView.
 * setItem, or setVariable with id 1, stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. If either bit
 * is set, it writes the name, or null when there is no item.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.manager.bean.response.RainReportSecence;

public class RainSecenceItemBinding extends RainSecenceBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView nameView;

    public RainSecenceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root row and slot 1 the name view; no id map is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RainSecenceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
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
        boolean variableSet = true;
        // Other ids return false so that callers learn this layout lacks them.
        if (1 == variableId) {
            setItem((RainReportSecence.ItemsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(RainReportSecence.ItemsBean item) {
        this.secenceItem = item;
        synchronized (this) {
            // OR rather than assignment preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock so that a concurrent setItem is picked up by a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RainReportSecence.ItemsBean secenceItem = this.secenceItem;
        String item = null;
        // For example, calling setItem after construction but before the first pass leaves the
        // flags at 0x3; 0x3 & 0x3 is nonzero, so a single pass covers both requests.
        if ((dirtyFlags & 0x3L) != 0) {
            if (secenceItem != null) {
                String item1 = secenceItem.getConfigName();
                item = item1;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, item);
        }
    }
}
