/*
 * Concrete binding for the task-detail layout. The constructor gathers 20 slots through
 * mapBindings, using sIncludes to place the media include's binding in slot 2 and sViewsWithIds to
 * place views in slots 3–19, then passes them to the base constructor. The included media binding
 * is the only observed local field, so its change callbacks set dirty bits here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to that include. No value
 * from the view model is written to any view.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

/**
 * 任务详情页面
 */
public class ActivityTaskInfoBindingImpl extends ActivityTaskInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers one include inside the view at slot 1, the LinearLayout kept as mboundView1.
        // The include_media_show_layout tag yields a child binding stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"include_media_show_layout"},
            new int[] {2},
            new int[] {R.layout.include_media_show_layout});
        // Views located by id take slots 3–19. Slot 0 (the root RelativeLayout) and slot 1 (the
        // LinearLayout that holds the include) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 3);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_back, 6);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.btnCommit, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvStatus, 9);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvModifier, 10);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvTaskTitle, 11);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvTaskContent, 12);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.bmapView, 13);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvTaskAddress, 14);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvModifyTime, 15);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvCloseTime, 16);
        sViewsWithIds.put(R.id.tvCloser, 17);
        sViewsWithIds.put(R.id.tvCloseBy, 18);
        sViewsWithIds.put(R.id.tvCompleDesc, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityTaskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included media binding, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (com.garnevia.manager.databinding.IncludeMediaShowLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, including the include, so the first pass runs both
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x4 rather than ORing. The include
                // is invalidated as well so its own views refresh on the same pass.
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
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what runs the include's bindings.
        if (includeMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.garnevia.manager.view.activitys.task.TaskInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model so getViewModel can return it.
     */
    public void setViewModel(@Nullable com.garnevia.manager.view.activitys.task.TaskInfoModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware observation inside the include follows the same
        // owner as this binding.
        includeMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMedia((com.garnevia.manager.databinding.IncludeMediaShowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMedia(com.garnevia.manager.databinding.IncludeMediaShowLayoutBinding IncludeMedia, int fieldId) {
        // Field id 0 is the include's change notification. It sets bit 0x1 and returns true, which
        // lets ViewDataBinding schedule a rebind; any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings immediately, so one pass of this binding also
        // updates the media block.
        executeBindingsOn(includeMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
