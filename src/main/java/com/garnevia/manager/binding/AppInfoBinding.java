package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

public class AppInfoBinding extends BaseLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, and slots 1
     * to 6 follow these entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_title_middle_text, 2);
        sViewsWithIds.put(R.id.iv_app_icon, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
        sViewsWithIds.put(R.id.tv_app_version, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
    }
    /**
     * All bits are set, so the binding counts as pending from the moment it is created.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public AppInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers slots 0 to 6. Adding an id at index 7 or above needs this number
        // raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type mapped to that slot: 6 btn_update, 3 icon, 1 rl_back,
        // 4 name, 5 version, 2 title. A mismatch throws ClassCastException here. Zero local fields
        // are observed.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before the binding registers itself on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking dirty at construction makes the first frame run executeBindings once.
        markDirtyAndRebind();
    }

    /**
     * Executes the data binding's business logic; this layout binds no variables,
     * so only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Bind an attribute to a variable in the layout.
     * This is typically called when creating or binding a view and
     * is not normally called in application code.
     *
     * @param variableId the BR ID of the variable to set.
     * @param value The value of the variable to bind
     *
     * @return true if the variable was found, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and ignores the value; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Called when an observed local field changes; this layout observes no fields.
     *
     * @param localFieldId The index of the field that is dirty.
     * @param object The object (field.get() or field) that is dirty.
     * @param fieldId The BR ID of the field that is dirty or 0 if it is a local field.
     * @return always false
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true if any fields of the binding class have been marked as dirty.
     * If a field is dirty, it means that the field's value has changed since the last
     * call to executePendingBindings(). If there are no dirty fields, then
     * executePendingBindings() does not need to be called.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all fields as dirty and requests a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Any nonzero value counts as pending, so 0x1 is enough here.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
}
