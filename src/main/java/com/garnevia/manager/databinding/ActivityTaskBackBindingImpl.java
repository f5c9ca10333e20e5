/*
 * Concrete binding for the task-back layout, which maps 13 view slots once and passes them to the
 * abstract parent. The layout has no variables or expressions, so each bind pass only forwards to
 * the included media layout. mDirtyFlags holds bit 1 (0x2) for a full invalidate and bit 0 (0x1)
 * for a change in the include. It is read and cleared under synchronized(this), and
 * executeBindings then runs the include's bindings.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityTaskBackBindingImpl extends ActivityTaskBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lies under slot 1, the linear layout held in mboundView1, and its root fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_media_report_layout"},
            new int[] {2},
            new int[] {com.garnevia.manager.R.layout.include_media_report_layout});
        // Id-only views fill slots 3 to 12; slot 0 is the root and slot 1 the tagged linear
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 3);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rlBack, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_back, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.llIncidentSite, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.etDescribe, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.btnCommit, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTaskBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once into a 13-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: includeMedia is the one observed field, with field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.garnevia.manager.databinding.IncludeMediaReportLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Root and include host are kept as fields so their binding tags can be cleared; no
        // expression writes to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so later lookups return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bits, so any non-zero value here just marks the binding
                // pending for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own flags, so it is invalidated on its own.
        includeMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own bits or the include's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes on the same lifecycle.
        includeMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is includeMedia, and any other id is ignored.
            case 0 :
                return onChangeIncludeMedia((com.garnevia.manager.databinding.IncludeMediaReportLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMedia(com.garnevia.manager.databinding.IncludeMediaReportLayoutBinding IncludeMedia, int fieldId) {
            // fieldId 0 from the include sets bit 0, which keeps hasPendingBindings true until the
            // next pass.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during the pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Running the included media binding is each pass's only work.
        executeBindingsOn(includeMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMedia
    flag mapping end*/
}
