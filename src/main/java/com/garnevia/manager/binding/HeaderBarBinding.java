/*
 * Binds a title bar layout that has no variables. mapBindings finds nine views by id plus the
 * root, and the constructor passes them to TitleBarBinding in that class's parameter order.
 * Rebinding only clears the dirty flag.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

public class HeaderBarBinding extends TitleBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 9; slot 0 is the root, which is not looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlBackLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.ivLeft, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivRightOne, 6);
        sViewsWithIds.put(R.id.ivRightTwo, 7);
        sViewsWithIds.put(R.id.tvRightOne, 8);
        sViewsWithIds.put(R.id.tvRightTwo, 9);
    }

    public HeaderBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the TitleBarBinding parameters, not the slot numbers: the root in
        // slot 0 is passed as backLayout, and rlBackLayout from slot 1 goes in as layoutTitlebar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // backLayout holds the root view from slot 0, so this clears the root's tag.
        this.backLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _v;
        _v = true;
        return _v;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
