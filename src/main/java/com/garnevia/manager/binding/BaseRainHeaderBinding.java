/*
 * Abstract data-binding base for a rain list screen with a wave header. The subclass maps its
 * views and hands them in, and five of them are stored as public final fields. The MultiWaveHeader
 * and the rl_back layout are accepted but not stored.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.view.widget.MultiWaveHeader;

/**
 * 基类
 */
public abstract class BaseRainHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView mImageBack;
    @NonNull
    public final ImageView mImageScenic;
    @NonNull
    public final RecyclerView mRainRecyclerView;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mNoDataText;

    /**
     * Each argument is stored by position, so a subclass must pass the back image, scenic image,
     * list, no-data text and title text in the slots named for them.
     */
    protected BaseRainHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView iv_back ,
                                    ImageView iv_scenic, MultiWaveHeader multiWaveHeader, RecyclerView rc_rain,
                                    RelativeLayout rl_back, TextView tv_nodata, TextView tv_title_middle_text) {
        super(bindingComponent, root, localFieldCount);
       this.mImageBack = iv_back;
       this.mImageScenic = iv_scenic;
        this.mRainRecyclerView = rc_rain;
        this.mNoDataText = tv_nodata;
        this.mTitleText = tv_title_middle_text;
    }


}
