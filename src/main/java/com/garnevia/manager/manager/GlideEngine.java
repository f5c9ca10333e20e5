/*
 * Loads images for the picture picker library through Glide, plus two rounded-corner helpers for
 * the app's own views. It is a lazily created singleton that holds no other state, so every call
 * builds a fresh Glide request tied to the given view or context. The preview loader sorts each
 * decoded bitmap into the plain view or the subsampling view by its shape. The folder loader
 * rounds the bitmap itself instead of using a Glide transform.
 */
package com.garnevia.manager.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.garnevia.manager.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picker's images with Glide, and the app's own rounded thumbnails.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created by the first createGlideEngine call and reused by every later one.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer one from each building an instance.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * A drawable resource, cropped to the view with corners of radius pixels.
     */
    public void loadImage(int resId, ImageView imageView, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image that
        // fills the view; in the other order the crop could trim the rounded corners away.
        Glide.with(imageView).load(resId).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /**
     * A file path or url (a video gives its first frame), cropped with corners of radius pixels.
     */
    public void loadImage(String path, ImageView imageView, int radius) {
        Glide.with(imageView).load(path).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties this request to the context's lifecycle rather than the view's.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Passes a null callback; every hook below checks for null before using it.
        loadImage(context, url, imageView, longImageView, null);
    }

    /**
     * Long images (over three times as tall as wide) go to longImageView, others to imageView; the
     * unused view is hidden.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // Loading is shown on start and hidden again on either failure or a delivered
                // result, so the indicator does not stay up.
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) callback.onHideLoading();
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (callback != null) callback.onHideLoading();
                // Glide can hand over null, for example when the target is cleared; the views are
                // then left as they were.
                if (resource == null) return;
                boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // Both visibilities are set on every result, so a view that is reused after a long
                // image does not keep showing the old one.
                longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                if (longImage) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setPanEnabled(true);
                    longImageView.setDoubleTapZoomDuration(100);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setDoubleTapZoomDpi(2);
                    // The state opens the image at its top-left corner with orientation 0.
                    longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /**
     * A folder's cover: 180x180, with rounded corners.
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // sizeMultiplier 0.5 scales the 180x180 override, so the cover is decoded at 90x90 and
        // then centre-cropped; the placeholder shows until it arrives.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
                .placeholder(R.mipmap.bg_info)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels of that small bitmap, not of the view.
                        rounded.setCornerRadius(8);
                        imageView.setImageDrawable(rounded);
                    }
                });
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells decode at 200x200 and crop to fill, which keeps memory low when there are
        // many thumbnails.
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.mipmap.bg_info).into(imageView);
    }
}
