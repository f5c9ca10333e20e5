/*
 * Writes the bound PeoplesBean's name into tvContactName. The root RelativeLayout, tvSex, tvDuty
 * and the ImageView are only mapped and exposed as fields. A mask of two bits, 0x1 for a new
 * entity and 0x2 for invalidate, is set by setPersonEntity and invalidateAll under the object's
 * lock, and each then requests a rebind. executeBindings takes and clears the mask and sets the
 * name. The constructor's invalidateAll makes the first pass run.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ItemTelephonePersonBindingImpl extends ItemTelephonePersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id: tvSex in slot 2, tvDuty in slot 3 and
        // ivTelePhone in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSex, 2);
        sViewsWithIds.put(R.id.tvDuty, 3);
        sViewsWithIds.put(R.id.ivTelePhone, 4);
    }

    public ItemTelephonePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root (rlCallPhone), 1 is tvContactName and 2 to 4 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTelephonePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 4 is first and slot 0 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two tagged views, the root and tvContactName, get their tags cleared.
        this.rlCallPhone.setTag(null);
        this.tvContactName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone suffices, because executeBindings tests 0x3.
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
        // Handles id 7 only, and returns false for every other id.
        if (7 == variableId) {
            setPersonEntity((com.garnevia.manager.bean.response.TelephoneResponse.PeoplesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonEntity(@Nullable com.garnevia.manager.bean.response.TelephoneResponse.PeoplesBean PersonEntity) {
        this.mPersonEntity = PersonEntity;
        synchronized(this) {
            // OR preserves 0x2, so after invalidateAll and then a set the mask is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property 7 observers are told before the rebind is requested.
        notifyPropertyChanged(7);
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
            // Clearing under the lock means a set during this pass causes another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String personEntityName = null;
        com.garnevia.manager.bean.response.TelephoneResponse.PeoplesBean personEntity = mPersonEntity;

        // Passes for masks 0x1, 0x2 and 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // No person leaves the name null, which empties tvContactName.
                if (personEntity != null) {
                    // read PersonEntity.name
                    personEntityName = personEntity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, personEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PersonEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
