/*
 * Binds one AppointmentResponse to a LinearLayout row and shows its scenic name in a TextView.
 * Callers pass the object to setAppointment or to setVariable with id 1, which set dirty bit 0x1
 * and request a rebind; invalidateAll sets bit 0x2 instead. Later, executeBindings takes and
 * clears the bits under the lock. When either bit is set, it writes the name into the view, or
 * null when no appointment is held.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.manager.bean.response.AppointmentResponse;

public class AppointmentItemBinding extends AppointmentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1 (every bit set), so the binding reports pending work even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView nameView;

    public AppointmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array that the private constructor reads: slot 0 is the
        // root LinearLayout and slot 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppointmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the name view even if no appointment is ever
        // set.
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
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (1 == variableId) {
            setAppointment((AppointmentResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAppointment(AppointmentResponse AppointMent) {
        this.appointment = AppointMent;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit (0x2) set, so a full rebind that was
            // already requested is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setAppointment during the rebind sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvName = null;
        com.garnevia.manager.bean.response.AppointmentResponse AppointMent = appointment;
        // Mask 0x3 covers both the appointment bit and the invalidate-all bit. For example, after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so the name is read and set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (AppointMent != null) {
                tvName = AppointMent.getScenicName();
            }
            else {
                tvName = null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, tvName);
        }
    }
}
