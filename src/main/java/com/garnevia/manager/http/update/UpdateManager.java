/*
 * Checks the server for a newer app version, downloads the package with the system
 * DownloadManager, and opens the installer once the download finishes and its signatures match the
 * installed app. One eagerly created instance is shared, and setContext must be called first,
 * because checkUpdate and upgrade do nothing while context is null. upgrade compares version codes
 * and starts the download. A receiver registered in startDownload then waits for that download id,
 * and installApk verifies and launches the package. updateState blocks a second download and is
 * reset to idle on failures and after launching the installer.
 */
package com.garnevia.manager.http.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.garnevia.manager.bean.VersionResult;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.util.NetworkUtils;
import com.garnevia.manager.util.ToastUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/******************************
 * 版本升级管理类
 *****************************/
public class UpdateManager {

    private Context context;

    //升级状态相关
    public int STATE_IDLE = 0;
    public int STATE_DOWNLOADING = 1;
    /**
     * Starts at 0, which equals STATE_IDLE. Only upgrade sets it to STATE_DOWNLOADING, just before
     * startDownload.
     */
    private int updateState;//升级状态

    private DownloadManager downloadManager;
    private BroadcastReceiver downloadReceiver;

    /**
     * Holds the id of the latest enqueued download; the receiver ignores completion broadcasts
     * that carry any other id.
     */
    private long downloadId;
    private File downloadDir;

    /**
     * getInstance returns this one object, which keeps the context, state and receiver for every
     * caller that uses it.
     */
    public static UpdateManager instance = new UpdateManager();
    public static UpdateManager getInstance() {
        return instance;
    }

    /**
     * Returns 0 when the package lookup fails, so any positive remote version then counts as
     * newer.
     */
    private int getVersionCode() {
        PackageManager packageManager = this.context.getPackageManager();
        PackageInfo packageInfo;
        int versionCode = 0;

        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    private void startDownload(String url){
        downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);

        //判断存储路径是否存在，存在不处理，不存在重新创建
        downloadDir = new File(Environment.getExternalStorageDirectory()  + "/LaoShanManager/");
        if(!downloadDir.exists()){
            downloadDir.mkdirs();
        }

        // Any earlier package at this fixed path is deleted before enqueueing. The new download
        // reuses the same name, which installApk later reads.
        File downloadFile = new File(downloadDir.getAbsolutePath(), "LaoShanManager.apk");

        if (downloadFile.exists() && downloadFile.isFile()){
            downloadFile.delete();
        }

        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationUri(Uri.fromFile(downloadFile));// 通过File获取存储路径
        request.setAllowedOverRoaming(false); //禁止漫游

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type is looked up from the URL's extension, and it is null when the URL has no
        // known extension.
        String type = mimeTypeMap.getMimeTypeFromExtension(mimeTypeMap.getFileExtensionFromUrl(url));
        request.setMimeType(type);
        request.setTitle("崂山管理新版APP");//设置通知栏标题
        request.setDescription("正在下载");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);

        downloadId = downloadManager.enqueue(request);

        //注册广播下载事件广播处理
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Any receiver left from an earlier download is removed first, so this manager has at most
        // one receiver registered.
        unregisterDownloadReceiver();
        downloadReceiver =  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

