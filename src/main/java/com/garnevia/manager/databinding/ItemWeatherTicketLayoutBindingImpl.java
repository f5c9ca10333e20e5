/*
 * Binds a ChartCommonResponse to a row of three text views on a linear layout: itemKey, extend1
 * and extend2 become text, and the background flag picks the row colour. The constructor maps four
 * views, clears their tags and marks everything dirty. setWeatherEntity stores the entity, sets
 * bit 0x1 and asks for a rebind. executeBindings swaps out the dirty flags under the lock, reads
 * all four values when bit 0x1 or 0x2 is set, and then applies them together. mDirtyFlags is the
 * only state shared between the setter and the binding pass.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.ChartCommonResponse;

public class ItemWeatherTicketLayoutBindingImpl extends ItemWeatherTicketLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so the four slots hold only the root and the three text
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemWeatherTicketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the text views, in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeatherTicketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The first pass therefore runs even with no entity set: background stays false, so the
        // row gets the second colour, and all three texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x2 alone passes the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: binding id of weatherEntity
        if (6 == variableId) {
            setWeatherEntity((ChartCommonResponse) variable);
        }
        else {
            // Any id other than 6 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherEntity(@Nullable ChartCommonResponse WeatherEntity) {
        this.mWeatherEntity = WeatherEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing the entity after it is set does not update
        // the row; set it again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a setter that runs during this pass
            // sets a new bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String weatherEntityItemKey = null;
        boolean weatherEntityBackground = false;
        com.garnevia.manager.bean.response.ChartCommonResponse weatherEntity = mWeatherEntity;
        java.lang.String weatherEntityExtend1 = null;
        int weatherEntityBackgroundMboundView0AndroidColorBbtColorFfffff100MboundView0AndroidColorBbtColor0095ff10 = 0;
        java.lang.String weatherEntityExtend2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity all strings stay null and background stays false.
            if (weatherEntity != null) {
                // read weatherEntity.itemKey
                weatherEntityItemKey = weatherEntity.getItemKey();
                // read weatherEntity.extend1
                weatherEntityExtend1 = weatherEntity.getExtend1();
                // read weatherEntity.background
                weatherEntityBackground = weatherEntity.isBackground();
                // read weatherEntity.extend2
                weatherEntityExtend2 = weatherEntity.getExtend2();
            }
        // Records in the local flag copy which colour branch applies: 0x8 when background is true,
        // 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(weatherEntityBackground) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // white background when weatherEntity.background is set, light blue otherwise
                weatherEntityBackgroundMboundView0AndroidColorBbtColorFfffff100MboundView0AndroidColorBbtColor0095ff10 = weatherEntityBackground ? getColorFromResource(mboundView0, R.color.bbt_color_ffffff_100) : getColorFromResource(mboundView0, R.color.bbt_color_0095ff_10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour int picked above is wrapped as a Drawable by
            // Converters.convertColorToDrawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(weatherEntityBackgroundMboundView0AndroidColorBbtColorFfffff100MboundView0AndroidColorBbtColor0095ff10));
            // Slot 1 shows itemKey, slot 2 extend1 and slot 3 extend2; reordering the views in the
            // layout changes which text lands where.
            TextViewBindingAdapter.setText(this.mboundView1, weatherEntityItemKey);
            TextViewBindingAdapter.setText(this.mboundView2, weatherEntityExtend1);
            TextViewBindingAdapter.setText(this.mboundView3, weatherEntityExtend2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
