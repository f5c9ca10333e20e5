/*
 * Abstract data-binding base for a video list item. It keeps the title text as mRegionNameView and
 * declares the nullable VideoEntity variable that a subclass sets and binds. The ImageView
 * argument is accepted but not stored.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.entity.VideoEntity;

public abstract class BaseVideoItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView mRegionNameView;
    // variables
    @Nullable
    protected VideoEntity mVideoEntity;

    protected BaseVideoItemBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                                   ImageView iv_img ,
                                   TextView tv_title) {
        super(bindingComponent, root, localFieldCount);
        this.mRegionNameView = tv_title;
    }

}
