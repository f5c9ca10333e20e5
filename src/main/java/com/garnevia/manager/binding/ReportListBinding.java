/*
 * Abstract binding for a report list screen. It exposes two buttons, start and end date fields,
 * clear, search and date icons, the date row, a RecyclerView and five text views as public final
 * fields. A subclass passes the views in constructor order, and each field is set once.
 * localFieldCount goes straight to ViewDataBinding.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportListBinding extends ViewDataBinding {
    // views
    public final Button btnFirst;
    public final Button btnSecond;
    public final EditText etStartDate;

    public final EditText etEndDate;
    public final ImageView ivClear;
    public final ImageView ivSearch;
    public final ImageView ivStartDate;

    public final LinearLayout llDate;

    public final RecyclerView rvReports;
    public final TextView tvTitleText;
    public final TextView tvSecondText;
    public final TextView tvMessage;

    public final TextView tvReportCount;
    public final TextView tvTotalCount;

    /**
     * Several parameters share a type, so swapping for example etStartDate and etEndDate in a
     * subclass still compiles but wires the wrong field. Keep the order in step with the
     * subclass's cast list.
     */
    protected ReportListBinding(Object dataBindingComponent, View root, int localFieldCount
            , Button btnFirst
            , Button btnSecond
            , EditText etStartDate
            , EditText etEndDate
            , ImageView ivClear
            , ImageView ivSearch
            , ImageView ivStartDate
            , LinearLayout llTitle
            , LinearLayout llDate
            , LinearLayout llBottomTitle
            , RecyclerView rvReports
            , TextView tvTitleText
            , TextView tvSecondText
            , TextView tvMessage
            , TextView tvReportCount
            , TextView tvTotalCount) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.etStartDate = etStartDate;
        this.etEndDate = etEndDate;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.ivStartDate = ivStartDate;
        this.llDate = llDate;
        this.rvReports = rvReports;
        this.tvTitleText = tvTitleText;
        this.tvSecondText = tvSecondText;
        this.tvMessage = tvMessage;
        this.tvReportCount = tvReportCount;
        this.tvTotalCount = tvTotalCount;
    }

}
