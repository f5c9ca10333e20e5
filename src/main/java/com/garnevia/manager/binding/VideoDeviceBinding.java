/*
 * Binds one video-device row. setDevice, or setVariable with id 9, stores a DevicesBean, sets
 * dirty bit 1, notifies observers of property 9 and requests a rebind; invalidateAll sets bit 2
 * instead. executeBindings copies and clears the flags and, if either bit is set, writes the
 * device's name into tvDeviceName. When no device is set it writes null there.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.manager.bean.entity.VideoEntity;
import com.garnevia.shmanager.R;

public class VideoDeviceBinding extends AbstractVideoDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image is found by id. The name text at slot 1 is located through its binding
        // tag, and the root is at slot 0.
        sViewsWithIds.put(R.id.iv_img, 2);
    }


    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;


    public VideoDeviceBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoDeviceBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot 2 becomes ivImg and slot 1 tvDeviceName, in AbstractVideoDeviceBinding's parameter
        // order.
        super(component, root, 0,(ImageView) objects[2],(TextView) objects[1]);
        this.rootLayout = (RelativeLayout)objects[0];
        this.rootLayout.setTag(null);
        this.tvDeviceName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setDevice call during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String deviceName = null;
        VideoEntity.DevicesBean devicesBean = device;
        // Mask 3 joins the setDevice bit and the invalidateAll bit, so the first pass after
        // construction also writes the name.
        long deviceChanged = dirtyFlags & 3L;

        if (deviceChanged != 0L && devicesBean != null) {
            deviceName = devicesBean.getDeviceName();
        }
        // The name is written even for a null device, which clears a value left from an earlier
        // device.
        if (deviceChanged != 0L) {
            TextViewBindingAdapter.setText(this.tvDeviceName, deviceName);
        }

    }

    public void setDevice(VideoEntity.DevicesBean device) {
        this.device = device;
        synchronized(this) {
            // Bit 1 is set under the lock that executeBindings uses to read and clear the flags.
            this.mDirtyFlags |= 1L;
        }

        // Observers of property 9 hear of the change before the rebind is requested.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 9 is the only variable here. Other ids return false, and a wrong value type for id 9
        // fails in the cast.
        if (9 == variableId) {
            this.setDevice((VideoEntity.DevicesBean)value);
        } else {
            variableSet = false;
        }

        return variableSet;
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
            // Bit 2 replaces any earlier flags and still falls inside mask 3, so the name is
            // rewritten on the next pass.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }
}
