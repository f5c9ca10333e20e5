/*
 * Checks the server for a newer build of this app and can download the APK and launch its
 * installation. A caller first stores a context with setmActivity; without it, both public entry
 * points return silently. StartWork asks checkVersion and hands the VersionResult, or null on
 * failure, to its CallBack. Update, given a server version and URL, compares version codes,
 * enqueues a DownloadManager job and registers a completion receiver that runs Install after a
 * successful download. DownloadStatus is shared across these steps to block a second download
 * while one is running.
 */
package com.garnevia.manager.network.AutoUpdate;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.garnevia.manager.network.AutoUpdate.Bean.VersionResult;
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.utils.NetUtils;
import com.garnevia.manager.utils.ToastUtils;

import java.io.File;
import java.util.Arrays;

public class AutoUpdate {


    private DownloadManager downloadManager;

    private long downloadId;

    /**
     * Single instance created eagerly and returned by getInstance, so the context, status,
     * download id and receiver are process-wide.
     */
    public static AutoUpdate update = new AutoUpdate();

    /**
     * Values compared against DownloadStatus; its default of 0 equals UnKnow, so a new instance
     * counts as not downloading.
     */
    public int UnKnow=0;

    public int Downloading=1;

    /**
     * Set to Downloading just before Download runs, and reset to UnKnow when no update is needed,
     * the download fails, the APK is rejected or missing, or an install is attempted.
     */
    private int DownloadStatus;

    private BroadcastReceiver receiver;

    private Context mActivity;

    /**
     * Set by Download and read by Install to find the APK; Install is only reached through the
     * receiver that Download registers, so dir is set by then.
     */
    private File dir;

    private CallBack callBack;

    public static AutoUpdate getInstance(){
        return update;
    }

