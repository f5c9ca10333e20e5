/*
 * Fills one chart list row from a ChartCommonResponse: the item key, the item value behind a
 * string-resource prefix, and two extra texts. setChartItem or setVariable stores the response,
 * ORs flag 1 into dirtyFlags and requests a rebind, while invalidateAll sets flag 2 instead.
 * executeBindings takes and clears the flags under the lock, then reads the stored response and
 * writes all four TextViews if either flag was set. The chartData field itself is declared in
 * ChartResponseBinding.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.shmanager.R;

public class ChartItemBinding extends ChartResponseBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView keyText;
    @androidx.annotation.NonNull
    private final TextView valueText;
    @androidx.annotation.NonNull
    private final TextView extendText1;
    @androidx.annotation.NonNull
    private final TextView extendText2;

    /**
     * Starts with every bit set; the constructor's markAllDirty replaces it with 2. Flag 1 means a
     * new item was set, flag 2 means a full invalidate.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    public ChartItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so the five slots (root plus four text views) come from the
        // layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ChartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyText = (TextView) bindings[1];
        this.keyText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.extendText1 = (TextView) bindings[3];
        this.extendText1.setTag(null);
        this.extendText2 = (TextView) bindings[4];
        this.extendText2.setTag(null);

        setRootTag(root);
        markAllDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int itemValue = 0;
        String itemKey = null;

        String extend1Text = null;
        String extend2Text = null;

        synchronized (this) {
            // Copying and clearing under the lock means a setChartItem arriving mid-bind sets a
            // fresh flag and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ChartCommonResponse chartData = this.chartData;
        // Mask 3 covers flags 1 and 2; either one refreshes all four texts.
        long conditionMask = dirtyFlags & 3L;

        String formattedValue = null;

        if (conditionMask != 0) {
            // With a null response the three strings stay null and itemValue stays 0.
            if (chartData != null) {
                itemKey = chartData.getItemKey();
                extend1Text = chartData.getExtend1();
                itemValue = chartData.getItemValue();
                extend2Text = chartData.getExtend2();
            }

            // resource prefix followed by the item value
            String baseString = valueText.getResources().getString(R.string.string);
            // With itemValue 42 the result is the R.string.string text with 42 appended; a null
            // response gives that text with 0.
            formattedValue = baseString + itemValue;
        }

        if (conditionMask != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, formattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendText1, extend1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendText2, extend2Text);
        }
    }

    public void setChartItem(@Nullable ChartCommonResponse chartData) {
        this.chartData = chartData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 2 is the data-binding id of this variable, the same id setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            // A value that is not a ChartCommonResponse under id 2 fails this cast with a
            // ClassCastException.
            setChartItem((ChartCommonResponse) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
