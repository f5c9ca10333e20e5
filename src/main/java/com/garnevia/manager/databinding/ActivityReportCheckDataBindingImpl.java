/*
 * Concrete binding for the report check data layout. It locates nineteen id-tagged views plus the
 * root in a twenty-slot array and passes them to the base class. executeBindings sets no view
 * property, so it only clears the pending flags, and setIndex just stores its value. invalidateAll
 * sets a bit and requests a rebind, and hasPendingBindings reports whether any bit is still set.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnevia.manager.R;

public class ActivityReportCheckDataBindingImpl extends ActivityReportCheckDataBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 19 come from view ids. Slot 0 is the root, which mapBindings finds by its layout
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiWaveHeader, 1);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_back, 4);
    sViewsWithIds.put(R.id.linearLayout2, 5);
    sViewsWithIds.put(R.id.llPersonNum, 6);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.etPersonNum, 7);
    sViewsWithIds.put(R.id.llIdCardNum, 8);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.etIdCardNum, 9);
    sViewsWithIds.put(R.id.llPackageNum, 10);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.etPackageNum, 11);
    sViewsWithIds.put(R.id.llFireNum, 12);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.etFireNum, 13);
    sViewsWithIds.put(R.id.llAirPlace, 14);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.etAirPlace, 15);
    sViewsWithIds.put(R.id.llEvent, 16);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.etEvent, 17);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.btnCommit, 18);
    sViewsWithIds.put(com.garnevia.shmanager.R.id.btnBack, 19);
  }

  /**
   * Holds the root RelativeLayout from slot 0, because the base constructor takes no parameter for
   * it.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityReportCheckDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots cover indexes 0 to 19, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityReportCheckDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[19]
        , (android.widget.Button) bindings[18]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's binding tag is cleared once the view is stored. setRootTag then records this
    // binding on the root, so bind on that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending until the next executeBindings clears it.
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
    // A value that is neither null nor an Integer throws ClassCastException from the cast. Ids
    // other than 2 return false.
    if (2 == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    // Only the field changes. No dirty bit is set and no rebind is requested, so
    // hasPendingBindings is unaffected and no view is updated.
    this.mIndex = Index;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock so that hasPendingBindings turns false. Nothing is
    // then applied to the views.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
