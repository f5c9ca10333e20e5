/*
 * Abstract binding for the activity_vlc_play layout that gives typed access to a back image, an
 * error image and a VLC VideoView. It holds no bindable variables. Its static factories either
 * inflate the layout or bind an existing view, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

import org.videolan.libvlc.media.VideoView;

public abstract class ActivityVlcPlayBinding extends ViewDataBinding {
    // views
    public final ImageView ivBack;
    public final ImageView ivError;
    public final VideoView videoView;

    /**
     * Receives views already located in the inflated tree; _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    protected ActivityVlcPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivError, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivError = ivError;
        this.videoView = videoView;
    }

    //binding
    public static ActivityVlcPlayBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVlcPlayBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ActivityVlcPlayBinding)ViewDataBinding
            .<ActivityVlcPlayBinding>inflateInternal(inflater, R.layout.activity_vlc_play, root
                , attachToRoot, component);
    }

    public static ActivityVlcPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVlcPlayBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVlcPlayBinding)ViewDataBinding
            .<ActivityVlcPlayBinding>inflateInternal(inflater, R.layout.activity_vlc_play, null
                , false, component);
    }

    public static ActivityVlcPlayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVlcPlayBinding bind(View view, Object component) {
        // Expects a view inflated from activity_vlc_play.
        return (ActivityVlcPlayBinding)bind(component, view, R.layout.activity_vlc_play);
    }

}
