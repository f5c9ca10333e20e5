/*
 * Declares the binding type for popwindow_calender_layout, which exposes ten views as public final
 * fields: a RelativeLayout, a LinearLayout, a FrameLayout, an ImageView, a Button, three
 * TextViews, and the CalendarLayout and CalendarView from com.haibin.calendarview. It has no
 * bindable variables, so callers work with the views directly through these fields. All the static
 * inflate and bind overloads pass the same layout id to ViewDataBinding; the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class PopwindowCalenderLayoutBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor, which gives callers direct access to the
     * views without looking them up by id.
     */
    @NonNull
    public final Button btnSure;
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout flCurrent;
    @NonNull
    public final ImageView ibCalendar;
    @NonNull
    public final LinearLayout llYear;
    @NonNull
    public final RelativeLayout rlTool;
    @NonNull
    public final TextView tvCurrentDay;
    @NonNull
    public final TextView tvMonthDay;
    @NonNull
    public final TextView tvYear;

    /**
     * Parameters follow the alphabetical order of the field names, and the implementation passes
     * its casts in that order; the three TextView parameters share a type, so swapping two of them
     * still compiles but wires the wrong label.
     */
    protected PopwindowCalenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSure, CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout flCurrent
        , ImageView ibCalendar, LinearLayout llYear, RelativeLayout rlTool, TextView tvCurrentDay
        , TextView tvMonthDay, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.llYear = llYear;
        this.rlTool = rlTool;
        this.tvCurrentDay = tvCurrentDay;
        this.tvMonthDay = tvMonthDay;
        this.tvYear = tvYear;
    }


    @NonNull
    public static PopwindowCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root; otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the concrete binding from the layout id and returns it typed as this
        // class.
        return ViewDataBinding.<PopwindowCalenderLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.popwindow_calender_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopwindowCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned view.
        return ViewDataBinding.<PopwindowCalenderLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.popwindow_calender_layout, null, false, component);
    }
    @NonNull
    public static PopwindowCalenderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowCalenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popwindow_calender_layout.
        return (PopwindowCalenderLayoutBinding)bind(component, view, com.garnevia.manager.R.layout.popwindow_calender_layout);
    }
}
