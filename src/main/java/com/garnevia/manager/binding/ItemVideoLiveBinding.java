/*
 * Binds one live-video list row. A ListBean set through setVideoLive, or through setVariable with
 * id 7, drives the switch's checked state and two text views. setVideoLive sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock, reads
 * status, title and content from the bean, and writes the views when either bit was set. With a
 * null bean, the defaults are written: the switch unchecked and null for both texts.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.manager.bean.response.VideoLiveResponse;
import com.garnevia.shmanager.R;

public class ItemVideoLiveBinding extends BaseLiveSwitchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only textView3 is found by id. The other bound views at slots 1 to 3 are located through
        // their binding tags.
        sViewsWithIds.put(R.id.textView3, 4);
    }


    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;


    public ItemVideoLiveBinding(DataBindingComponent component, View root) {
        // Five slots: root at 0, the bound views at 1 to 3, and textView3 at 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVideoLiveBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot 2 is the switch, slot 1 the status text, slot 4 the plain view and slot 3 the time
        // text, in the order BaseLiveSwitchBinding's constructor takes them.
        super(component, root, 0,(Switch) objects[2],(TextView) objects[1],(View) objects[4],(TextView) objects[3]);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        // The bound views' binding tags are cleared once mapBindings has found them.
        this.mSwitch.setTag(null);
        this.mStatusText.setTag(null);
        this.mTimeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setVideoLive call during this
        // pass sets a bit that the next pass still sees.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VideoLiveResponse.DataBean.ListBean videoLiveResponse = this.mListBean;
        // Mask 3 covers bit 1 from setVideoLive and bit 2 from invalidateAll, so the first pass
        // after construction also writes the views.
        long itemChanged = dirtyFlags & 3L;
        String timeVal = null;
        String title = null;
        boolean status = false;
        // If the bean is null, the defaults above stay: false for the switch and null for both
        // texts.
        if (itemChanged != 0L && videoLiveResponse != null) {
            status = videoLiveResponse.getStatus();
            title = videoLiveResponse.getTitel();
            timeVal = videoLiveResponse.getContent();
        }

        if (itemChanged != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitch, status);
            TextViewBindingAdapter.setText(this.mStatusText, title);
            // mTimeText gets getContent(), and mStatusText gets getTitel().
            TextViewBindingAdapter.setText(this.mTimeText, timeVal);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 7 is this layout's only variable. Other ids return false to tell the caller the value
        // was not consumed, and a wrong type for id 7 fails in the cast.
        if (7 == variableId) {
            this.setVideoLive((VideoLiveResponse.DataBean.ListBean)value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVideoLive(VideoLiveResponse.DataBean.ListBean videoLive) {
        this.mListBean = videoLive;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags there.
            this.mDirtyFlags |= 1L;
        }

        // Observers of property 7 are notified before the rebind is requested.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags with bit 2 instead of OR-ing, and executeBindings still
            // accepts it through mask 3.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }
}