    public void setmActivity(Context mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Returns without calling callBack when no context is set or the network is down, so callers
     * cannot count on a callback always arriving.
     */
    public void StartWork(final CallBack callBack){
        if (mActivity==null){
            return;
        }
        this.callBack=callBack;
        boolean isConnect= NetUtils.isConnected(mActivity);
        if (!isConnect)
        {
            Toast.makeText(mActivity,"未连接到网络",Toast.LENGTH_SHORT).show();
            return;
        }
         // Sends the app name and the local version code; a failed request reaches onRequestError
         // after RxObserver's toast and is reported as a null result.
         RxjavaNetManager.getInstance().checkVersion("天山管理新版APP",getVersionCode(), new RxObserver<VersionResult>() {
             @Override
             protected void onRequestSuccess(VersionResult versionResult) {
                     callBack.sendResult(versionResult);
             }

             @Override
             protected void onRequestError(Throwable e) {
                 callBack.sendResult(null);
             }
         });
    }

    /**
     * A non-numeric version throws in Compare before any status change; the catch only prints the
     * stack trace.
     */
    public void Update(String version,String downloadUrl)
    {
        if (mActivity==null){
            return;
        }
        try{
            int local=getVersionCode();
            boolean isUpdate=Compare(local,version);
            if (isUpdate)  {
                // Refuses to enqueue a second request while DownloadStatus is still Downloading
                // and only shows a toast.
                if(getDownloadStatus() == Downloading){
                    Toast.makeText(mActivity,"正在下载!",Toast.LENGTH_SHORT).show();
                }else {
                    DownloadStatus=Downloading;
                    Download(downloadUrl);
                }
            }else{
                DownloadStatus=UnKnow;
                Toast.makeText(mActivity,"已经是最新版本",Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * True only when the server code parses to an integer strictly above the local one: local 12
     * with server "13" gives true, "12" gives false, and "1.3" throws NumberFormatException to the
     * caller.
     */
    private boolean Compare(int local,String server){
        boolean isUPdate=false;
        int temp=Integer.valueOf(server);
        if (local<temp)
            isUPdate= true;
        return isUPdate;
    }

    private void Download(final String downloadUrl)
    {
        downloadManager=(DownloadManager)mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        dir = new File(Environment.getExternalStorageDirectory()
                + ("/ShiHeManager/"));
        if (!dir.exists())
            dir.mkdirs();
        // A fixed file name means each download replaces the previous APK; any existing file is
        // deleted first so the destination is free.
        File file = new File(dir.getAbsolutePath(),"ShiHeManager" + ".apk");
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        Uri uri =Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationUri(Uri.fromFile(file));
        request.setAllowedOverRoaming(false);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type comes from the URL's extension, so a URL without a recognised extension
        // yields null here.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUrl));
        request.setMimeType(mimeString);
        request.setTitle("天山管理新版APP");
        request.setDescription("正在下载");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        // The id is kept so the receiver can ignore completion broadcasts for other downloads.
        downloadId = downloadManager.enqueue(request);
        IntentFilter filter = new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Captured so the receiver unregisters from the same context it was registered on, even if
        // setmActivity replaces mActivity before the download completes.
        final Context registered = mActivity;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long reference = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId == reference) {
                    // Unregistering on the first matching broadcast means each Download call
                    // handles at most one completion.
                    registered.unregisterReceiver(this);
                    DownloadManager.Query querys = new DownloadManager.Query();
                    querys.setFilterById(downloadId);
                    Cursor c = downloadManager.query(querys);
                    if (c.moveToFirst()) {
                        int columnIndex = c
                                .getColumnIndex(DownloadManager.COLUMN_STATUS);

                        switch (c.getInt(columnIndex)) {
                            case DownloadManager.STATUS_SUCCESSFUL:
                                Install();
                                break;
                            case DownloadManager.STATUS_PAUSED:
                            case DownloadManager.STATUS_PENDING:
                            case DownloadManager.STATUS_RUNNING:
                                break;
                            // On failure the job is removed from DownloadManager and the status
                            // reset, so Update can start a new download.
                            case DownloadManager.STATUS_FAILED:
                                DownloadStatus=UnKnow;
                                downloadManager.remove(downloadId);
                                ToastUtils.showShortToast("下载失败");
                                break;
                        }
                    }
                    c.close();
                }
            }

        };
        mActivity.registerReceiver(receiver, filter);
    }

    /**
     * The APK is checked before launch: a file whose package name or signatures differ from the
     * installed app is deleted instead of being offered for install.
     */
    private void Install() {
        File file = new File(dir, "ShiHeManager"+ ".apk");
        if (file.exists()) {
            if (!isSignedLikeInstalledApp(file)) {
                file.delete();
                DownloadStatus=UnKnow;
                ToastUtils.showShortToast("安装包校验失败");
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Before Android N a file URI works; from N onward file URIs may not leave the app, so
            // a FileProvider content URI with a read grant is used, and its authority must match
            // the provider declared for the app.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive");
            } else{
                Uri contentUri = FileProvider.getUriForFile(mActivity, "com.garnevia.manager.fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, mActivity.getContentResolver().getType(contentUri));
            }
            try {
                mActivity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShortToast("没有找到打开此类文件的程序",Toast.LENGTH_SHORT);
            }
            // Status resets once the installer is launched or fails to launch, so a later Update
            // can start again.
            DownloadStatus=UnKnow;
        } else {
            DownloadStatus=UnKnow;
            ToastUtils.showShortToast("文件不存在");
        }
    }

    /**
     * True only when the archive parses, declares this app's package name, and its signature array
     * equals the installed one element by element; a null or empty installed array, or a null
     * archive array, gives false.
     */
    private boolean isSignedLikeInstalledApp(File file) {
        PackageManager pm = mActivity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !mActivity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && archive.signatures != null
                    && installed.signatures.length > 0
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns 0 if the package lookup fails, which makes any positive server code look newer in
     * Compare.
     */
    private int getVersionCode(){
        PackageManager pm = mActivity.getPackageManager();
        PackageInfo pi;
        int local = 0;
        try {
            pi = pm.getPackageInfo(mActivity.getPackageName(), 0);
            local=pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return local;
    }

    public int getDownloadStatus() {
        return DownloadStatus;
    }

    /**
     * Receives the server's VersionResult from StartWork, or null when the request fails.
     */
    public interface CallBack{
        void sendResult(VersionResult response);
    }

}
