/*
 * Abstract data-binding base for a device list layout. It keeps only the RecyclerView from the
 * views a subclass passes in; the title layout and title text are accepted but not stored.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDeviceListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView mRecyclerView;

    protected BaseDeviceListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout ll_title_device , RecyclerView rc_devices,
                                    TextView tv_title_device) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = rc_devices;
    }
}
