/*
 * Supplies the concrete view wiring for the real-time event detail layout. A 15-slot array from
 * mapBindings is indexed by the ids registered in the static block and passed, cast, to
 * ActivityRealTimeEventInfoLayoutBinding. The index variable arrives through setVariable or
 * setIndex and is only stored. executeBindings just clears the dirty flags, so this binding never
 * writes to the views themselves.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityRealTimeEventInfoLayoutBindingImpl extends ActivityRealTimeEventInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 14, leaving 0 for the root RelativeLayout; several ids, such as
        // rl_back and bmapView, come from the com.garnevia.shmanager R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_back, 4);
        sViewsWithIds.put(R.id.llEvent, 5);
        sViewsWithIds.put(R.id.tvEventTitle, 6);
        sViewsWithIds.put(R.id.tvEventDate, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tvEventLocation, 9);
        sViewsWithIds.put(R.id.ivEventInfo, 10);
        sViewsWithIds.put(R.id.tvEventDesc, 11);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.bmapView, 12);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvBackEvent, 13);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvStartEvent, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRealTimeEventInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRealTimeEventInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[12] holds the view with id bmapView and is cast to MapView; a view
        // of another type at that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the dirty flag is set only after every view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 here; hasPendingBindings only checks for a nonzero value, so the
                // particular bit makes no difference to it.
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
        // Id 2 is the only one accepted: setVariable(2, 5) stores 5 and returns true, while any
        // other id returns false and stores nothing. A non-Integer value for id 2 fails the cast.
        if (2 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only the field is updated; mDirtyFlags is left as it is and no rebind is requested.
        this.mIndex = Index;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
