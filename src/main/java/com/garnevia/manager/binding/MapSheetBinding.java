/*
 * Binds a coordinator-layout map screen that has no variables. mapBindings finds eight views by id
 * plus the root, and the constructor passes them to MapRecyclerBinding in that base's parameter
 * order. A rebind only clears the dirty flag.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

public class MapSheetBinding extends MapRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 8 of the bindings array; slot 0 holds the root CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bmapView, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title_middle_text, 3);
        sViewsWithIds.put(R.id.rlBottomSheet, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_title_device, 6);
        sViewsWithIds.put(R.id.ll_title_device, 7);
        sViewsWithIds.put(R.id.rc_tour_car, 8);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MapSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MapSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit MapRecyclerBinding: bmapView (1) becomes mapView, rc_tour_car
        // (8) becomes recyclerView, rl_back (2) becomes searchLayout and rlBottomSheet (4) becomes
        // titleLayout. Each cast throws ClassCastException if the inflated view has another type.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass, so hasPendingBindings stays true until that
        // pass clears it.
        markDirtyAndRebind();
    }
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean _v;
        _v = true;
        return _v;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
