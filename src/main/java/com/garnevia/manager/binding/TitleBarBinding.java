/*
 * Abstract binding base for a title bar: subclasses such as HeaderBarBinding pass ten views in a
 * fixed order, and backLayout is exposed as a public final field.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout backLayout;

    /**
     * HeaderBarBinding passes its root view as the first argument, so backLayout refers to the
     * root there.
     */
    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout backLayout
        , android.widget.ImageButton backIv
        , android.widget.ImageButton leftIv
        , android.widget.ImageButton rightOneIv
        , android.widget.ImageButton rightTwoIv
        , android.widget.RelativeLayout layoutTitlebar
        , android.widget.TextView backTv
        , android.widget.TextView rightOneTv
        , android.widget.TextView rightTwoTv
        , android.widget.TextView titleTv
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
    }

}
