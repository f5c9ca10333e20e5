/*
 * Concrete binding that fills seven views found in the inflated tree, the root and six TextViews,
 * with the strings held by six observable fields of a ZoologyViewModel, and hands five views
 * located by id to the parent class. State is shared through mDirtyFlags, a bitmask guarded by
 * synchronized(this). setViewModel and the field-change callbacks set bits, requestRebind
 * schedules executeBindings, and that pass snapshots and clears the bits, re-reads only the fields
 * whose bits are set and rewrites only their TextViews. The constructor calls invalidateAll last,
 * so the first pass reads and writes everything.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityZooglogyLayoutBindingImpl extends ActivityZooglogyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 7 to 11; slots 0 to 6, the root and the six text views, have
     * no entry here and are collected without one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 7);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rlBack, 8);
        sViewsWithIds.put(R.id.tv_title_middle_text, 9);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tabTaskStatus, 10);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.bmapView, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityZooglogyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZooglogyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per observable field of the view model, matching slots 0 to 5 in
        // updateRegistration and onFieldChange. Views go in the parent's parameter order, not slot
        // order, so bmapView comes first, from slot 11.
        super(bindingComponent, root, 6
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are collected; setRootTag then stores this binding on
        // the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // No text is written in the constructor; it is written when the queued pass runs or when
        // executePendingBindings forces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100 alone, dropping the all-ones start value.
                // Every mask tested in executeBindings contains 0x100, so the next pass reads all
                // six fields and rewrites all six texts.
                mDirtyFlags = 0x100L;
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
            // Routes generic ids to the typed setters. A value of the wrong type fails the cast,
            // and an unknown id returns false so the caller learns the variable does not belong
            // here.
            if (2 == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (15 == variableId) {
                setViewModel((com.garnevia.manager.view.activitys.zoology.ZoologyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setViewModel(@Nullable com.garnevia.manager.view.activitys.zoology.ZoologyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new model, or null, makes the next pass
            // re-read all six fields and move each listener to the new model's field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        // Rebind requests coalesce, so several changes before the pass runs lead to one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case 0 is alpine_lake, 1
        // animal, 2 river, 3 botany, 4 lake and 5 glacier.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlpineLake((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAnimal((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRiver((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelBotany((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelLake((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelGlacier((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlpineLake(com.garnevia.manager.bean.databind.StringObservableField ViewModelAlpineLake, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids are ignored. The handlers below repeat
        // this with their own bit, from 0x2 for animal up to 0x20 for glacier.
        if (fieldId == 0) {
            synchronized(this) {
                // Set under the same lock that executeBindings uses to read and clear the mask, so
                // a bit set mid-pass is kept for the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimal(com.garnevia.manager.bean.databind.StringObservableField ViewModelAnimal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiver(com.garnevia.manager.bean.databind.StringObservableField ViewModelRiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBotany(com.garnevia.manager.bean.databind.StringObservableField ViewModelBotany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLake(com.garnevia.manager.bean.databind.StringObservableField ViewModelLake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlacier(com.garnevia.manager.bean.databind.StringObservableField ViewModelGlacier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGlacierGet = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelAnimal = null;
        java.lang.String viewModelRiverGet = null;
        java.lang.String viewModelAnimalGet = null;
        java.lang.String viewModelLakeGet = null;
        java.lang.String viewModelAlpineLakeGet = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelRiver = null;
        java.lang.String viewModelBotanyGet = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelBotany = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelLake = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.garnevia.manager.view.activitys.zoology.ZoologyViewModel viewModel = mViewModel;
        com.garnevia.manager.bean.databind.StringObservableField viewModelGlacier = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelAlpineLake = null;

        // 0x1bf holds the six field bits, the model bit 0x80 and the invalidate bit 0x100; only
        // 0x40, the index bit, is outside it.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: alpine_lake changes, so dirtyFlags is 0x1. 0x1 & 0x181 is non-zero and this
            // block re-reads it, while 0x1 & 0x182 and the other field masks give zero, so only
            // mboundView6 is rewritten below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alpine_lake
                        viewModelAlpineLake = viewModel.getAlpine_lake();
                    }
                    // Runs even when the model is null: registering null drops the slot 0
                    // listener, and a new field object replaces the old one, so a discarded field
                    // can no longer mark this binding dirty.
                    updateRegistration(0, viewModelAlpineLake);
                    if (viewModelAlpineLake != null) {
                        // read viewModel.alpine_lake.get()
                        viewModelAlpineLakeGet = viewModelAlpineLake.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animal
                        viewModelAnimal = viewModel.getAnimal();
                    }
                    // Same steps for animal in slot 1; each block below repeats them with its own
                    // slot and bit.
                    updateRegistration(1, viewModelAnimal);
                    if (viewModelAnimal != null) {
                        // read viewModel.animal.get()
                        viewModelAnimalGet = viewModelAnimal.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.river
                        viewModelRiver = viewModel.getRiver();
                    }
                    updateRegistration(2, viewModelRiver);
                    if (viewModelRiver != null) {
                        // read viewModel.river.get()
                        viewModelRiverGet = viewModelRiver.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.botany
                        viewModelBotany = viewModel.getBotany();
                    }
                    updateRegistration(3, viewModelBotany);
                    if (viewModelBotany != null) {
                        // read viewModel.botany.get()
                        viewModelBotanyGet = viewModelBotany.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lake
                        viewModelLake = viewModel.getLake();
                    }
                    updateRegistration(4, viewModelLake);
                    if (viewModelLake != null) {
                        // read viewModel.lake.get()
                        viewModelLakeGet = viewModelLake.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.glacier
                        viewModelGlacier = viewModel.getGlacier();
                    }
                    updateRegistration(5, viewModelGlacier);
                    if (viewModelGlacier != null) {
                        // read viewModel.glacier.get()
                        viewModelGlacierGet = viewModelGlacier.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Each write checks the same mask as its read: mboundView1 shows animal, 2 botany, 3
            // glacier, 4 lake, 5 river and 6 alpine_lake.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAnimalGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBotanyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGlacierGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLakeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRiverGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAlpineLakeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alpine_lake
        flag 1 (0x2L): viewModel.animal
        flag 2 (0x4L): viewModel.river
        flag 3 (0x8L): viewModel.botany
        flag 4 (0x10L): viewModel.lake
        flag 5 (0x20L): viewModel.glacier
        flag 6 (0x40L): index
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
