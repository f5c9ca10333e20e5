/*
 * Concrete binding for the home layout, which has no bound variables: it locates nineteen views
 * and hands them to HomeBaseBinding. The static sViewsWithIds maps each view id to a slot in the
 * array that mapBindings fills, with slot 0 being the root. The dirty-flag methods follow the
 * data-binding contract. executeBindings has nothing to push into views, so it only clears the
 * flag.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeBinding extends HomeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is paired with the array index that the private constructor reads. Slots 1 to 18
        // plus root slot 0 make up the 19 passed to mapBindings, so adding a view needs a new
        // index here, a larger count and a new cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_title_middle_text, 1);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_ticket, 2);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_title_ticket, 3);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_sale_ticket, 4);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_check_ticket, 5);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_car, 6);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_title_car, 7);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_car, 8);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_message, 9);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_title_message, 10);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_evaluate, 11);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_tour, 12);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_title_tour, 13);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_tour, 14);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_weather, 15);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_title_weather, 16);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_rainfall, 17);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_weather, 18);
    }

    // views
    private final RelativeLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the put calls above. For example, R.id.rl_car was put at 6, so
        // bindings[6] is cast to RelativeLayout and becomes rlCar.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the data-binding runtime runs one pass after inflation.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Skip if no Variable on Layout;
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because no variable is tracked; any nonzero value just means
            // a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // across threads; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
