/*
 * Binds the reported-event layout to an event entity and an index, and drives the included media
 * layout along with it. Setting either variable ORs a bit into the shared mDirtyFlags mask under
 * synchronized(this) and requests a rebind. executeBindings then copies the entity's address and
 * description into the two edit texts and colors the incident-site line by whether index equals 1.
 * The nested includeMedia binding is invalidated, queried for pending work, given the lifecycle
 * owner and executed together with this one, so both stay in step.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public class ActivityReportedEventBindingImpl extends ActivityReportedEventBinding {

    /**
     * One included layout hangs under the view in binding slot 1, and its root fills slot 5; the
     * size 18 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_media_report_layout"},
            new int[] {5},
            new int[] {com.garnevia.manager.R.layout.include_media_report_layout});
        // Views with an id but no expression take slots 6 to 17; slots 0 to 5 hold the root, the
        // tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.llIncidentSite, 11);
        sViewsWithIds.put(R.id.nust_fill, 12);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.bmapView, 13);
        sViewsWithIds.put(R.id.vReportTitle, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tvDescribe, 16);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.btnCommit, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and fills an 18-slot array, which the private constructor casts
     * into typed fields.
     */
    public ActivityReportedEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportedEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: includeMedia is the only observed field, and it is field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.garnevia.manager.databinding.IncludeMediaReportLayoutBinding) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        // These tags were only needed for mapBindings to locate the views, so they are cleared
        // once the views are held as fields.
        this.etAddress.setTag(null);
        this.etDescribe.setTag(null);
        this.lineIncidentSite.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the edit texts and line are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) passes both tests in executeBindings (0x8 & 0xa and 0x8 & 0xc are
                // both non-zero), so one pass refreshes the text and the line color.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        if (includeMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 takes the event entity and id 2 takes the index; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (14 == variableId) {
            setEventEntity((com.garnevia.manager.bean.response.EventListResponse.ListBean) variable);
        }
        else if (2 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventEntity(@Nullable com.garnevia.manager.bean.response.EventListResponse.ListBean EventEntity) {
        this.mEventEntity = EventEntity;
        synchronized(this) {
            // Bit 1 (0x2) matches only the 0xa mask, so an entity change rewrites the two edit
            // texts but leaves the line color alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 2 (0x4) matches only the 0xc mask, so an index change recolors the line without
            // touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so it observes on the same lifecycle.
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
            // fieldId 0 is a general change on the include; bit 0 (0x1) matches neither mask, and
            // returning true lets the caller request a rebind.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnevia.manager.bean.response.EventListResponse.ListBean eventEntity = mEventEntity;
        java.lang.String eventEntityAddress1 = null;
        boolean indexInt1 = false;
        int indexInt1ViewLineIncidentSiteAndroidColorCLightbtHeaderViewLineIncidentSiteAndroidColorCFf8a8ff = 0;
        java.lang.String eventEntityIncidentDescription = null;
        java.lang.Integer index = mIndex;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null entity leaves both strings null, and null is what the edit texts are then
                // given.
                if (eventEntity != null) {
                    // read eventEntity.address1
                    eventEntityAddress1 = eventEntity.getAddress1();
                    // read eventEntity.incidentDescription
                    eventEntityIncidentDescription = eventEntity.getIncidentDescription();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read ((index) == (1))
                indexInt1 = (safeUnbox(index)) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(indexInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((index) == (1)) ? (0xff0095ff) : (0xffe6e6e6)
                indexInt1ViewLineIncidentSiteAndroidColorCLightbtHeaderViewLineIncidentSiteAndroidColorCFf8a8ff = ((indexInt1) ? (0xff0095ff) : (0xffe6e6e6));
        }
        // Text is written only when the entity bit or the full-invalidate bit was set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, eventEntityAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescribe, eventEntityIncidentDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The chosen ARGB int is turned into a drawable and set as the line's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineIncidentSite, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt1ViewLineIncidentSiteAndroidColorCLightbtHeaderViewLineIncidentSiteAndroidColorCFf8a8ff));
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(includeMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMedia
        flag 1 (0x2L): eventEntity
        flag 2 (0x4L): index
        flag 3 (0x8L): null
        flag 4 (0x10L): index != 1
        flag 5 (0x20L): index == 1
    flag mapping end*/
}
