/*
 * Data binding for the rain list screen, with a ConstraintLayout root and no bound variables.
 * Seven views are located by id, cast and handed to BaseRainHeaderBinding, which keeps five of
 * them. invalidateAll sets the dirty flag to 1 and executeBindings only clears it, so after the
 * first pass hasPendingBindings returns false until invalidateAll is called again.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class RainListBinding extends BaseRainHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiWaveHeader, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title_middle_text, 4);
    sViewsWithIds.put(R.id.iv_scenic, 5);
    sViewsWithIds.put(R.id.rc_rain, 6);
    sViewsWithIds.put(R.id.tv_nodata, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RainListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root at index 0 plus the seven ids at 1 to 7; every index used below must be
    // smaller than this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order for the base is 3 iv_back, 5 iv_scenic, 1 multiWaveHeader, 6 rc_rain, 2 rl_back,
    // 7 tv_nodata, 4 tv_title_middle_text. Each view's type in the layout must match its cast, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (MultiWaveHeader) bindings[1]
        , (RecyclerView) bindings[6]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // No variables exist, so the value is ignored whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
