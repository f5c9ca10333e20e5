/*
 * Data binding for a service menu screen with a RelativeLayout root. A title, six text entries and
 * five plain Views are located by id and passed to ManagerInfoBinding. No variables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

public class ServiceMenuBinding extends ManagerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_middle_text, 1);
    sViewsWithIds.put(R.id.tv_video, 2);
    sViewsWithIds.put(R.id.v_video, 3);
    sViewsWithIds.put(R.id.tv_realtime_video, 4);
    sViewsWithIds.put(R.id.v_realtime_video, 5);
    sViewsWithIds.put(R.id.tv_device, 6);
    sViewsWithIds.put(R.id.v_device, 7);
    sViewsWithIds.put(R.id.tv_hot_map, 8);
    sViewsWithIds.put(R.id.v_hot_map, 9);
    sViewsWithIds.put(R.id.tv_tour_car, 10);
    sViewsWithIds.put(R.id.v_tour_car, 11);
    sViewsWithIds.put(R.id.tv_report_rain, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ServiceMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root at index 0 plus the twelve ids at 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ServiceMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positions for the superclass are the texts 6 tv_device, 8 tv_hot_map, 4 tv_realtime_video,
    // 12 tv_report_rain, 1 tv_title_middle_text, 10 tv_tour_car and 2 tv_video, then the Views 7
    // v_device, 9 v_hot_map, 5 v_realtime_video, 11 v_tour_car and 3 v_video.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (View) bindings[7]
        , (View) bindings[9]
        , (View) bindings[5]
        , (View) bindings[11]
        , (View) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 replaces the all-ones starting value, recording one pending pass.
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
    // Every variable id is reported as set even though none is stored.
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
