/*
 * Binds an organisation row: tvTitle shows the organisation's name, and the tvOpen image is found
 * by id. setOrganizaEntity stores the bean, sets flag 0x1 and schedules a rebind. invalidateAll
 * sets flag 0x2. executeBindings runs when either bit is set: it reads getName(), or uses null
 * when there is no bean, and writes the result into tvTitle, so a full refresh rewrites the title
 * even when no bean was ever given.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

/**
 * A department row: tvTitle shows the organisation's name (variable id 9).
 */
public class ItemTelephoneSectionBindingImpl extends ItemTelephoneSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvOpen is matched by id, to slot 2; tvTitle has a binding expression, so it carries
        // a binding tag and lands in slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOpen, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTelephoneSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvTitle at 1 and tvOpen at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTelephoneSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order: the image from
        // slot 2 comes first, then the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle's tag is cleared along with the root's, because both were found through binding
        // tags.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" entry in the mapping, meaning a full refresh; bit 0x1 is
                // left to setOrganizaEntity.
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
        // Any id other than 9 returns false and leaves the stored bean untouched.
        if (9 == variableId) {
            setOrganizaEntity((com.garnevia.manager.bean.response.TelephoneResponse.OrganizationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganizaEntity(@Nullable com.garnevia.manager.bean.response.TelephoneResponse.OrganizationsBean OrganizaEntity) {
        this.mOrganizaEntity = OrganizaEntity;
        synchronized(this) {
            // OR keeps bits that are already set. For example, if 0x2 is still pending from
            // construction, setting a bean makes the flags 0x3, and one rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // This schedules executeBindings for later instead of running it now, so several changes
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the rest of the method works from
        // the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // organizaEntityName stays null when no bean is set, and setText then leaves the title
        // empty.
        java.lang.String organizaEntityName = null;
        com.garnevia.manager.bean.response.TelephoneResponse.OrganizationsBean organizaEntity = mOrganizaEntity;
        // The 0x3L mask matches either bit; for example, flags of 0x2 from invalidateAll alone
        // still read the name again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (organizaEntity != null) {
                    organizaEntityName = organizaEntity.getName();
                }
        }
        // The same mask is used, so the title is written only in the passes that computed the
        // name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, organizaEntityName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organizaEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
