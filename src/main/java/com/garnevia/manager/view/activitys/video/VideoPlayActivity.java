/*
 * Plays a camera stream full screen through LibVLC. showMe passes a fragment in the "url" extra;
 * onCreate places it between stream1 and stream2 and moves the result onto the authority of
 * R.string.api_host. init then builds LibVLC, a MediaPlayer and a Media for that address, attaches
 * the player's video output to the layout's surface and starts playback. The loading dialog opened
 * before init is closed by the first video layout or by an error or question dialog from LibVLC.
 * onPause and onResume pause and resume the same player, and onDestroy detaches and releases
 * everything.
 */
package com.garnevia.manager.view.activitys.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.databinding.ActivityVlcPlayBinding;
import com.garnevia.manager.utils.LogUtils;

import org.videolan.libvlc.Dialog;
import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.AndroidUtil;

/**
 * Description：
 */
public class VideoPlayActivity extends BaseActivity implements IVLCVout.Callback, IVLCVout.OnNewVideoLayoutListener {
    private ActivityVlcPlayBinding mViewBinding;
    /**
     * Built in onCreate as stream1 + caller url + stream2, on the host and port of R.string.api_host. For
     * example, url "12" gives stream1's path + "12" + ":0:SUB:TCP?cnid=1&pnid=1".
     */
    private String URL_TO_STREAM;
    /**
     * Only the scheme and path of stream1 survive into URL_TO_STREAM, because onCreate replaces
     * its authority.
     */
    private String stream1="rtsp://203.0.113.12:8095/pag://10.1.5.237:7302:";
    private String stream2=":0:SUB:TCP?cnid=1&pnid=1";
    private IVLCVout vout;
    private LibVLC libVLC;
    private MediaPlayer mediaPlayer;
    private Media media;
    private SurfaceHolder holder;
    private Context context;
    private Surface surface;


    /**
     * The extra carries only the piece that goes between stream1 and stream2, not a full stream
     * address.
     */
    public static void showMe(Context context,String url) {
        Intent show = new Intent(context, VideoPlayActivity.class);
        show.putExtra("url",url);
        context.startActivity(show);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content view is set, so it comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_vlc_play);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR) //隐藏状态栏和导航栏
                .init();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        // Kept so that the LibVLC dialog callbacks can build AlertDialogs on this activity.
        context=this;
        // A missing extra gives null, and string concatenation then puts the text "null" into the
        // address.
        String url = getIntent().getStringExtra("url");
        // The stream keeps its scheme and path but goes to the host and port of R.string.api_host, the back end
        // every client uses.
        URL_TO_STREAM=Uri.parse(stream1+url+stream2).buildUpon()
                .encodedAuthority(Uri.parse(getString(R.string.api_host)).getEncodedAuthority()).build().toString();
        showDialog();
        // init reads URL_TO_STREAM, so it must run after the address is built.
        init();
    }

    private void init() {
        holder = mViewBinding.videoView.getHolder();
        // 初始化libvlc视频库
        libVLC = new LibVLC(context);

        // 处理libvlc弹出的对话框
        Dialog.setCallbacks(libVLC, new Dialog.Callbacks() {
            @Override
            public void onDisplay(Dialog.ErrorMessage dialog) {
                dissmiss();
               String text=dialog.getText();
                LogUtils.i("显示遇到错误="+text);
           // Errors containing this text are only logged: the loading dialog is still closed, but
           // no alert or error icon appears.
           if (text.contains("No such file or directory")){
               return;
           }
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("错误");
                builder.setMessage("解析失败，请联系管理员");
                // Skips the alert when the activity is already finishing, so no dialog is attached
                // to a closing window.
                if (!isFinishing()) {
                    builder.create().show();
                }
                // The error icon is shown even when the alert was skipped.
                mViewBinding.ivError.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDisplay(Dialog.LoginDialog dialog) {
                LogUtils.i("显示登录对话框="+dialog.getText());
            }

            @Override
            public void onDisplay(Dialog.QuestionDialog dialog) {
                // A question is shown as a plain alert with only its title and text.
                dissmiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(dialog.getText());
                builder.setTitle(dialog.getTitle());
                builder.create().show();
                LogUtils.i("显示遇到问题="+dialog.getText());
            }

            @Override
            public void onDisplay(Dialog.ProgressDialog dialog) {
                LogUtils.i("加载进度="+dialog.getPosition());

            }

            @Override
            public void onCanceled(Dialog dialog) {

            }

            @Override
            public void onProgressUpdate(Dialog.ProgressDialog dialog) {
                LogUtils.i("加载进度更新="+dialog.getPosition());

            }
        });
        mediaPlayer = new MediaPlayer(libVLC);
        // AndroidUtil.LocationToUri turns the address string into the Uri that Media needs.
        media = new Media(libVLC, AndroidUtil.LocationToUri(URL_TO_STREAM));
        mediaPlayer.setMedia(media);

        surface = holder.getSurface();
        vout = mediaPlayer.getVLCVout();
        // The callback and surface are registered before attachViews so that surface events,
        // including onSurfacesCreated, reach this activity.
        vout.addCallback(this);
        vout.setVideoSurface(surface,holder);
        vout.attachViews(this);

        mediaPlayer.play();
    }

    @Override
    public void onSurfacesCreated(IVLCVout vlcVout) {
        LogUtils.e("onSurfacesCreated");
      int  videoViewWidth=mViewBinding.videoView.getWidth();
      int    videoViewHeight=mViewBinding.videoView.getHeight();
        // The video view's current size is given to VLC as the output window size when the
        // surfaces come up.
        vout.setWindowSize(videoViewWidth, videoViewHeight);
        LogUtils.e("videoViewWidth="+videoViewWidth+",videoViewHeight="+videoViewHeight);
    }

    @Override
    public void onSurfacesDestroyed(IVLCVout vlcVout) {
        LogUtils.e("onSurfacesDestroyed");
    }

    @Override
    public void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        // A new video layout means frames are arriving, so the loading dialog is closed here.
        dissmiss();
        LogUtils.e("width="+width+",height="+height+",visibleWidth="+visibleWidth+",visibleHeight="+visibleHeight+"sarNum表面纵横比分子="+sarNum+",sarDen表面纵横比分母"+sarDen);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer!=null){
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mediaPlayer!=null) {
            // Also runs right after onCreate, where init has already called play.
            mediaPlayer.play();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: stop, then detach views and remove the callback, release the player,
        // then the media, then clear the dialog callbacks and release LibVLC last, since the
        // player and media were created from it.
        super.onDestroy();
        if (mediaPlayer!=null) {
            mediaPlayer.stop();
            if (vout!=null) {
                vout.detachViews();
                vout.removeCallback(this);
            }
            mediaPlayer.release();
        }
        if (media!=null) {
            media.release();
        }
        if (libVLC!=null) {
            Dialog.setCallbacks(libVLC, null);
            libVLC.release();
        }
    }
}
