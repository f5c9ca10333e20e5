/*
 * Abstract data-binding base whose constructor receives six views but keeps only three of them as
 * public final fields: the update button, the back layout and the version text. The app icon, app
 * name and middle title views are accepted but not stored.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updateButton, ImageView appIcon, LinearLayout backLayout, TextView appName,
      TextView versionText, TextView titleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateButton = updateButton;
    this.backLayout = backLayout;
    this.versionText = versionText;
  }

  public final Button updateButton;

  public final LinearLayout backLayout;

  public final TextView versionText;
}
