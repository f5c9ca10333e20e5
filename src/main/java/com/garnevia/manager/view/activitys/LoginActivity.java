/*
 * Login screen. It checks that the account and password fields are filled, then sends them through
 * ApiManager.getLoginMenu. On a non-empty menu list it stores the list in AppConstants for the
 * launcher's tabs and saves the account name in MMKV, saving or removing the password as the
 * remember box says. It then calls LauncherActivity.start and finishes itself. Focus changes set a
 * login state on the binding, and the eye icon toggles password visibility.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tencent.mmkv.MMKV;
import com.garnevia.manager.AppConstants;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.request.LoginReques;
import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.manager.binding.LoginBaseBinding;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.util.ToastUtil;
import com.garnevia.shmanager.R;

import e.c.a.h_2;

import java.util.List;

/**
 * @describe 登录页面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {

    private LoginBaseBinding binding;

    /**
     * Set by validateInput and read later by the request and by the MMKV writes in the success
     * callback.
     */
    private String userName;
    private String password;

    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_layout);
        h_2 statusBar = h_2.b(this);
        statusBar.c(true);
        statusBar.b(false);
        statusBar.l();
        binding.loginButton.setOnClickListener(this);
        binding.accountInput.setOnFocusChangeListener(this);
        binding.passwordInput.setOnFocusChangeListener(this);
        // Each click flips between the two input types. The visible-password value differs from
        // the class-text-plus-password sum, so the equality check always tells the two states
        // apart.
        binding.eyeIcon.setOnClickListener(v -> {
            if (binding.passwordInput.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                binding.eyeIcon.setImageResource(R.mipmap.icon_un_eye);
                // The two flags share no bits, so this sum equals their bitwise OR.
                binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                binding.eyeIcon.setImageResource(R.mipmap.icon_eye);
                binding.passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not checked, so a field sets its state both when it gains focus and when it
        // loses it.
        switch (v.getId()) {
            case R.id.etAccount:
                binding.setLoginState(1);
                break;
            case R.id.etPassward:
                binding.setLoginState(2);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // validateInput fills userName and password, and the request below reads those
                // fields.
                if (validateInput()) {
                    LoginReques request = new LoginReques();
                    request.setUserName(userName);
                    request.setPassword(password);
                    ApiManager.getInstance().getLoginMenu(request, new BaseObserver<List<LoginResponse>>() {
                        @Override
                        protected void handleError(Throwable t) {
                            ToastUtil.showText("登录失败");
                        }

                        @Override
                        protected void onSuccess(List<LoginResponse> loginResponses) {
                            // An empty or null list gets the same failure toast as a network
                            // error.
                            if (loginResponses != null && loginResponses.size() > 0) {
                                // Stored before the launcher is started, because LauncherActivity
                                // reads this list in onCreate to build its tabs.
                                AppConstants.loginResponseList = loginResponses;
                                // With the box unchecked, the password key is removed, so the next
                                // login has no stored password; the account name key is written on
                                // every successful login.
                                if (binding.rememberCheckBox.isChecked()) {
                                    //记住密码
                                    MMKV.defaultMMKV().a("key_mmkv_user_password", password);
                                } else {
                                    MMKV.defaultMMKV().remove("key_mmkv_user_password");
                                }
                                //保存用户账号
                                MMKV.defaultMMKV().a("key_mmkv_user_name", userName);
                                LauncherActivity.start(LoginActivity.this);
                                finish();
                            } else {
                                ToastUtil.showText("登录失败");
                            }
                        }
                    });
                }
                break;
        }
    }


    /**
     * The account is checked first, so an empty account returns before the password field is even
     * read.
     */
    private boolean validateInput() {
        userName = binding.accountInput.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showText("请输入账号名");
            return false;
        }
        password = binding.passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showText("请输入密码");
            return false;
        }
        return true;
    }

}
