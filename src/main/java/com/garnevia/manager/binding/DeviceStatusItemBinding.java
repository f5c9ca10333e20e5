/*
 * Shows one device row: id, name, location and status text from a DevicesStatusResponse, with a
 * row background chosen by isBackground and a status color chosen by comparing the status with a
 * string resource. setDevicesStatus stores the response, ORs flag 1 into dirtyFlags and requests a
 * rebind; invalidateAll, also run from the constructor, sets flag 2. executeBindings takes and
 * clears the flags under the lock, computes every value, and writes all five views when either
 * flag was set.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.DevicesStatusResponse;
import com.garnevia.shmanager.R;

public class DeviceStatusItemBinding extends DeviceStatusBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView keyText;
    @androidx.annotation.NonNull
    private final TextView nameText;
    @androidx.annotation.NonNull
    private final TextView locationText;
    @androidx.annotation.NonNull
    private final TextView statusText;

    public DeviceStatusItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout and four text views, found through binding tags since no id
        // map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private DeviceStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        keyText = (TextView) bindings[1];
        keyText.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        locationText = (TextView) bindings[3];
        locationText.setTag(null);
        statusText = (TextView) bindings[4];
        statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter call during binding sets a new flag
            // and triggers another pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DevicesStatusResponse devicesStatusResponse = this.devicesStatus;
        long conditional = 3 & dirtyFlags2;
        int statusColor = 0;
        String id = null;
        String deviceName;
        String location;
        String status;
        int backgroundColor;
        if (conditional != 0) {
            boolean isBackground;
            if (devicesStatusResponse != null) {
                location = devicesStatusResponse.getLocation();
                isBackground = devicesStatusResponse.isBackground();
                id = devicesStatusResponse.getId();
                status = devicesStatusResponse.getStatus();
                deviceName = devicesStatusResponse.getDeviceName();
            } else {
                location = null;
                id = null;
                deviceName = null;
                status = null;
                isBackground = false;
            }
            if (conditional != 0) {
                // Branch bits 16 and 32 go only into the local copy; the write-out below tests
                // mask 3 alone, which they never touch.
                dirtyFlags2 |= isBackground ? 32 : 16;
            }
            // isBackground true picks bbt_color_ffffff_100 for the row; false, including a null
            // response, picks bbt_color_0095ff_10.
            backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, isBackground ? R.color.bbt_color_ffffff_100 : R.color.bbt_color_0095ff_10);
            boolean equals = false;
            if (status != null) {
                // Case-sensitive match against R.string.device_status in the current resources, so
                // the result follows the resource text for the active locale; a null status counts
                // as no match.
                equals = status.equals(this.statusText.getResources().getString(R.string.device_status));
            }
            if ((dirtyFlags2 & 3) != 0) {
                dirtyFlags2 |= equals ? 8 : 4;
            }
            // A matching status is drawn in bbt_color_5b5b5b_85, any other status or null in
            // bbt_color_fc584d.
            statusColor = ViewDataBinding.getColorFromResource(this.statusText, equals ? R.color.bbt_color_5b5b5b_85 : R.color.bbt_color_fc584d);
        } else {
            // Only reached when flags 1 and 2 are clear, and then the write-out is skipped as
            // well, so these defaults never reach the views.
            location = null;
            status = null;
            deviceName = null;
            backgroundColor = 0;
        }
        if ((dirtyFlags2 & 3) != 0) {
            // The color int is wrapped in a drawable before it is set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, location);
            this.statusText.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
        }
    }

    public void setDevicesStatus(@Nullable DevicesStatusResponse devicesStatus) {
        this.devicesStatus = devicesStatus;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is handled; any other id returns false.
        if (6 != variableId) {
            return false;
        }
        setDevicesStatus((DevicesStatusResponse) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
