/*
 * Binds the region name of one VideoEntity to a video list item. setVideoEntity stores the entity
 * in the inherited mVideoEntity field, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock and, when bit 0x1 or the invalidate-all bit 0x2 is
 * set, writes getRegionName() into mRegionNameView, or null when no entity is set.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

public class VideoItemBinding extends BaseVideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only iv_img is mapped by id, to index 2. The title text at index 1 is found through its
    // binding tag because it carries a bound expression, and the root takes index 0.
    sViewsWithIds.put(R.id.iv_img, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public VideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title's binding tag is cleared once the view has been captured, as the root's is.
    this.mRegionNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
        // Variable id 7 is the only one accepted, the same id setVideoEntity notifies; other ids
        // return false.
        if (7 == variableId) {
            setVideoEntity((com.garnevia.manager.bean.entity.VideoEntity) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setVideoEntity(@Nullable com.garnevia.manager.bean.entity.VideoEntity VideoEntity) {
    this.mVideoEntity = VideoEntity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags together means a setVideoEntity call during this pass sets a
    // new bit and schedules another binding.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.garnevia.manager.bean.entity.VideoEntity videoEntity = mVideoEntity;
    java.lang.String videoEntityRegionName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (videoEntity != null) {
                // read videoEntity.regionName
                videoEntityRegionName = videoEntity.getRegionName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRegionNameView, videoEntityRegionName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
