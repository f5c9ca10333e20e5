/*
 * Binds the temporary task report screen. It maps the layout's 13 views into an array, hands them
 * to the base constructor, and keeps a bit mask of pending changes. Setting the TaskEntity,
 * invalidating everything, or a change reported by the included media binding each sets a bit and
 * requests a rebind. executeBindings later reads and clears the mask under the object's lock and
 * copies the entity's name and start date into tvTaskName and tvTaskTime only when the relevant
 * bits are set. The included media binding is executed on every pass.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTempTaskReportBindingImpl extends ActivityTempTaskReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array. The include entry places one included layout
        // inside the container at index 1 and stores its binding at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_media_report_layout"},
            new int[] {4},
            new int[] {com.garnevia.manager.R.layout.include_media_report_layout});
        // Views with ids take indexes 5 to 12. Index 0 is the root, 1 is the include container,
        // and 2 and 3 are the two task text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 5);
        sViewsWithIds.put(com.garnevia.manager.R.id.tv_title_middle_text, 6);
        sViewsWithIds.put(com.garnevia.manager.R.id.tvTaskDescribe, 7);
        sViewsWithIds.put(com.garnevia.manager.R.id.vReportTitle, 8);
        sViewsWithIds.put(com.garnevia.manager.R.id.tvDescribe, 9);
        sViewsWithIds.put(com.garnevia.manager.R.id.etDescribe, 10);
        sViewsWithIds.put(com.garnevia.manager.R.id.line_1, 11);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.btnCommit, 12);
    }
    /**
     * Container of the included media layout, kept so that its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTempTaskReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array before the private constructor splits it into the
        // base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTempTaskReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.garnevia.manager.databinding.IncludeMediaReportLayoutBinding) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // The root, the include container and the two task text views were located through their
        // tags. Those tags are reset to null once the views are captured.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskTime.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones initial mask with 0x4, so
        // the first executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops bits 0x1 and 0x2. That is harmless
                // because 0x4 alone triggers every text update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this can return true while
        // mDirtyFlags is 0.
        if (includeMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of tempoaryEntity, the same value passed to notifyPropertyChanged.
        // Any other id is ignored and reported as not set, and a non-TaskEntity value fails the
        // cast with a ClassCastException.
        if (13 == variableId) {
            setTempoaryEntity((com.garnevia.manager.bean.entity.TaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTempoaryEntity(@Nullable com.garnevia.manager.bean.entity.TaskEntity TempoaryEntity) {
        this.mTempoaryEntity = TempoaryEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMedia((com.garnevia.manager.databinding.IncludeMediaReportLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMedia(com.garnevia.manager.databinding.IncludeMediaReportLayoutBinding IncludeMedia, int fieldId) {
        // Only fieldId 0, which means every property of the included binding changed, sets bit
        // 0x1. Other ids return false and leave the mask untouched.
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
            // The mask is copied and cleared inside the lock, so a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempoaryEntityName = null;
        java.lang.String tempoaryEntityStartdate = null;
        com.garnevia.manager.bean.entity.TaskEntity tempoaryEntity = mTempoaryEntity;

        // 0x6 combines the entity bit 0x2 and the invalidate-all bit 0x4. For example, after only
        // an included-media change the mask is 0x1, and 0x1 & 0x6 is 0, so both text views are
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity both strings stay null, and the two text views are given
                // null.
                if (tempoaryEntity != null) {
                    // read tempoaryEntity.name
                    tempoaryEntityName = tempoaryEntity.getName();
                    // read tempoaryEntity.startdate
                    tempoaryEntityStartdate = tempoaryEntity.getStartdate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, tempoaryEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTime, tempoaryEntityStartdate);
        }
        // Runs regardless of the mask, so the included layout is refreshed even when only the
        // entity changed.
        executeBindingsOn(includeMedia);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMedia
        flag 1 (0x2L): tempoaryEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
