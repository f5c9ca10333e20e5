/*
 * Abstract binding for the fragemnt_analyze_layout layout that exposes sixteen views by id: five
 * RelativeLayout containers and eleven TextViews. It declares no bindable variables, so it offers
 * only typed view access. Its static factories inflate the layout or bind an existing view, and
 * those without a component pass DataBindingUtil's default component on.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public abstract class FragemntAnalyzeLayoutBinding extends ViewDataBinding {
    // views

    public final RelativeLayout rlCar;
    public final RelativeLayout rlMessage;
    public final RelativeLayout rlTicket;
    public final RelativeLayout rlZoolozy;
    public final TextView tvCarPark;
    public final TextView tvCheckTicket;
    public final TextView tvComplaint;
    public final TextView tvEvaluate;
    public final TextView tvSaleTicket;
    /**
     * Typed RelativeLayout, not TextView, so callers get a container here.
     */
    public final RelativeLayout tvTitle;
    public final TextView tvTitleCar;
    public final TextView tvTitleMessage;
    public final TextView tvTitleMiddleText;
    public final TextView tvTitleRlZoolozy;
    public final TextView tvTitleTicket;
    public final TextView tvZoolozy;

    /**
     * Parameters come in alphabetical field order, not layout order.
     * FragemntAnalyzeLayoutBindingImpl picks each from its bindings slot, so any reordering here
     * must be matched there.
     */
    protected FragemntAnalyzeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlCar, RelativeLayout rlMessage, RelativeLayout rlTicket
        , RelativeLayout rlZoolozy, TextView tvCarPark, TextView tvCheckTicket
        , TextView tvComplaint, TextView tvEvaluate, TextView tvSaleTicket
        , RelativeLayout tvTitle, TextView tvTitleCar, TextView tvTitleMessage
        , TextView tvTitleMiddleText, TextView tvTitleRlZoolozy, TextView tvTitleTicket
        , TextView tvZoolozy) {
        // The implementation passes 0, as this layout registers no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCar = rlCar;
        this.rlMessage = rlMessage;
        this.rlTicket = rlTicket;
        this.rlZoolozy = rlZoolozy;
        this.tvCarPark = tvCarPark;
        this.tvCheckTicket = tvCheckTicket;
        this.tvComplaint = tvComplaint;
        this.tvEvaluate = tvEvaluate;
        this.tvSaleTicket = tvSaleTicket;
        this.tvTitle = tvTitle;
        this.tvTitleCar = tvTitleCar;
        this.tvTitleMessage = tvTitleMessage;
        this.tvTitleMiddleText = tvTitleMiddleText;
        this.tvTitleRlZoolozy = tvTitleRlZoolozy;
        this.tvTitleTicket = tvTitleTicket;
        this.tvZoolozy = tvZoolozy;
    }

    //binding
    public static FragemntAnalyzeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent stored, or null if
        // it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragemntAnalyzeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters; the caller attaches
        // binding.getRoot() itself.
        return (FragemntAnalyzeLayoutBinding)ViewDataBinding
            .<FragemntAnalyzeLayoutBinding>inflateInternal(inflater
                , R.layout.fragemnt_analyze_layout, root, attachToRoot, component);
    }

    public static FragemntAnalyzeLayoutBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragemntAnalyzeLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return (FragemntAnalyzeLayoutBinding)ViewDataBinding
            .<FragemntAnalyzeLayoutBinding>inflateInternal(inflater
                , R.layout.fragemnt_analyze_layout, null, false, component);
    }

    public static FragemntAnalyzeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragemntAnalyzeLayoutBinding bind(View view, Object component) {
        // Expects a view inflated from fragemnt_analyze_layout.
        return (FragemntAnalyzeLayoutBinding)bind(component, view, R.layout.fragemnt_analyze_layout);
    }
}
