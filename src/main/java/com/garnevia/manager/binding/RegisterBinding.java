/*
 * Binds the registration screen's three divider backgrounds to a step number. setStatus, or
 * setVariable with id 4, stores the step, sets dirty bit 1 and requests a rebind; invalidateAll
 * sets bit 2. executeBindings copies and clears the flags, unboxes the step, and picks one of two
 * color ints for each divider by whether the step equals 1, 3 or 4. It then applies the three
 * colors as drawables. The input fields, button and titles are exposed but not bound here.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnevia.shmanager.R;

public class RegisterBinding extends AbstractRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 12 are found by id. The root at slot 0 and the three dividers at slots 1 to 3
        // come from binding tags.
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.tv_title_middle_text, 5);
        sViewsWithIds.put(R.id.ll_phone, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.ll_password, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.ll_affirm_password, 10);
        sViewsWithIds.put(R.id.etAffirmPassword, 11);
        sViewsWithIds.put(R.id.btnSure, 12);
    }


    private long mDirtyFlags = -1L;


    public RegisterBinding(DataBindingComponent component, View root) {
        // 13 slots: the root, three dividers and the nine ids registered above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Going by the types, the parameter named view holds the binding component and the one named
     * component holds the root view.
     */
    private RegisterBinding(DataBindingComponent view, View component, Object[] objects) {
        // Slot 3 becomes dividerAffirmPassword, slot 2 dividerPassword, slot 1 dividerPhone and
        // slot 0 rootLayout, matching AbstractRegisterBinding's parameter order.
        super(view, component, 0, (Button) objects[12],(EditText) objects[11],(EditText) objects[9],(EditText) objects[7],(View) objects[3],(View) objects[2],
                (View) objects[1],(LinearLayout) objects[10],(LinearLayout) objects[8],(LinearLayout) objects[6],(LinearLayout) objects[0],(LinearLayout) objects[4],
                (TextView) objects[5]);
        this.dividerPhone.setTag(null);
        this.dividerPassword.setTag(null);
        this.dividerAffirmPassword.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(component);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setStatus call during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer currentStatus = this.status;
        // Mask 3 joins bit 1 from setStatus and bit 2 from invalidateAll.
        long statusChanged = dirtyFlags & 3L;
        boolean start = false;
        int password = 0;
        int phone = 0;
        int colorAffirm = 0;
        if (statusChanged != 0L) {
            // safeUnbox turns a null status into 0. Like 2 or any other value besides 1, 3 and 4,
            // it matches no step, so all three dividers get the second color.
            int step = safeUnbox(currentStatus);
            boolean equalPhone = step == 3;
            boolean affirmPassword = step == 1;
            start = step == 4;
            // Bits 4/8, 16/32 and 64/128 record which value each of the three choices took; the
            // checks below still test only the low two bits.
            if (statusChanged != 0L) {
                if (equalPhone) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (affirmPassword) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (start) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // the divider of the current step is highlighted, the others stay grey
            password = equalPhone ? -16738817 : -1644826;
            // Example: status 1 gives phone, used by dividerPhone, the first color while password
            // and colorAffirm keep the second; status 3 highlights dividerPassword instead, and
            // status 4 highlights dividerAffirmPassword.
            phone = affirmPassword ? -16738817 : -1644826;
            colorAffirm = start ? -16738817 : -1644826;
        }

        // This runs under the same condition as the block above, so the three colors applied here
        // are always the computed ones, never the zero defaults.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.dividerPhone, Converters.convertColorToDrawable(phone));
            ViewBindingAdapter.setBackground(this.dividerPassword, Converters.convertColorToDrawable(password));
            ViewBindingAdapter.setBackground(this.dividerAffirmPassword, Converters.convertColorToDrawable(colorAffirm));
        }

    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 4 is the only variable here. Other ids return false, and a non-Integer value for id 4
        // fails in the cast.
        if (4 == variableId) {
            this.setStatus((Integer)value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setStatus(Integer status) {
        this.status = status;
        synchronized(this) {
            // Bit 1 falls inside mask 3, so the next pass recomputes the divider colors.
            this.mDirtyFlags |= 1L;
        }
        // Observers of property 4 are notified before the rebind is requested.
        this.notifyPropertyChanged(4);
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
            // Bit 2 also falls inside mask 3, so a full invalidation recolors all three dividers.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }
}
