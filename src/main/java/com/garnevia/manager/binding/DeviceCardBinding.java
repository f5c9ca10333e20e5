/*
 * Data binding for a device card layout with a CardView root and no bound variables. It maps the
 * title text, title layout and device RecyclerView by id and hands them to BaseDeviceListBinding,
 * which keeps only the list. Since nothing is bound, executeBindings only clears the dirty flag,
 * and hasPendingBindings reports true until that first pass.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.shmanager.R;

public class DeviceCardBinding extends BaseDeviceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_device, 1);
    sViewsWithIds.put(R.id.ll_title_device, 2);
    sViewsWithIds.put(R.id.rc_devices, 3);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public DeviceCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers the root at index 0 plus the three ids registered in sViewsWithIds at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DeviceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow sViewsWithIds (2 is ll_title_device, 3 is rc_devices, 1 is tv_title_device)
    // and are passed in the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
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
    // Every variable id reports true here, although there is no variable to store.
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
