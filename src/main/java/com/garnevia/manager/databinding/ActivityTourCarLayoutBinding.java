/*
 * Holds the six views of the map screen as final fields, each set once by the constructor from
 * what a subclass passes in. The class has no bindable variables or binding logic of its own.
 */
package com.garnevia.manager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.mapapi.map.MapView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The map screen with a bottom sheet listing counts: the map, the back button, the title and the sheet with its list.
 */
public abstract class ActivityTourCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout llTitleDevice;

  @NonNull
  public final RecyclerView rcTourCar;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottomSheet;

  @NonNull
  public final TextView tvTitleMiddleText;

  /**
   * A subclass must pass the views in this order. Two parameters share the LinearLayout type, so
   * passing them in swapped places still compiles but binds the wrong view.
   */
  protected ActivityTourCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, LinearLayout llTitleDevice, RecyclerView rcTourCar, LinearLayout rlBack, RelativeLayout rlBottomSheet, TextView tvTitleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.llTitleDevice = llTitleDevice;
    this.rcTourCar = rcTourCar;
    this.rlBack = rlBack;
    this.rlBottomSheet = rlBottomSheet;
    this.tvTitleMiddleText = tvTitleMiddleText;
  }
}
