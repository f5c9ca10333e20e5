/*
 * Binds a task entity's text fields into the task-confirmation layout. The constructor resolves
 * the layout's views into a 14-slot array through mapBindings, casts them into the base-class
 * fields, clears their binding tags and calls invalidateAll. setTempoaryEntity and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object's lock, then copies the entity's staff name, name, address and start date
 * onto the text views. The entity is the only bindable input, and no observable fields are
 * tracked.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.entity.TaskEntity;
import com.garnevia.shmanager.R;

public class ActivityTaskComfrimBindingImpl extends ActivityTaskComfrimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–13 of the bindings array; mapBindings locates the remaining slots
     * 0–6 from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnevia.manager.R.id.rl_back, 7);
        sViewsWithIds.put(com.garnevia.manager.R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(com.garnevia.manager.R.id.bmapView, 9);
        sViewsWithIds.put(com.garnevia.manager.R.id.tvTaskDescribe, 10);
        sViewsWithIds.put(com.garnevia.manager.R.id.line, 11);
        sViewsWithIds.put(com.garnevia.manager.R.id.vReportTitle, 12);
        sViewsWithIds.put(com.garnevia.manager.R.id.btnExecute, 13);
    }
    /**
     * Text views with no id, reachable only through binding slots 2 and 3; executeBindings writes
     * the task name to both.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ActivityTaskComfrimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityTaskComfrimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is ever registered for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings read to locate each bound view, so they don't
        // stay on the views after setup.
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTaskAddress.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskPerson.setTag(null);
        this.tvTaskTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the text views even if no
        // entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 is the full-refresh bit, and it lies inside
                // the 0x3 mask that executeBindings tests, so a full refresh reads the current
                // entity whatever bits were pending.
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
        // Only variable id 13 is accepted, the same id that setTempoaryEntity reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setTempoaryEntity((TaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, marks bit 0x1 dirty, notifies listeners and schedules a rebind. A null
     * entity is accepted, and every bound text view then receives null on the next pass.
     */
    public void setTempoaryEntity(@Nullable TaskEntity TempoaryEntity) {
        this.mTempoaryEntity = TempoaryEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock, so bits a setter sets after this point
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempoaryEntityStaffName = null;
        java.lang.String tempoaryEntityName = null;
        com.garnevia.manager.bean.entity.TaskEntity tempoaryEntity = mTempoaryEntity;
        java.lang.String tempoaryEntityAddress = null;
        java.lang.String tempoaryEntityStartdate = null;

        // Either dirty bit triggers the read (0x1 for the entity, 0x2 for a full invalidate). For
        // example, dirtyFlags 0x2 after construction still reads whatever entity is set, and with
        // no entity all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tempoaryEntity != null) {
                    // read TempoaryEntity.staffName
                    tempoaryEntityStaffName = tempoaryEntity.getStaffName();
                    // read TempoaryEntity.name
                    tempoaryEntityName = tempoaryEntity.getName();
                    // read TempoaryEntity.address
                    tempoaryEntityAddress = tempoaryEntity.getAddress();
                    // read TempoaryEntity.startdate
                    tempoaryEntityStartdate = tempoaryEntity.getStartdate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to three views: the two id-less text views and tvTaskName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tempoaryEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tempoaryEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskAddress, tempoaryEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, tempoaryEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskPerson, tempoaryEntityStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTime, tempoaryEntityStartdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TempoaryEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
