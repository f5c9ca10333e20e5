/*
 * Binds a VideoEntity to a list-item layout, copying the entity's name into tvName. The
 * constructor unpacks a three-slot view array (root at 0, the name text at 1, the image at 2) and
 * marks everything dirty so the first binding pass runs. setVariable or setVideoDeviceEntity
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and writes the text. mDirtyFlags, guarded by synchronizing on
 * this, is the state shared between the setters and the binding pass.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.entity.VideoEntity;

public class ItemVideoSpotBindingImpl extends ItemVideoSpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id get a fixed slot here: iv_img goes to slot 2, which the
        // constructor casts to ImageView, so the number must match that cast.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemVideoSpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the name even before any entity is
        // set; with no entity that value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: binding id of videoDeviceEntity
        if (18 == variableId) {
            setVideoDeviceEntity((VideoEntity) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDeviceEntity(@Nullable VideoEntity VideoDeviceEntity) {
        this.mVideoDeviceEntity = VideoDeviceEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes made inside an entity
        // after it is set do not rebind; a new entity must be set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter running during this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.garnevia.manager.bean.entity.VideoEntity videoDeviceEntity = mVideoDeviceEntity;
        java.lang.String videoDeviceEntityName = null;

        // Mask 0x3 covers both the entity bit and the invalidate bit; for example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the name is read, or left
        // null when no entity is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (videoDeviceEntity != null) {
                // read videoDeviceEntity.name
                videoDeviceEntityName = videoDeviceEntity.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, videoDeviceEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
