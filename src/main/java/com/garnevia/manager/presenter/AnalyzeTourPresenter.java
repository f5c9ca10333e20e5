/*
 * Fetches visitor statistics for the signed-in account's area and hands them to an ITourView, or
 * draws them straight into a caller-supplied BarChart. Each public method builds a
 * ChartDataRequest from a time type and a numeric time value, scopes it by the account's area
 * level, and fires one NetWorkManager call whose RxObserver handles the reply. The two ranking
 * methods turn the first ten list items into bar entries, and referenceBarChart either refills the
 * chart's existing data set or builds a new styled one.
 */
package com.garnevia.manager.presenter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.SexResponse;
import com.garnevia.manager.bean.response.TourResponse;
import com.garnevia.manager.formatter.DataKeyValueFormatter;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.ITourView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 游客分析
 */
public class AnalyzeTourPresenter extends BasePresenter<ITourView> {
    /**
     * Sends the request through getTourSex and passes a non-null SexResponse to the view's
     * getAgeProperty, but only while a view is attached. parameter needs at least two items: index
     * 0 is the time type and index 1 must parse as an int, otherwise this throws before any
     * request is sent.
     */
    public void getAgeProperty(String... parameter) {
        ChartDataRequest chartDataRequest = new ChartDataRequest();
        chartDataRequest.setTimeType(parameter[0]);
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        // Area type "1", "2" and "3" fill the province, city or district code with the same area
        // code. Any other value, including null, leaves all three unset, so the request carries no
        // area scope.
        if ("1".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        } else if ("2".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        } else if ("3".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        NetWorkManager.getInstance().getTourSex(chartDataRequest, new RxObserver<SexResponse>() {

            @Override
            protected void onRequestSuccess(SexResponse bean) {
                // The reply may arrive after the screen has detached, so it is dropped in that
                // case; a null bean is dropped too.
                if (isViewAttached()) {
                    if (bean != null) {
                        getIView().getAgeProperty(bean);
                    }
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * Requests per-province visitor counts and draws up to ten of them on the given chart. The
     * chart is used directly rather than through the view, so it is updated whether or not a view
     * is attached.
     */
    public void getPrivinceTop(BarChart chart, String... parameter) {
        ChartDataRequest chartDataRequest = new ChartDataRequest();
        chartDataRequest.setTimeType(parameter[0]);
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        if ("1".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        } else if ("2".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        } else if ("3".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        NetWorkManager.getInstance().getTourProvince(chartDataRequest, new RxObserver<List<TourResponse>>() {

            @Override
            protected void onRequestSuccess(List<TourResponse> beans) {
                if (beans != null && beans.size() > 0) {
                    ArrayList<BarEntry> bar_rainNewset = new ArrayList<>();
                    // Caps the bar count at ten: a 14-item reply gives bars at x = 0..9 and a
                    // 3-item reply gives x = 0..2. List order is kept, so the top ten assumes the
                    // server sorts the list.
                    for (int i = 0; i < (beans.size() < 10 ? beans.size() : 10); i++) {
                        TourResponse tourResponse = beans.get(i);
                        // The item's name is stored as the entry's data object so the axis
                        // formatter built in referenceBarChart can label each bar.
                        bar_rainNewset.add(new BarEntry(i, tourResponse.getCount(), tourResponse.getName()));
                    }
                    // One axis label per bar, so labels line up with the at most ten x positions.
                    chart.getXAxis().setLabelCount(bar_rainNewset.size());
                    referenceBarChart(chart, bar_rainNewset, true, ColorTemplate.rgb("#6fa9fd"));
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    public void getCityTop(BarChart chart, String... parameter) {
        ChartDataRequest chartDataRequest = new ChartDataRequest();
        chartDataRequest.setTimeType(parameter[0]);
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        if ("1".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        } else if ("2".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        } else if ("3".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        NetWorkManager.getInstance().getTourCity(chartDataRequest, new RxObserver<List<TourResponse>>() {

            @Override
            protected void onRequestSuccess(List<TourResponse> beans) {
                if (beans != null && beans.size() > 0) {
                    ArrayList<BarEntry> bar_rainNewset = new ArrayList<>();
                    for (int i = 0; i < (beans.size() < 10 ? beans.size() : 10); i++) {
                        TourResponse tourResponse = beans.get(i);
                        bar_rainNewset.add(new BarEntry(i, tourResponse.getCount(), tourResponse.getName()));
                    }
                    chart.getXAxis().setLabelCount(bar_rainNewset.size());
                    referenceBarChart(chart, bar_rainNewset, true, ColorTemplate.rgb("#6fa9fd"));
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * On the first call this creates a single BarDataSet with the given colors, value labels and
     * bar width 0.6. On later calls only the entries are swapped, so the colors and isDrawValues
     * from the first call stay in place. Both paths end with a 2000 ms vertical animation and a
     * redraw.
     */
    private void referenceBarChart(BarChart chart, ArrayList<BarEntry> values, boolean isDrawValues, int... colors) {
        // The formatter is rebuilt from the new entries on every call, so labels follow the
        // current data even when the old data set is reused.
        chart.getXAxis().setValueFormatter(new DataKeyValueFormatter(values));
        // This cast assumes data set 0 is the BarDataSet created in the else branch below.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set.setEntries(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(values, "");

            set.setColors(colors);
            set.setDrawValues(isDrawValues);
            set.setValueTextSize(9f);
            set.setHighlightEnabled(false);
            if (isDrawValues) {
                // Value text takes the bar colors, so numbers printed above the bars match their
                // bars.
                set.setValueTextColors(ColorTemplate.createColors(colors));
            }

            final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);

            BarData data = new BarData(dataSets);
            data.setBarWidth(0.6f);
            chart.setData(data);
        }
        chart.animateY(2000);
        chart.invalidate();
    }
}
