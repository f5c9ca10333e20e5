/*
 * Concrete binding for the task center layout. The static block maps five view ids to slots 1 to 5
 * of a bindings array, and mapBindings fills that array from the root view. The private
 * constructor then hands the typed views to the parent, while slot 0 holds the root
 * RelativeLayout. Dirty flags record pending work: the constructor's invalidateAll sets bit 0x2
 * and requests a rebind, and executeBindings clears the flags.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class AcitivityTaskCenterBindingImpl extends AcitivityTaskCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value stored for each id is that view's index in the bindings array, which the
        // constructor casts back to a view type. For example, R.id.iv_back maps to 3, so
        // bindings[3] becomes ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_back, 4);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rvTaskCenter, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcitivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: slot 0 for the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcitivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 15: id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.garnevia.manager.view.activitys.task.TaskCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnevia.manager.view.activitys.task.TaskCenterModel ViewModel) {
        this.mViewModel = ViewModel;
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
}
