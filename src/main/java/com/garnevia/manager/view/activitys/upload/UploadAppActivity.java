/*
 * Shows the installed app version and lets the user start an app update. The screen is entered
 * through show, which requests the media permissions first and opens the activity only when the
 * request reports them granted. onCreate opens a loading dialog, hands this activity to the
 * AutoUpdate singleton and starts its version check; the check's callback closes the dialog,
 * stores the result in versionResult and restyles the button. onClick reads versionResult, so a
 * tap before the check has answered is treated the same as "already the latest version".
 */
package com.garnevia.manager.view.activitys.upload;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garnevia.manager.Constants;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.network.AutoUpdate.Bean.VersionResult;
import com.garnevia.manager.databinding.ActivityAboutUsBinding;
import com.garnevia.manager.network.AutoUpdate.AutoUpdate;
import com.garnevia.manager.utils.NetUtils;
import com.garnevia.manager.utils.ToastUtils;

public class UploadAppActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAboutUsBinding mViewBinding;
    private AutoUpdate autoUpdate;
    /**
     * Set only inside the StartWork callback and only for a non-null result; while it is null the
     * update button reports that no update exists.
     */
    private VersionResult versionResult;


    public static void show(FragmentActivity context) {
        new RxPermissions(context)
                .request(Constants.MEDIAPERMS)
                .subscribe(aBoolean -> {
                    // The RxPermissions request emits a single boolean for the whole permission
                    // group, so one denied permission is enough to block opening the screen.
                    if (!aBoolean) {
                        ToastUtils.showShortToast("部分权限被拒绝，影响该功能使用，请在设置中开启必要权限");
                    } else {
                        Intent intent = new Intent(context, UploadAppActivity.class);
                        context.startActivity(intent);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        mViewBinding.btnUpdate.setOnClickListener(this);
        // Closed again by the first statement of the StartWork callback, which runs before the
        // null check, so a null result also removes the dialog.
        showDialog();
        /*初始化更新*/
        autoUpdate = AutoUpdate.getInstance();
        // The singleton is given this activity before StartWork and before any Update call from
        // onClick.
        autoUpdate.setmActivity(this);

        autoUpdate.StartWork(result -> {
                    dissmiss();
                    if (result == null) return;
                    versionResult = result;
                    // The version label is filled only once a non-null check result arrives.
                    mViewBinding.tvAppVersion.setText("当前版本V" + getInstalledVersionName());
                    //判断是否更新
                    if (result.isVersionUpdate()) {
                        // Only an available update changes the button; otherwise it keeps the text
                        // and style from the layout.
                        mViewBinding.btnUpdate.setText("立即更新");
                        mViewBinding.btnUpdate.setBackgroundResource(R.drawable.selector_button_stytle);
                        mViewBinding.btnUpdate.setTextColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_ffffff_100));
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update://处理更新
                try {
                    if (versionResult == null || !versionResult.isVersionUpdate()) {
                        ToastUtils.showShortToastSafe("已经是最新版本了");
                    } else {
                        // Stops a second tap from starting another download while one is still
                        // running.
                        if (autoUpdate != null && autoUpdate.getDownloadStatus() == autoUpdate.Downloading) {
                            Toast.makeText(this, "正在下载!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //下载
                        boolean isConnect = NetUtils.isConnected(this);
                        if (!isConnect) {
                            Toast.makeText(this, "未连接网络", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String apkUrl = versionResult.getUrl();
                        // With a null URL nothing is started and no message is shown.
                        if (apkUrl != null) {
                            autoUpdate.Update(String.valueOf(versionResult.getAppVersion()), apkUrl);
                            Toast.makeText(this, "下拉顶部任务栏查看下载进度", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private String getInstalledVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            // An empty name makes the label read "当前版本V" with no number after it.
            return "";
        }
    }

}
