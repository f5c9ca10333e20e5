/*
 * Binds one ChartCommonResponse to a LinearLayout holding two text views, showing its item key and
 * description and coloring the row from its isBackground value. setEvaluateEntity or setVariable
 * stores the entity and sets dirty bit 0x1, invalidateAll sets 0x2, and either requests a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites all three views
 * whenever either bit was set.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnevia.manager.R;

public class ItemEvaluateLayoutBindingImpl extends ItemEvaluateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final android.widget.TextView tvItemKey;

    public ItemEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the container, 1 is the description, 2 is the item key.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.llItem.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[1];
        this.tvDescription.setTag(null);
        this.tvItemKey = (android.widget.TextView) bindings[2];
        this.tvItemKey.setTag(null);
        setRootTag(root);
        // This must follow the field assignments; it sets the dirty bits to 0x2 so the first pass
        // writes the views even before an entity exists.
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
        // Only id 3 is handled; other ids return false, and a wrong object type under id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setEvaluateEntity((com.garnevia.manager.bean.response.ChartCommonResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateEntity(@Nullable com.garnevia.manager.bean.response.ChartCommonResponse EvaluateEntity) {
        // Only the dirty bit is written under the lock; the entity reference itself is not.
        this.mEvaluateEntity = EvaluateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // A setter called during the rest of this pass sets a new bit and triggers another
            // pass instead of being cleared here.
            mDirtyFlags = 0;
        }
        boolean evaluateEntityIsBackground = false;
        com.garnevia.manager.bean.response.ChartCommonResponse evaluateEntity = mEvaluateEntity;
        int colorBgItemColorFontFf95951Int255 = 0;
        java.lang.String evaluateEntityItemKey = null;
        java.lang.String evaluateEntityDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the texts are set to null and isBackground stays false, so
                // the row uses bbt_color_font_ff9595_10.
                if (evaluateEntity != null) {
                    // read evaluateEntity.isBackground()
                    evaluateEntityIsBackground = evaluateEntity.isBackground();
                    // read evaluateEntity.itemKey
                    evaluateEntityItemKey = evaluateEntity.getItemKey();
                    // read evaluateEntity.description
                    evaluateEntityDescription = evaluateEntity.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateEntityIsBackground) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read evaluateEntity.isBackground() ? @color/bbt_color_ffffff_100 : @color/bbt_color_font_ff9595_10
                colorBgItemColorFontFf95951Int255 = getColorFromResource(llItem, evaluateEntityIsBackground ? R.color.bbt_color_ffffff_100 : R.color.bbt_color_font_ff9595_10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background color is wrapped as a drawable before it is applied to the row.
            ViewBindingAdapter.setBackground(this.llItem, Converters.convertColorToDrawable(colorBgItemColorFontFf95951Int255));
            TextViewBindingAdapter.setText(this.tvDescription, evaluateEntityDescription);
            TextViewBindingAdapter.setText(this.tvItemKey, evaluateEntityItemKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
