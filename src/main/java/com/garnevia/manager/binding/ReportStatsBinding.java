/*
 * Data binding for a statistics screen with two bar charts, a rain line chart, a rain list and
 * summary texts under a wave header. It has no bound variables. The constructor finds nineteen
 * views by id, casts them and passes them to BaseChartBinding, which exposes ten as fields.
 * executeBindings only clears the dirty flag, so this class writes nothing to the charts or texts.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class ReportStatsBinding extends BaseChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiWaveHeader, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.tv_title_middle_text, 3);
    sViewsWithIds.put(R.id.rl_precipitation, 4);
    sViewsWithIds.put(R.id.tv_title_precipitation, 5);
    sViewsWithIds.put(R.id.ll_sale_ticket, 6);
    sViewsWithIds.put(R.id.tv_total_num, 7);
    sViewsWithIds.put(R.id.tv_average_num, 8);
    sViewsWithIds.put(R.id.tv_title_tour, 9);
    sViewsWithIds.put(R.id.iv_report, 10);
    sViewsWithIds.put(R.id.chart_bar_newest, 11);
    sViewsWithIds.put(R.id.tv_title_total, 12);
    sViewsWithIds.put(R.id.chart_bar_total, 13);
    sViewsWithIds.put(R.id.tv_title_rain, 14);
    sViewsWithIds.put(R.id.iv_scenic, 15);
    sViewsWithIds.put(R.id.chart_line_rain, 16);
    sViewsWithIds.put(R.id.tv_title_report, 17);
    sViewsWithIds.put(R.id.tv_more, 18);
    sViewsWithIds.put(R.id.rc_rain, 19);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ReportStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the root at index 0 plus the nineteen ids at 1 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ReportStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices are passed in BaseChartBinding's parameter order: 11 and 13 are the newest and total
    // bar charts, 16 the line chart, 10 and 15 the report and scenic images, 6 ll_sale_ticket, 1
    // the wave header, 19 rc_rain, 2 rl_back and 4 rl_precipitation, then the texts 8, 18, 3, 5,
    // 14, 17, 12, 9 and 7. The rl_back view is cast to LinearLayout here, so in the layout that id
    // must be a LinearLayout.
    super(bindingComponent, root, 0
        , (BarChart) bindings[11]
        , (BarChart) bindings[13]
        , (LineChart) bindings[16]
        , (ImageView) bindings[10]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[6]
        , (MultiWaveHeader) bindings[1]
        , (RecyclerView) bindings[19]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[18]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 replaces the all-ones initial value; any nonzero value makes
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 1;
    }
    requestRebind();
}

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set without anything being stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
