/*
 * Routes the app after an automatic login from the splash screen. A non-empty login list is stored
 * in AppConstants and the launcher opens; a null or empty list, or any error, shows a toast asking
 * the user to log in again and opens the login screen.
 */
package com.garnevia.manager.view.activitys;

import com.garnevia.manager.AppConstants;
import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.util.ToastUtil;

import java.util.List;

class AutoLoginCallback extends BaseObserver<List<LoginResponse>> {
    final SplashActivity splashActivity;

    AutoLoginCallback(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    protected void onSuccess(List<LoginResponse> loginResponses) {
        if (null != loginResponses && loginResponses.size() > 0) {
            AppConstants.loginResponseList = loginResponses;
            LauncherActivity.start(splashActivity);
        } else {
            ToastUtil.showText("自动登录失败，请重新登录");
            LoginActivity.start(splashActivity);
        }
        // Both branches finish the splash activity, as does handleError, so back navigation never
        // returns to it.
        splashActivity.finish();
    }

    @Override
    protected void handleError(Throwable e) {
        ToastUtil.showText("自动登录失败，请重新登录");
        LoginActivity.start(splashActivity);
        splashActivity.finish();
    }
}
