/*
 * Binds one ChartCommonResponse to a chart list row: a LinearLayout root whose background colour
 * follows isBackground(), plus three TextViews for itemKey, a string-prefixed itemValue and
 * extend1. setItemBean stores the item in the inherited chartData field, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock and, when
 * bit 0x1 or the invalidate-all bit 0x2 is set, reads the item once and writes all four view
 * values. invalidateAll, hasPendingBindings, the setter and executeBindings share mDirtyFlags and
 * touch it inside synchronized(this).
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

public class ChartItemBinding3 extends ChartBaseBinding {

  /**
   * Both tables are null, so mapBindings maps only views that carry binding tags and expands no
   * included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ChartItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: the root at index 0 and the three bound TextViews at 1
    // to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChartItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones starting value with 2, so the first pass runs the full
    // update even before any item is set.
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
        // Only variable id 2 is accepted, the same id setItemBean passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemBean((com.garnevia.manager.bean.response.ChartCommonResponse) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setItemBean(@Nullable com.garnevia.manager.bean.response.ChartCommonResponse ItemBean) {
    this.chartData = ItemBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
    // Flags are read and reset in one locked step, so a setter call during this pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int ItemBeanHasDataColor = 0;
    boolean ItemBeanHasData = false;
    com.garnevia.manager.bean.response.ChartCommonResponse itemBean = chartData;
    java.lang.String ItemBeanItemKey = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemBeanItemValue = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanExtend1 = null;
    java.lang.String mboundView2AndroidStringStringAndroidStringStringAstringItemValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanExtend1ItemBeanExtend = null;

    // Mask 0x3 joins the item bit 0x1 and the invalidate-all bit 0x2; with neither set, nothing is
    // read or written.
    if ((dirtyFlags & 0x3L) != 0) {


            if (itemBean != null) {
                // read ItemBean.background
                ItemBeanHasData = itemBean.isBackground();
                // read ItemBean.itemKey
                ItemBeanItemKey = itemBean.getItemKey();
                // read ItemBean.extend1
                androidxDatabindingViewDataBindingSafeUnboxItemBeanExtend1 = itemBean.getExtend1();
                // read ItemBean.itemValue
                androidxDatabindingViewDataBindingSafeUnboxItemBeanItemValue = itemBean.getItemValue();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(ItemBeanHasData) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read ItemBean.background ? @color/bbt_color_ffffff_100 : @color/bbt_color_font_ff9595_10
            ItemBeanHasDataColor = ItemBeanHasData ? getColorFromResource(mboundView0, R.color.bbt_color_ffffff_100) : getColorFromResource(mboundView0, R.color.bbt_color_font_ff9595_10);
            // read @string/string + ItemBean.itemValue
            mboundView2AndroidStringStringAndroidStringStringAstringItemValue = mboundView2.getResources().getString(R.string.string) + androidxDatabindingViewDataBindingSafeUnboxItemBeanItemValue;
            androidxDatabindingViewDataBindingSafeUnboxItemBeanExtend1ItemBeanExtend = androidxDatabindingViewDataBindingSafeUnboxItemBeanExtend1;
    }
    // Example: an item with itemValue 12 and isBackground() false gets bbt_color_font_ff9595_10 as
    // a ColorDrawable background, itemKey in the first text, R.string.string followed by 12 in the
    // second, and extend1 in the third. A null item gives the same colour, null key and extend1
    // texts, and the prefix followed by 0.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ItemBeanHasDataColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemBeanItemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStringAndroidStringStringAstringItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemBeanExtend1ItemBeanExtend);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
