/*
 * Fills the four TextViews of an item_car_layout row from the ChartCommonResponse set as
 * carEntity. Setting the entity stores it, raises a dirty bit and schedules a rebind;
 * executeBindings later takes and clears the dirty bits under the lock and, if either bit is set,
 * reads the entity's fields and writes them to the text views. The dirty word starts as all ones
 * and the constructor resets it to the full-rebind bit, so the first pass always writes every
 * view.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ItemCarLayoutBindingImpl extends ItemCarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects just the five bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views indexed 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the same id setCarEntity passes to notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (11 == variableId) {
            setCarEntity((com.garnevia.manager.bean.response.ChartCommonResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarEntity(@Nullable com.garnevia.manager.bean.response.ChartCommonResponse CarEntity) {
        this.mCarEntity = CarEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and flag are set before the notification and rebind, so listeners and the
        // scheduled pass both see the new entity.
        notifyPropertyChanged(11);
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
            mDirtyFlags = 0;
        }
        java.lang.String carEntityItemKey = null;
        java.lang.String mboundView2AndroidStringStringCarEntityItemValue = null;
        java.lang.String carEntityExtend1 = null;
        int carEntityItemValue = 0;
        java.lang.String carEntityExtend2 = null;
        com.garnevia.manager.bean.response.ChartCommonResponse carEntity = mCarEntity;

        // 0x3 covers both the carEntity bit and the full-rebind bit; either one recomputes all
        // four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the strings stay null and itemValue stays 0, so the second
                // view shows the resource text followed by 0.
                if (carEntity != null) {
                    // read carEntity.itemKey
                    carEntityItemKey = carEntity.getItemKey();
                    // read carEntity.extend1
                    carEntityExtend1 = carEntity.getExtend1();
                    // read carEntity.itemValue
                    carEntityItemValue = carEntity.getItemValue();
                    // read carEntity.extend2
                    carEntityExtend2 = carEntity.getExtend2();
                }


                // read @string/string + carEntity.itemValue
                mboundView2AndroidStringStringCarEntityItemValue = mboundView2.getResources().getString(R.string.string) + carEntityItemValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carEntityItemKey);
            // For itemValue 25 this shows the R.string.string text with 25 appended by string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStringCarEntityItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carEntityExtend1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carEntityExtend2);
        }
    }
    // dirty flag: 0x1L marks carEntity changed, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
