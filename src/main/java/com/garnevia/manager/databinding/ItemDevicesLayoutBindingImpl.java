/*
 * Binds one DevicesStatusResponse to a row made of a LinearLayout and four text views, showing its
 * id, device name, location and status and choosing two colors from its values. setDeviceEntity
 * (or setVariable) stores the entity and sets dirty bit 0x1; invalidateAll sets bit 0x2; both then
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites every view when either bit was set. The isBackground value picks the row background,
 * and whether the status equals the device_status string resource picks the status text color.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnevia.manager.R;

public class ItemDevicesLayoutBindingImpl extends ItemDevicesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView tvDeviceName;
    @NonNull
    private final android.widget.TextView tvId;
    @NonNull
    private final android.widget.TextView tvLocation;
    @NonNull
    private final android.widget.TextView tvStatus;

    /**
     * mapBindings collects the root's tagged views into a five-slot array, indexes 0 to 4, which
     * the private constructor reads by position.
     */
    public ItemDevicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDevicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast relies on the layout's slot order: 0 is the row container, then id, device
        // name, location and status. Each tag is cleared once its view is held in a field.
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvId = (android.widget.TextView) bindings[1];
        this.tvId.setTag(null);
        this.tvDeviceName = (android.widget.TextView) bindings[2];
        this.tvDeviceName.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[3];
        this.tvLocation.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Runs only after all five view fields are assigned, so the first executeBindings never
        // meets a null view. It resets the dirty bits to 0x2, so the first pass writes every view
        // even if no entity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; this is harmless because
                // 0x2 alone still matches the 0x3 mask and all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; a wrong object type under that id fails the cast with
        // ClassCastException, and any other id returns false without changing state.
        if (17 == variableId) {
            setDeviceEntity((com.garnevia.manager.bean.response.DevicesStatusResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceEntity(@Nullable com.garnevia.manager.bean.response.DevicesStatusResponse DeviceEntity) {
        // The field is written outside the lock and only the dirty bit is guarded, so the next
        // executeBindings reads whichever entity was stored last.
        this.mDeviceEntity = DeviceEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called while views
            // are being written sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceEntityLocation = null;
        boolean deviceEntityIsBackground = false;
        int javaLangStringDeviceEntityStatusInt1YesSpassStringResourceValue = 0;
        java.lang.String deviceEntityId = null;
        com.garnevia.manager.bean.response.DevicesStatusResponse deviceEntity = mDeviceEntity;
        int colorBgItemColorCountInt255 = 0;
        java.lang.String deviceEntityStatus = null;
        java.lang.String deviceEntityDeviceName = null;
        boolean javaLangStringDeviceEntityStatusEqualsJavaLangStringDeviceEntityStatusInt1YesSpassStringResourceValue1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value keeps its default: texts stay null and
                // isBackground stays false, so the background uses bbt_color_0095ff_10 and the
                // status color uses bbt_color_fc584d.
                if (deviceEntity != null) {
                    // read deviceEntity.location
                    deviceEntityLocation = deviceEntity.getLocation();
                    // read deviceEntity.isBackground()
                    deviceEntityIsBackground = deviceEntity.isBackground();
                    // read deviceEntity.id
                    deviceEntityId = deviceEntity.getId();
                    // read deviceEntity.status
                    deviceEntityStatus = deviceEntity.getStatus();
                    // read deviceEntity.deviceName
                    deviceEntityDeviceName = deviceEntity.getDeviceName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceEntityIsBackground) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read deviceEntity.isBackground() ? @color/bbt_color_ffffff_100 : @color/bbt_color_0095ff_10
                colorBgItemColorCountInt255 = getColorFromResource(llItem, deviceEntityIsBackground ? R.color.bbt_color_ffffff_100 : R.color.bbt_color_0095ff_10);
                // A null status skips equals, which avoids a NullPointerException and leaves the
                // match false. Example: status "A" with device_status resolving to "A" gives true
                // and bbt_color_5b5b5b_85; any other status gives bbt_color_fc584d.
                if (deviceEntityStatus != null) {
                    // read deviceEntity.status.equals( @string/device_status)
                    javaLangStringDeviceEntityStatusEqualsJavaLangStringDeviceEntityStatusInt1YesSpassStringResourceValue1 = deviceEntityStatus.equals(tvStatus.getResources().getString(R.string.device_status));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringDeviceEntityStatusEqualsJavaLangStringDeviceEntityStatusInt1YesSpassStringResourceValue1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (deviceEntity.status.equals( @string/device_status)) ? @color/bbt_color_5b5b5b_85 : @color/bbt_color_fc584d
                javaLangStringDeviceEntityStatusInt1YesSpassStringResourceValue = javaLangStringDeviceEntityStatusEqualsJavaLangStringDeviceEntityStatusInt1YesSpassStringResourceValue1 ? getColorFromResource(tvStatus, R.color.bbt_color_5b5b5b_85) : getColorFromResource(tvStatus, R.color.bbt_color_fc584d);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is written on every pass that has bit 0x1 or 0x2 set; no view is updated
            // on its own.
            ViewBindingAdapter.setBackground(this.llItem, Converters.convertColorToDrawable(colorBgItemColorCountInt255));
            TextViewBindingAdapter.setText(this.tvId, deviceEntityId);
            TextViewBindingAdapter.setText(this.tvDeviceName, deviceEntityDeviceName);
            TextViewBindingAdapter.setText(this.tvLocation, deviceEntityLocation);
            this.tvStatus.setTextColor(javaLangStringDeviceEntityStatusInt1YesSpassStringResourceValue);
            TextViewBindingAdapter.setText(this.tvStatus, deviceEntityStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
