/*
 * Base binding for the registration screen. It holds the confirm button, the three input fields,
 * their three dividers, the root layout and the back area as public final views. It also holds a
 * protected Integer status that subclasses apply through the abstract setStatus.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRegisterBinding extends ViewDataBinding {

    protected AbstractRegisterBinding(Object bindingComponent, View view, int localFieldCount, Button btnSure, EditText etAffirmPassword, EditText etPassword, EditText etPhone, View dividerAffirmPassword, View dividerPassword, View dividerPhone, LinearLayout llAffirmPassword, LinearLayout llPassword, LinearLayout llPhone, LinearLayout rootLayout, LinearLayout rlBack, TextView tvTitleMiddleText) {
        super(bindingComponent, view, localFieldCount);
        this.btnSure = btnSure;
        this.etAffirmPassword = etAffirmPassword;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.dividerAffirmPassword = dividerAffirmPassword;
        this.dividerPassword = dividerPassword;
        this.dividerPhone = dividerPhone;
        this.rootLayout = rootLayout;
        this.rlBack = rlBack;
    }

    public final Button btnSure;
    /**
     * Step number. RegisterBinding reads it in executeBindings to choose which divider gets the
     * highlight color.
     */
    protected Integer status;
    public final EditText etAffirmPassword;
    public final EditText etPassword;
    public final EditText etPhone;
    public final View dividerAffirmPassword;
    public final View dividerPassword;
    public final View dividerPhone;
    public final LinearLayout rootLayout;
    public final LinearLayout rlBack;

    /**
     * RegisterBinding stores the step, sets its dirty bit and requests a rebind.
     */
    public abstract void setStatus(Integer status);
}
