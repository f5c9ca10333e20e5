/*
 * Abstract data-binding base for a dashboard built from MPAndroidChart bar, horizontal bar and
 * line charts plus an image and statistic text views. The constructor receives 25 views and keeps
 * 15 of them as public final fields: all six charts, imageView, layoutContainer, and statValue1 to
 * statValue7.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ChartDashboardBinding extends ViewDataBinding {
  /**
   * imageView2 (a MultiWaveHeader), layoutSecond, and statValue8 to statValue15 are accepted here
   * but are not assigned to any field.
   */
  protected ChartDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  HorizontalBarChart horizontalChartTop, BarChart barChart,
      HorizontalBarChart horizontalChartMiddle, HorizontalBarChart horizontalChartBottom,
                                  LineChart lineChart, LineChart lineChartSecond, ImageView imageView,
      MultiWaveHeader imageView2, LinearLayout layoutContainer, LinearLayout layoutSecond,
      TextView statValue1, TextView statValue2, TextView statValue3, TextView statValue4,
      TextView statValue5, TextView statValue6, TextView statValue7, TextView statValue8,
      TextView statValue9, TextView statValue10, TextView statValue11, TextView statValue12,
      TextView statValue13, TextView statValue14, TextView statValue15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalChartTop = horizontalChartTop;
    this.barChart = barChart;
    this.horizontalChartMiddle = horizontalChartMiddle;
    this.horizontalChartBottom = horizontalChartBottom;
    this.lineChart = lineChart;
    this.lineChartSecond = lineChartSecond;
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
    this.statValue1 = statValue1;
    this.statValue2 = statValue2;
    this.statValue3 = statValue3;
    this.statValue4 = statValue4;
    this.statValue5 = statValue5;
    this.statValue6 = statValue6;
    this.statValue7 = statValue7;
  }

  public final HorizontalBarChart horizontalChartTop;

  public final BarChart barChart;

  public final HorizontalBarChart horizontalChartMiddle;

  public final HorizontalBarChart horizontalChartBottom;

  public final LineChart lineChart;

  public final LineChart lineChartSecond;

  public final ImageView imageView;

  public final LinearLayout layoutContainer;

  public final TextView statValue1;

  public final TextView statValue2;

  public final TextView statValue3;

  public final TextView statValue4;

  public final TextView statValue5;

  public final TextView statValue6;

  public final TextView statValue7;

  /**
   * This is a boxed Integer, so it stays null until a subclass sets it; unboxing the getter's
   * result before then throws NullPointerException.
   */
  protected Integer selectedIndex;

  /**
   * Left to subclasses, which decide how the value reaches selectedIndex and whether a rebind
   * follows; getSelectedIndex only reads the field.
   */
  public abstract void setSelectedIndex(Integer selectedIndex);

  public Integer getSelectedIndex() {
    return selectedIndex;
  }
}
