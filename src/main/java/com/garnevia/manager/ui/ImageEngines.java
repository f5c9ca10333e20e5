/*
 * Adapts Glide to the picture library's ImageEngine interface, so that library's thumbnails,
 * folder covers, GIFs and previews all load through the single object returned by getInstance.
 * Each method builds its own Glide request from the given context and url and shares no state with
 * the others. The two preview loaders apply one rule: once a bitmap arrives, MediaUtils.isLongImg
 * on its width and height decides whether the zoomable SubsamplingScaleImageView or the plain
 * ImageView shows it, and the other view is hidden.
 */
package com.garnevia.manager.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.q.f_2;
import com.bumptech.glide.q.j.e_2;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.garnevia.shmanager.R;

/**
 * 图片引擎类
 */
public class ImageEngines implements ImageEngine {

    /**
     * Created lazily by getInstance; the class keeps no other state, so every caller can share it.
     */
    private static ImageEngines instance;

    /**
     * Private, leaving getInstance as the only way to obtain an instance.
     */
    private ImageEngines() {

    }

    /**
     * Double-checked locking: the outer null test avoids taking the lock once the instance exists,
     * and the inner test stops two threads that both saw null from creating two instances.
     */
    public static ImageEngines getInstance() {
        if (instance == null) {
            synchronized (ImageEngines.class) {
                if (instance == null) {
                    instance = new ImageEngines();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     *
     * @param context   context
     * @param url       image url
     * @param imageView imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Simplest path: no size cap, placeholder or callback; the url goes straight into
        // imageView.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Requests a Bitmap rather than a drawable so its width and height can be checked before a
     * view is chosen.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).c();
        requestBuilder.load(url);
        requestBuilder.a(new e_2<Bitmap>(imageView) {
            @Override
            protected void a(Bitmap resource) {
                // A null bitmap changes neither view.
                if (resource != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    // Both visibilities are set on every load, so views reused after a long image
                    // are switched back for a normal one.
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // 加载长图
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImageView.setDoubleTapZoomDpi(2);
                        // An explicit ImageViewState sets the starting scale, centre and
                        // orientation for this bitmap rather than leaving them to the view.
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                    } else {
                        // 普通图片
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

    /**
     * 加载GIF
     *
     * @param context   context
     * @param url       image url
     * @param imageView imageView
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Typed as a GifDrawable request so an animated GIF keeps playing instead of being decoded
        // as a still bitmap.
        RequestBuilder<GifDrawable> requestBuilder = Glide.with(context).e();
        requestBuilder.load(url);
        requestBuilder.into(imageView);
    }

    /**
     * 加载图片文件夹封面
     *
     * @param context   context
     * @param url       image url
     * @param imageView image
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Covers are decoded as Bitmaps capped at 180 by 180 so the callback below can wrap them
        // in a rounded drawable.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).c();
        requestBuilder.load(url);
        requestBuilder.override(180, 180)
                .b()
                .a(0.5f)
                .a(new f_2()
                    .a(R.drawable.picture_image_placeholder))
                .a(new com.bumptech.glide.q.j.b(imageView) {
                    @Override
                    protected void a(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // RoundedBitmapDrawable takes the radius in pixels, so the rounding looks
                        // smaller on denser screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载相册列表
     *
     * @param context   context
     * @param url       image url
     * @param imageView image
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are capped at 200 by 200 and receive the picture_image_placeholder
        // drawable through an options object.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .b()
                .a(new f_2().a(R.drawable.picture_image_placeholder))
                .into(imageView);
    }
    /**
     * Same view choice as the four-argument loadImage, plus loading notices to a callback that may
     * be null: shown in the placeholder hook, hidden in the error hook and on the bitmap result,
     * so the indicator ends whether the load succeeds or fails.
     */
    @Override

    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).c();
        requestBuilder.load(url);
        requestBuilder.a(new e_2<Bitmap>(imageView) {
            @Override
            public void a(Drawable placeholder) {
                // super runs first so the base target's own placeholder handling is kept.
                super.a(placeholder);
                if (null != callback) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void b(Drawable errorDrawable) {
                super.b(errorDrawable);
                if (null != callback) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void a(Bitmap resource) {
                if (null != callback) {
                    // Hidden before the null check, so a null bitmap still ends the loading
                    // indicator.
                    callback.onHideLoading();
                }
                if (resource != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // 加载长图
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                    } else {
                        // 普通图片
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });

    }
}
