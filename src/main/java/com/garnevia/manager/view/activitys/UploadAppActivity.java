/*
 * Shows the installed version and lets the user start an app update download. start opens the
 * screen only after the permissions in AppConstants.cameraAndStoragePermissions are granted.
 * onCreate shows loading and passes this activity to the shared UpdateManager. It then asks
 * checkUpdate for a VersionResult; the callback stores the result, shows the version name and
 * restyles the button when an update exists. onClick uses that stored result to decide whether to
 * start a download.
 */
package com.garnevia.manager.view.activitys;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.garnevia.manager.AppConstants;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.binding.BaseLayoutBinding;
import com.garnevia.manager.bean.VersionResult;
import com.garnevia.manager.http.update.UpdateManager;
import com.garnevia.manager.util.NetworkUtils;
import com.garnevia.manager.util.ToastUtil;
import com.garnevia.shmanager.R;

public class UploadAppActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Stays null until the checkUpdate callback delivers a non-null result, and onClick treats
     * null the same as "no update".
     */
    private VersionResult versionResult;

    public static void start(FragmentActivity activity) {
        e.e.a.b rxPermissions = new e.e.a.b(activity);
        // When permission is denied, a toast explains that some features are affected, and the
        // activity is not started.
        rxPermissions.b(AppConstants.cameraAndStoragePermissions).a((f.a.q.d_2<Boolean>) granted -> {
            if (!granted) {
                ToastUtil.showText("部分权限被拒绝，影响该功能使用，请在设置中开启必要权限");
                return;
            }
            activity.startActivity(new Intent(activity, UploadAppActivity.class));
        });
    }

    private BaseLayoutBinding binding;
    private UpdateManager updateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.backLayout.setOnClickListener(v -> finish());
        binding.updateButton.setOnClickListener(this);
        showLoading();
        updateManager = UpdateManager.getInstance();
        // The shared manager gets this activity as its context before checkUpdate runs.
        updateManager.setContext(this);
        updateManager.checkUpdate(versionResult -> {
            hideLoading();
            // On a null result the loading is hidden, but the version text and button keep their
            // layout defaults.
            if (versionResult == null) {
                return;
            }
            this.versionResult = versionResult;
            try {
                // The version name comes from the package manager. If the package lookup fails,
                // the text is left unchanged and only a stack trace is printed.
                binding.versionText.setText("当前版本V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The button is restyled only when an update exists; otherwise it keeps the look from
            // the layout.
            if (versionResult.isVersionUpdate()) {
                binding.updateButton.setText("立即更新");
                binding.updateButton.setBackgroundResource(R.drawable.selector_button_stytle);
                binding.updateButton.setTextColor(ContextCompat.getColor(
                        MyApplication.getAppContext(), R.color.bbt_color_ffffff_100));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_update) {
            try {
                // Checks run in order: update available, not already downloading, network
                // available, URL not null. Example: an update exists and the state is
                // STATE_DOWNLOADING, so a "downloading" toast appears and no second download
                // starts. A null URL returns silently.
                if (versionResult != null && versionResult.isVersionUpdate()) {
                    if (updateManager != null && UpdateManager.STATE_DOWNLOADING == updateManager.getState()) {
                        Toast.makeText(UploadAppActivity.this, "正在下载!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!NetworkUtils.isNetworkAvailable(UploadAppActivity.this)) {
                        Toast.makeText(UploadAppActivity.this, "未连接网络", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String url = versionResult.getUrl();
                    if (url != null) {
                        // The app version is passed as text via String.valueOf, together with the
                        // download URL.
                        updateManager.upgrade(String.valueOf(versionResult.getAppVersion()), url);
                        Toast.makeText(UploadAppActivity.this, "下拉顶部任务栏查看下载进度", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtil.showTextDelayed("已经是最新版本了");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
