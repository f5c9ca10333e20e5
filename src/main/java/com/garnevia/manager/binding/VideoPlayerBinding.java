/*
 * Binding for the video player layout, which has no variables. It maps the video view, error icon
 * and back icon by id to slots 1 to 3, takes the root RelativeLayout from slot 0, and hands the
 * views to VideoPlayerBaseBinding. The dirty flag only tracks whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

import org.videolan.libvlc.media.VideoView;

public class VideoPlayerBinding extends VideoPlayerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.ivError, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
    }

    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0 plus the three id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: back icon (slot 3), error icon (slot 2), then video
        // view (slot 1).
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (VideoView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any nonzero value marks a pending rebind, which hasPendingBindings reports until
            // executeBindings runs.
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
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
