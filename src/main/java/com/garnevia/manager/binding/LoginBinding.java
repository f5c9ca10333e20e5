/*
 * Binds the login screen: it locates thirteen views, passes them to LoginBaseBinding, and recolors
 * the account and password underlines from loginState. setLoginState, or setVariable with id 4,
 * stores the state, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, derives both colors from the state
 * and applies them as background drawables.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class LoginBinding extends LoginBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 are found by id. The root at slot 0 and the two underline views at slots 1
        // and 2 are not listed here, and the constructor clears their tags after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 3);
        sViewsWithIds.put(R.id.iv_login, 4);
        sViewsWithIds.put(R.id.ll_item_function, 5);
        sViewsWithIds.put(R.id.ll_account, 6);
        sViewsWithIds.put(R.id.etAccount, 7);
        sViewsWithIds.put(R.id.ll_passward, 8);
        sViewsWithIds.put(R.id.etPassward, 9);
        sViewsWithIds.put(R.id.ivEye, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
    }

    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: root slot 0, underline slots 1 and 2, and id-mapped slots 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match LoginBaseBinding's parameters. For example, slot 11
        // (R.id.btnLogin) is cast to Button and passed first.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (CheckBox) bindings[12]
                , (EditText) bindings[7]
                , (EditText) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[4]
                , (View) bindings[1]
                , (View) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (MultiWaveHeader) bindings[3]
                );
        this.lineAccount.setTag(null);
        this.linePassward.setTag(null);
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
        boolean variableSet = true;
        // Only id 4 is handled; other ids return false.
        if (4 == variableId) {
            setLoginState((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginState(Integer loginState) {
        this.loginState = loginState;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit (0x2) set, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: invalidation replaces any pending bits with 0x2, which
            // the 0x3 mask in executeBindings still catches.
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
        // Copying and zeroing under the lock means a setLoginState that arrives during the rebind
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer loginState = this.loginState;
        int lineAccountViewColor = 0;
        int linePasswardViewColor = 0;
        int loginStateInt0 = 0;
        boolean loginStateInt01 = false;
        boolean loginStateInt12 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Integer into 0, so a null state matches neither 1 nor 2 and
            // both lines take the second color.
            loginStateInt0 = ViewDataBinding.safeUnbox(loginState);
            loginStateInt01 = (loginStateInt0) == (1);
            loginStateInt12 = (loginStateInt0) == (2);
            if ((dirtyFlags & 0x3L) != 0) {
                if (loginStateInt01) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (loginStateInt12) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // state 1 highlights the account line, state 2 the password line; otherwise light gray
            lineAccountViewColor = loginStateInt01 ? -16738817 : -1644826;
            // Both colors are packed ARGB ints. For example, loginState 2 makes loginStateInt12
            // true, so the password line gets the first value and the account line the second.
            linePasswardViewColor = loginStateInt12 ? -16738817 : -1644826;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Converters.convertColorToDrawable wraps each int in a ColorDrawable so it can be set
            // as the view's background.
            ViewBindingAdapter.setBackground(this.lineAccount, Converters.convertColorToDrawable(lineAccountViewColor));
            ViewBindingAdapter.setBackground(this.linePassward, Converters.convertColorToDrawable(linePasswardViewColor));
        }
    }
}
