/*
 * Abstract data-binding base for a live-switch row. It stores the switch, status text and time
 * text as public final fields, and declares the nullable list-bean variable that a subclass binds.
 * The extra View argument is accepted but not stored.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.VideoLiveResponse;

/**
 * 基类
 */
public abstract class BaseLiveSwitchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView mStatusText;
    @NonNull
    public final TextView mTimeText;
    @NonNull
    public final Switch mSwitch;
    // variables
    @Nullable
    protected VideoLiveResponse.DataBean.ListBean mListBean;

    protected BaseLiveSwitchBinding(Object bindingComponent, View root, int localFieldCount, Switch sw, TextView tv_status,
                                    View view, TextView statisTime) {
        super(bindingComponent, root, localFieldCount);
        this.mSwitch = sw;
        this.mStatusText = tv_status;
        // mTimeText comes from the last argument, statisTime.
        this.mTimeText = statisTime;
    }

}
