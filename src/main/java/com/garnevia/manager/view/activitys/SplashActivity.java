/*
 * Shows the launch layout for 1.5 seconds and then chooses the next screen. Meanwhile the
 * LoginViewModel checks whether the login shows the phone rows. A user without auto-login goes
 * straight to LoginActivity. Otherwise the saved account and password go into the view model, it
 * logs in, and the result opens LauncherActivity on success or LoginActivity on failure. The
 * splash finishes itself in every branch.
 */
package com.garnevia.manager.view.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garnevia.manager.R;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.view.activitys.login.LoginActivity;
import com.garnevia.manager.view.activitys.login.LoginViewModel;

/**
 * The launch screen: it asks whether the login shows the phone rows, then logs in by itself with the saved
 * account when the user chose to be remembered, and opens the main screen or the login screen.
 */
public class SplashActivity extends AppCompatActivity {

    private static final long SPLASH_MILLIS = 1500;

    private LoginViewModel mViewModel;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_layout);
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        mViewModel.checkPhoneShow();
        mHandler.postDelayed(this::route, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending route so it cannot open screens after this activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void route() {
        // A splash already closing, for example by the back key, opens nothing.
        if (isFinishing()) {
            return;
        }
        AccountManager account = AccountManager.getInstance();
        if (!account.isAutoLogin()) {
            LoginActivity.Companion.show(this);
            finish();
            return;
        }
        // Registered before autoLogin is called; each result opens one of the two screens and then
        // closes the splash.
        mViewModel.getLoginSuccess().observe(this, success -> {
            if (success) {
                LauncherActivity.show(this);
            } else {
                LoginActivity.Companion.show(this);
            }
            finish();
        });
        mViewModel.getUserName().set(account.getUserAccount());
        mViewModel.getPassword().set(account.getUserPassword());
        mViewModel.autoLogin();
    }
}
