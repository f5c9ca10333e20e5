/*
 * Binds a telephone layout that declares no variables. mapBindings resolves the root
 * RelativeLayout and the two RecyclerViews into AbstractTelephoneBinding's fields. Each binding
 * pass only clears the single dirty bit that invalidateAll sets.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.shmanager.R;

public class TelephoneBinding extends AbstractTelephoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both lists are found by id into slots 1 and 2, with the root in slot 0, which makes 3
        // slots.
        sViewsWithIds.put(R.id.rvTelephoneOrgan, 1);
        sViewsWithIds.put(R.id.rvTelephonePeople, 2);
    }

    private long mDirtyFlags = -1L;


    public TelephoneBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private TelephoneBinding(DataBindingComponent component, View root, Object[] objects) {
        // The order of the casts follows AbstractTelephoneBinding's parameters: root, organ list,
        // people list.
        super(component, root, 0,(RelativeLayout) objects[0],(RecyclerView) objects[1],(RecyclerView) objects[2]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist, so nothing is stored, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 stays set until the next executeBindings clears it, and until then
            // hasPendingBindings reports true.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }
}