                if(UpdateManager.this.downloadId != downloadId) return;

                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(UpdateManager.this.downloadId);
                Cursor cursor = UpdateManager.this.downloadManager.query(query);

                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                    // Paused, pending and running leave the receiver registered. Success
                    // unregisters before installing, so the install starts once. Failure resets
                    // the state, removes the download entry and unregisters.
                    switch (status) {
                        case DownloadManager.STATUS_PAUSED:
                        case DownloadManager.STATUS_PENDING:
                        case DownloadManager.STATUS_RUNNING:
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            unregisterDownloadReceiver();
                            installApk();
                            break;
                        case DownloadManager.STATUS_FAILED:
                            updateState = STATE_IDLE;
                            downloadManager.remove(UpdateManager.this.downloadId);
                            unregisterDownloadReceiver();
                            ToastUtil.showText("下载失败");
                            break;
                    }
                }
                // The cursor is closed on both paths, including when the query finds no row.
                cursor.close();
            }
        };

        context.registerReceiver(downloadReceiver, filter);
    }

    /**
     * Does nothing when no receiver is held. An IllegalArgumentException from unregistering a
     * receiver that is no longer registered is logged, and the field is cleared either way.
     */
    private void unregisterDownloadReceiver() {
        if (downloadReceiver == null) return;
        try {
            context.unregisterReceiver(downloadReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        downloadReceiver = null;
    }

    /**
     * Only a higher remote version counts as needing an update: local 12 and remote "12" give false. A null
     * or non-numeric remoteVersion throws NumberFormatException, and upgrade catches it.
     */
    private boolean isUpdateNeeded(int localVersion, String remoteVersion){
        return localVersion < Integer.valueOf(remoteVersion);
    }

    /**
     * Returns true only if the archive parses, carries this app's package name, both signature
     * arrays are non-empty, and both hold the same signatures regardless of order. Every other
     * case, including a failed lookup, gives false.
     */
    private boolean isSignedLikeInstalledApp(File apkFile) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] archiveSignatures = archiveInfo.signatures;
            Signature[] installedSignatures = installedInfo.signatures;
            if (archiveSignatures == null || installedSignatures == null
                    || archiveSignatures.length == 0 || installedSignatures.length == 0) {
                return false;
            }
            return new HashSet<>(Arrays.asList(archiveSignatures)).equals(new HashSet<>(Arrays.asList(installedSignatures)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the file at the path startDownload wrote to. A failed signature check deletes it and
     * resets the state. Otherwise the installer is opened, and the state returns to idle even if
     * no activity handles the intent. A missing file only shows a toast and leaves updateState as
     * it was.
     */
    private void installApk(){

        File apkFile = new File(downloadDir, "LaoShanManager.apk");

        if (apkFile.exists()) {
            if (!isSignedLikeInstalledApp(apkFile)) {
                apkFile.delete();
                updateState = STATE_IDLE;
                ToastUtil.showText("安装包校验失败");
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String type;
            Uri contentUri;
            // From Android N on, file URIs cannot be shared with other apps. The package is
            // therefore exposed through FileProvider with a read grant, and the authority must
            // match a provider declared for this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentUri = FileProvider.getUriForFile(context, "com.garnevia.manager.fileProvider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                type = context.getContentResolver().getType(contentUri);
            } else {
                contentUri = Uri.fromFile(apkFile);
                type = "application/vnd.android.package-archive";
            }
            intent.setDataAndType(contentUri, type);
            try {
                context.startActivity(intent);
            }catch (Exception e){
                e.printStackTrace();
                ToastUtil.showToast("没有找到打开此类文件的程序", Toast.LENGTH_SHORT);
            }
            updateState = STATE_IDLE;

        } else {
            ToastUtil.showText("文件不存在");
        }
    }

    public int getState(){
        return  updateState;
    }

    public void setContext(Context cnt){
        this.context = cnt;
    }

    //回调接口
    public interface UpdateCallback {
        void onResult(VersionResult versionResult);
    }

    /**
     * With no context it returns silently, and with no network it shows a toast; in both cases the
     * callback is never called. A failed request calls back with null, so callers must handle a
     * null result.
     */
    public void checkUpdate(UpdateCallback callback){
        if (null == this.context) return;
        if(!NetworkUtils.isNetworkAvailable(context)){
            Toast.makeText(context,"未连接到网络",Toast.LENGTH_SHORT
            ).show();
            return ;
        }
        //请求接口
        ApiManager apiManager = ApiManager.createOkHttpClient();
        apiManager.checkVersion("崂山管理新版APP", getVersionCode(), new BaseObserver<VersionResult>() {
            @Override
            protected void onSuccess(VersionResult response) {
                callback.onResult(response);
            }
            @Override
            protected void handleError(Throwable e) {
                callback.onResult(null);
            }
        });
    }

    /**
     * A newer remote version starts a download unless one is already marked as downloading. If the
     * remote version is not newer, the state is set to idle, which also clears a DOWNLOADING state
     * left by an earlier call. A failure to start resets the state, shows a toast and is rethrown
     * to the outer catch. That outer catch also takes a bad remoteVer, so such exceptions are
     * logged here rather than thrown to the caller.
     */
    public void upgrade(String remoteVer, String downloadUrl){

        if (null == this.context) return;
        try {
            boolean needUpdate = isUpdateNeeded(getVersionCode(), remoteVer);

            if(needUpdate){
                //检查升级状态 STATE_DOWNLOADING:正在下载
                if(getState() == STATE_DOWNLOADING){
                    Toast.makeText(context,"正在下载!", Toast.LENGTH_SHORT).show();
                }else {
                    updateState = STATE_DOWNLOADING;
                    try {
                        startDownload(downloadUrl);
                    } catch (Exception e) {
                        updateState = STATE_IDLE;
                        ToastUtil.showText("下载失败");
                        throw e;
                    }
                }
            }else {
                updateState =STATE_IDLE;
                Toast.makeText(context,"已经是最新版本" , Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){e.printStackTrace();}
    }
}
