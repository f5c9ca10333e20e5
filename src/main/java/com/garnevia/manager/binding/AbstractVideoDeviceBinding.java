/*
 * Base binding for a video-device row. It exposes the device-name TextView and keeps the
 * DevicesBean that a subclass binds into it.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.entity.VideoEntity;

public abstract class AbstractVideoDeviceBinding extends ViewDataBinding {

    protected AbstractVideoDeviceBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivImg, TextView tvDeviceName) {
        super(bindingComponent, view, localFieldCount);
        this.tvDeviceName = tvDeviceName;
    }

    /**
     * Written by VideoDeviceBinding.setDevice and read in its executeBindings; no other code shown
     * here touches it.
     */
    protected VideoEntity.DevicesBean device;
    public final TextView tvDeviceName;
}
