/*
 * Abstract data binding base for a web page that keeps the back layout and the WebView as public
 * final fields. Both are assigned from the constructor's arguments after the ViewDataBinding
 * setup.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class WebBaseBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rlBack;
    @androidx.annotation.NonNull
    public final WebView webView;

    protected WebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlBack, TextView tvTitleMiddleText
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.webView = webView;
    }
}
