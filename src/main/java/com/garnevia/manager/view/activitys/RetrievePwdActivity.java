/*
 * Change-password screen. The user enters the old password, a new one and a confirmation. Tapping
 * the sure button runs checkInputs, which fills three fields. If the check passes, onClick builds
 * an UploadPasswdRequest for the current UserSession user and sends it. Focus changes on the three
 * inputs set a status value on the binding, and tapping the second panel closes the screen.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.binding.AbstractRegisterBinding;
import com.garnevia.manager.bean.request.UploadPasswdRequest;
import com.garnevia.manager.bean.response.BaseResponse;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.ui.UserSession;
import com.garnevia.manager.util.ToastUtil;
import com.garnevia.shmanager.R;

import e.c.a.h_2;

public class RetrievePwdActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {

    private AbstractRegisterBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RetrievePwdActivity.class));
    }

    /**
     * These are written only by checkInputs and read by onClick only after it returns true, so a
     * request always carries the text from the latest passing check.
     */
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    /**
     * Checks run in order: old, new, confirm, then equality. The first failure shows a toast and
     * returns false, so later fields can keep text from an earlier attempt. Example: old "a", new
     * "b", confirm "c" passes all three empty checks, then fails with the mismatch toast.
     */
    private boolean checkInputs() {
        oldPassword = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtil.showText("请输入原始密码");
            return false;
        }
        newPassword = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.showText("请输入新密码");
            return false;
        }
        confirmPassword = binding.etAffirmPassword.getText().toString().trim();
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.showText("请输入确认密码");
            return false;
        }
        // The comparison uses the trimmed text, so "abc " and " abc" count as equal.
        if (!newPassword.equals(confirmPassword)) {
            ToastUtil.showText("两次密码不一致");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSure) {
            if (checkInputs()) {
                UploadPasswdRequest request = new UploadPasswdRequest();
                request.setUserName(UserSession.getInstance().getUserName());
                request.setPassword(oldPassword);
                // The confirmation is sent as the new password; after a passing checkInputs it
                // equals newPassword.
                request.setNewPassword(confirmPassword);
                ApiManager.createOkHttpClient().changePassword(request, new BaseObserver<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse o) {
                        ToastUtil.showText("修改成功");
                        // The screen closes only on success. On error the throwable's message is
                        // shown, and the inputs stay filled so the user can retry.
                        finish();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        ToastUtil.showText(e.getMessage());
                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_pwd);
        h_2 statusBar = h_2.b(this);
        statusBar.d(true);
        statusBar.c(true);
        statusBar.b(false);
        statusBar.l();

        binding.btnSure.setOnClickListener(this);
        binding.etPhone.setOnFocusChangeListener(this);
        binding.etPassword.setOnFocusChangeListener(this);
        binding.etAffirmPassword.setOnFocusChangeListener(this);
        binding.llPanelTwo.setOnClickListener(v -> finish());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not checked, so the status is set both when a field gains focus and when it
        // loses it. The three fields map to 1, 3 and 4.
        switch (v.getId()) {
            case R.id.etPhone:
                binding.setStatus(1);
                break;
            case R.id.etPassword:
                binding.setStatus(3);
                break;
            case R.id.etAffirmPassword:
                binding.setStatus(4);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
