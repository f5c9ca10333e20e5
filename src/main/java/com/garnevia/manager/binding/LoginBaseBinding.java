/*
 * Abstract binding for the login screen. It exposes the account and password inputs, the eye icon,
 * the login button, the checkbox and the two underline views as public final fields. It also holds
 * an Integer loginState that a subclass turns into underline colors. Subclasses supply the views
 * in constructor order and must implement setLoginState.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class LoginBaseBinding extends ViewDataBinding {
    // views
    public final Button btnLogin;
    public final CheckBox checkBox;
    public final EditText etAccount;
    public final EditText etPassward;
    public final ImageView ivEye;

    public final View lineAccount;
    public final View linePassward;
    // values
    protected Integer loginState;



    protected LoginBaseBinding(Object dataBindingComponent, View root, int localFieldCount
            , Button btnLogin
            , CheckBox checkBox
            , EditText etAccount
            , EditText etPassward
            , ImageView ivEye
            , ImageView ivLogin
            , View lineAccount
            , View linePassward
            , LinearLayout llAccount
            , LinearLayout llItemFunction
            , LinearLayout llPassward
            , MultiWaveHeader multiWaveHeader) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.checkBox = checkBox;
        this.etAccount = etAccount;
        this.etPassward = etPassward;
        this.ivEye = ivEye;
        this.lineAccount = lineAccount;
        this.linePassward = linePassward;
    }


    /**
     * Implementations store the value and schedule a rebind so that the underline colors follow
     * it.
     */
    public abstract void setLoginState(Integer loginState);
}
