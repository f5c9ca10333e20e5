/*
 * Abstract binding base that holds a DevicesStatusResponse for a device status row; subclasses
 * store it and bind its values to views.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.DevicesStatusResponse;

public abstract class DeviceStatusBinding extends ViewDataBinding {
    protected DevicesStatusResponse devicesStatus;

    protected DeviceStatusBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
