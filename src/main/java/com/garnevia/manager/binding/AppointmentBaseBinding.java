/*
 * Abstract data-binding base that holds the AppointmentResponse a subclass binds to its views;
 * subclasses assign the protected field and read it on each rebind.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.AppointmentResponse;

public abstract class AppointmentBaseBinding extends ViewDataBinding {

    // values
    protected AppointmentResponse appointment;

    protected AppointmentBaseBinding(Object dataBindingComponent, View root
            , int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
