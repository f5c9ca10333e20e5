/*
 * Data binding for the rainfall report form: a RelativeLayout root holding back navigation, a
 * scene picker, begin and end time texts, rainfall and remark inputs, a picture list, and commit
 * and cancel buttons. It has no bound variables. The constructor locates sixteen views by id and
 * passes them to ReportListBinding, and executeBindings does nothing beyond clearing the dirty
 * flag, so this class sets no text or listeners on the views.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.shmanager.R;

public class ReportRainfallBinding extends ReportListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_back, 3);
    sViewsWithIds.put(R.id.linearLayout2, 4);
    sViewsWithIds.put(R.id.llScence, 5);
    sViewsWithIds.put(R.id.tv_secnce, 6);
    sViewsWithIds.put(R.id.iv_pop, 7);
    sViewsWithIds.put(R.id.tv_begin_time, 8);
    sViewsWithIds.put(R.id.tv_end_time, 9);
    sViewsWithIds.put(R.id.et_rainfall, 10);
    sViewsWithIds.put(R.id.iv_cannel, 11);
    sViewsWithIds.put(R.id.rvPicture, 12);
    sViewsWithIds.put(R.id.et_remark, 13);
    sViewsWithIds.put(R.id.tvReportTime, 14);
    sViewsWithIds.put(R.id.btnCommit, 15);
    sViewsWithIds.put(R.id.btnCannel, 16);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ReportRainfallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root at index 0 plus the sixteen ids at 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ReportRainfallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go by position in the superclass's order, not by index: 16 btnCannel, 15
    // btnCommit, 10 et_rainfall, 13 et_remark, 2 iv_back, 11 iv_cannel, 7 iv_pop, 4 linearLayout2,
    // 5 llScence, 1 rl_back, 12 rvPicture, then the texts 3 tv_back, 8 tv_begin_time, 9
    // tv_end_time, 14 tvReportTime and 6 tv_secnce. rl_back is cast to LinearLayout, so that id
    // must be a LinearLayout in the layout.
    super(bindingComponent, root, 0
        , (Button) bindings[16]
        , (Button) bindings[15]
        , (EditText) bindings[10]
        , (EditText) bindings[13]
        , (ImageView) bindings[2]
        , (ImageView) bindings[11]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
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
    // Any id is reported as set; nothing is stored.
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
