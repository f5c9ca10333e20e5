/*
 * Abstract binding base for a map screen. A subclass such as MapSheetBinding passes eight views to
 * the constructor in a fixed order, and the map, recycler, search layout and title layout are
 * exposed as final fields.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MapRecyclerBinding extends ViewDataBinding {

    public final com.baidu.mapapi.map.MapView mapView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout searchLayout;
    public final android.widget.RelativeLayout titleLayout;

    protected MapRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView
        , android.widget.RelativeLayout layoutBmapView
        , android.widget.LinearLayout insetLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout searchLayout
        , android.widget.RelativeLayout titleLayout
        , android.widget.TextView titleDevice
        , android.widget.TextView titleText
         ) {
        // Subclasses must pass the views in exactly this parameter order; the casts happen in the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.titleLayout = titleLayout;
    }

}
