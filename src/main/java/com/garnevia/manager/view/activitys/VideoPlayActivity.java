/*
 * Plays a camera stream with LibVLC inside the layout's video view. onCreate reads the "code"
 * extra and requests an RTSP URL for that camera index code. Only its success callback stores the
 * URL and calls initPlayer, which creates LibVLC, a MediaPlayer and a Media for streamUrl and
 * wires them to the view's surface holder. The two overridden surface callbacks log, and the one
 * logging onSurfacesCreated passes the view's size to vlcVout. Pause, resume and destroy act only
 * when mediaPlayer exists, which is only after the URL arrived.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.request.MonitoringRequest;
import com.garnevia.manager.binding.VideoPlayerBaseBinding;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.util.DebugLog;
import com.garnevia.shmanager.R;

import e.c.a.h_2;

import org.videolan.libvlc.Dialog;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public class VideoPlayActivity extends BaseActivity implements org.videolan.libvlc.b.a, org.videolan.libvlc.b.b_2 {
    private Surface surface;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private org.videolan.libvlc.b vlcVout;
    private LibVLC libVLC;
    private Media media;
    /**
     * Overwritten by the server's URL before initPlayer reads it, because initPlayer is called
     * only from the success callback.
     */
    private String streamUrl = "rtsp://203.0.113.19:10004/H264?ch=4&subtype=1";
    private String cameraCode;
    private VideoPlayerBaseBinding binding;
    /**
     * Set in onCreate and later passed to the LibVLC constructor in initPlayer.
     */
    private Context context;

    public static void start(Context context, String videoCode) {
        Intent starter = new Intent(context, VideoPlayActivity.class);
        starter.putExtra("code", videoCode);
        context.startActivity(starter);
    }

    private void initPlayer() {
        surfaceHolder = binding.videoView.getHolder();
        libVLC = new LibVLC(context);
        Dialog.a(libVLC, new Dialog.a() {

        });
        mediaPlayer = new MediaPlayer(libVLC);
        // The Media is built from streamUrl at this moment, so later changes to the field do not
        // affect it.
        media = new Media(libVLC, org.videolan.libvlc.util.a.a(streamUrl));

        mediaPlayer.a(media);
        surface = surfaceHolder.getSurface();
        vlcVout = mediaPlayer.e();
        vlcVout.a((org.videolan.libvlc.b.a) this);
        vlcVout.a(surface, surfaceHolder);
        vlcVout.a((org.videolan.libvlc.b.b_2) this);
        mediaPlayer.h();

    }


    @Override
    public void a(org.videolan.libvlc.b vout) {
        DebugLog.logError("onSurfacesDestroyed");
    }

    @Override
    public void b(org.videolan.libvlc.b vout) {
        DebugLog.logError("onSurfacesCreated");
        // Reads the view's size when this callback runs and passes it to vlcVout, so the video
        // fits the current layout.
        int videoViewWidth = binding.videoView.getWidth();
        int videoViewHeight = binding.videoView.getHeight();
        vlcVout.a(videoViewWidth, videoViewHeight);
        DebugLog.logError("videoViewWidth=" + videoViewWidth + ",videoViewHeight=" + videoViewHeight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, as Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无title bar
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vlc_play);
        binding.backImage.setOnClickListener(v -> finish());
        context = this;
        // The camera code comes from the "code" extra written by start and becomes the camera
        // index code of the RTSP request.
        cameraCode = getIntent().getStringExtra("code");
        h_2 statusBar = h_2.b(this);
        statusBar.a(e.c.a.b.FLAG_HIDE_BAR);
        statusBar.l();
        MonitoringRequest request = new MonitoringRequest();
        request.setCameraIndexCode(cameraCode);
        ApiManager.createOkHttpClient().getRtspUrl(request, new BaseObserver<String>() {
            @Override
            protected void onSuccess(String rtspUrl) {
                streamUrl = rtspUrl;
                initPlayer();
            }

            // On failure no player is created, so every mediaPlayer guard below skips its work.
            @Override
            protected void handleError(Throwable e) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the URL request failed or has not answered yet.
        if (mediaPlayer != null) {
            mediaPlayer.i();
            mediaPlayer.c();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate the player exists only if the URL has already
        // arrived.
        if (mediaPlayer != null) {
            mediaPlayer.h();
        }
    }


}
