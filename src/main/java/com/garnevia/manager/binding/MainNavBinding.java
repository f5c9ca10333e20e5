/*
 * Abstract binding that exposes the main screen's bottom navigation bar and root content
 * LinearLayout as public final fields, filled once from the views a subclass passes to its
 * constructor.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public abstract class MainNavBinding extends ViewDataBinding {
    // views
    public final AHBottomNavigation bottomNavigationBar;
    public final LinearLayout contentLayout;

    protected MainNavBinding(Object dataBindingComponent, View root, int localFieldCount
            , AHBottomNavigation bottomNavigator
            , LinearLayout contentLayout
            , FrameLayout contentFrame) {
        super(dataBindingComponent, root, localFieldCount);
        this.bottomNavigationBar = bottomNavigator;
        this.contentLayout = contentLayout;
    }

}
