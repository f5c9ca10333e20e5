// Stand-in for LibVLC (its native code cannot load here; a player is a renderer): keeps the media and a play state. attachViews reports the surfaces as created, and play() reports a video layout the size of the window, both on the main looper; nothing is decoded or drawn.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final VideoOutput vout = new VideoOutput();
    private Media media;
    private boolean playing;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void play() {
        if (playing || media == null) return;
        playing = true;
        main.post(() -> {
            if (playing && vout.layoutListener != null) {
                vout.layoutListener.onNewVideoLayout(vout, vout.width, vout.height, vout.width, vout.height, 1, 1);
            }
        });
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        playing = false;
        main.removeCallbacksAndMessages(null);
    }

    private final class VideoOutput implements IVLCVout {
        private final List<Callback> callbacks = new ArrayList<>();
        private OnNewVideoLayoutListener layoutListener;
        private int width, height;

        @Override
        public void addCallback(Callback callback) {
            callbacks.add(callback);
        }

        @Override
        public void removeCallback(Callback callback) {
            callbacks.remove(callback);
        }

        @Override
        public void setVideoSurface(Surface surface, SurfaceHolder holder) {
        }

        @Override
        public void attachViews(OnNewVideoLayoutListener listener) {
            layoutListener = listener;
            main.post(() -> {
                for (Callback c : new ArrayList<>(callbacks)) c.onSurfacesCreated(this);
            });
        }

        @Override
        public void detachViews() {
            layoutListener = null;
        }

        @Override
        public void setWindowSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
