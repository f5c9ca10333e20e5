/*
 * Abstract binding for the video player screen that exposes the back ImageView and the libVLC
 * VideoView as public final fields, assigned once from the views a subclass passes in.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import org.videolan.libvlc.media.VideoView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    // views
    public final ImageView ivBack;
    public final VideoView videoView;

    protected VideoPlayerBaseBinding(Object dataBindingComponent, View root, int localFieldCount
            , ImageView ivBack
            , ImageView ivError
            , VideoView videoView) {
        super(dataBindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.videoView = videoView;
    }

}
