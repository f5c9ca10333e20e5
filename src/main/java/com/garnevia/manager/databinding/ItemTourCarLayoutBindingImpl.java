/*
 * Binds one row of resource counts with no views found by id. The root LinearLayout and two
 * TextViews each carry a binding tag and sit in slots 0 to 2. setResourceBean stores the bean,
 * sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads the bean's background flag, type name and note, then sets the row colour
 * and both texts. A null bean falls back to false and null, which gives the second colour and
 * empty texts.
 */
package com.garnevia.manager.databinding;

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
import com.garnevia.manager.bean.response.ResourceNumsResponse;

/**
 * Row background by the item's stripe flag, the kind's name and its count (note).
 */
public class ItemTourCarLayoutBindingImpl extends ItemTourCarLayoutBinding {

    /**
     * Both tables are null: nothing is included, and no view is matched by id, because every view
     * needed is reached by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This view shows the bean's type name.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * This view shows the bean's note.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemTourCarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and the two texts are all found through their binding tags (slots 0 to 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTourCarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class declares no view fields, so only the local field count 0 is passed and
        // the views are kept here.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared after mapping so the view is not taken again as an unbound tagged
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" mapping entry, meaning a full refresh.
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
        // 11: the id ResourcesActivity's adapter binds each row with.
        if (11 == variableId) {
            // A non-null value that is not a ResourceNumsResponse throws ClassCastException; null
            // clears the row on the next pass.
            setResourceBean((ResourceNumsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceBean(@Nullable ResourceNumsResponse ResourceBean) {
        this.mResourceBean = ResourceBean;
        synchronized(this) {
            // OR keeps other bits that are pending; for example, 0x2 left over from construction
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The rebind is queued rather than run, so back-to-back sets cost one pass.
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
        // The bean is read into a local once, and every value below comes from that one reference.
        ResourceNumsResponse resourceBean = mResourceBean;
        // These are the defaults for a null bean: false selects the second colour, and null texts
        // leave both TextViews empty.
        boolean resourceBeanBackground = false;
        String resourceBeanTypeOneName = null;
        String resourceBeanNote = null;

        // The 0x3L mask matches after setResourceBean (0x1), after invalidateAll (0x2), or both
        // (0x3).
        if ((dirtyFlags & 0x3L) != 0) {
            if (resourceBean != null) {
                // For example, a bean whose isBackground() is true gets bbt_color_ffffff_100 as
                // its ColorDrawable background; false gets bbt_color_font_ff9595_10.
                resourceBeanBackground = resourceBean.isBackground();
                resourceBeanTypeOneName = resourceBean.getTypeOneName();
                resourceBeanNote = resourceBean.getNote();
            }
            // read resourceBean.background ? @color/bbt_color_ffffff_100 : @color/bbt_color_font_ff9595_10
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(resourceBeanBackground
                    ? getColorFromResource(mboundView0, R.color.bbt_color_ffffff_100)
                    : getColorFromResource(mboundView0, R.color.bbt_color_font_ff9595_10)));
            // The type name goes into the first text.
            TextViewBindingAdapter.setText(this.mboundView1, resourceBeanTypeOneName);
            // The note, which the class comment calls the count, goes into the second text.
            TextViewBindingAdapter.setText(this.mboundView2, resourceBeanNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
