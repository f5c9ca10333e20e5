/*
 * Fetches the home-screen statistics from the chart service and hands each result either straight
 * to a chart or to the attached AppointmentCallback view. Each load method sends one or two
 * independent requests, each keyed by a fixed ChartDataRequest name. Their callbacks run as
 * responses arrive, in no fixed order between requests. Most success paths forward a result only
 * when it is non-empty and a view is attached. The tourist-load chart is drawn directly through
 * renderBarChart, which either refreshes the chart's first existing data set or builds a new bar
 * data object.
 */
package com.garnevia.manager.chart;

import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.garnevia.manager.AppConstants;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.AppointmentResponse;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.WeatherResponse;
import com.garnevia.manager.callback.AppointmentCallback;
import com.garnevia.manager.formatter.AxisLabelFormatter;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.shmanager.R;

import e.a.a.a.b.b;
import e.a.a.a.b.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; all state lives in the charts passed in and in the view returned by getView().
 */
public class HomePresenter extends BasePresenter<AppointmentCallback> {

    /**
     * Takes one of two paths. If the chart already holds data and its b() is above zero, the data
     * set at index 0 is cast to b and given the new entries, then getData().j() and l() run on the
     * existing objects. Otherwise a new b set is built from entries and colors and wrapped in a
     * new data object. highlightEnabled and colors only take effect on the second path, so a chart
     * keeps the styling of its first render.
     */
    private void renderBarChart(BarChart sceneParkRankingChart,
                                ArrayList<c_2> entries, boolean highlightEnabled, int... colors) {
        // Installed before the branch, so the axis labels follow the new entries on both the
        // refresh path and the create path.
        sceneParkRankingChart.getXAxis().a(new AxisLabelFormatter(entries));

        if (sceneParkRankingChart.getData() != null &&
                sceneParkRankingChart.getData().b() > 0) {
            // The cast requires the chart's first data set to be a b, which holds when the data
            // was created by the else branch below.
            b set1 = (b) sceneParkRankingChart.getData().a(0);
            set1.b(entries);
            // 刷新图表数据
            sceneParkRankingChart.getData().j();
            sceneParkRankingChart.l();

        } else {
            // create a dataset
            e.a.a.a.b.f_2<c_2> barDataSet = new b(entries, "");
            barDataSet.a(colors);
            barDataSet.a(highlightEnabled);
            barDataSet.a(9f);
            barDataSet.b(false);
            // Only when highlighting is on are the colors passed through e.a.a.a.h.a.a and the
            // result applied to the set.
            if (highlightEnabled) {
                barDataSet.a(e.a.a.a.h.a.a(colors));
            }
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            // create a data object with the data sets
            e.a.a.a.b.a data = new e.a.a.a.b.a(dataSets);
            // 设置条形宽度
            data.b(0.5f);

            // The color is resolved from the application instance, so no Activity context is
            // needed here.
            data.b(ContextCompat.getColor(MyApplication.getInstance(), R.color.bbt_color_aaaaaa));
            sceneParkRankingChart.setData(data);
        }
        // Runs on both paths, after the data is in place.
        sceneParkRankingChart.a(2000);
        // 刷新
        sceneParkRankingChart.invalidate();
    }

    /**
     * 景区游客负载统计
     */
    public void loadScenicTouristStats(BarChart scenicTouristChart) {
        // The callback draws straight into scenicTouristChart without an isViewAttached check, and
        // an error leaves the chart as it was.
        ApiManager.createOkHttpClient().getChartCommon(
                new ChartDataRequest("HomePage_ScenicTouristLoad_Stat"), new BaseObserver<List<ChartCommonResponse>>() {
                    @Override
                    protected void onSuccess(List<ChartCommonResponse> commonResponses) {

                        // A null or empty list leaves the chart untouched.
                        if (commonResponses != null && commonResponses.size() > 0) {
                            ArrayList<c_2> barEntries = new ArrayList<>();
                            for (int i = 0; i < commonResponses.size(); i++) {
                                ChartCommonResponse responseBean = commonResponses.get(i);

                                String capacity = responseBean.getExtend2();
                                // Each row yields one c_2 at x = i holding two values: itemValue,
                                // then extend2 parsed as a float. For example, itemValue 120 and
                                // extend2 "300" give {120f, 300f}. extend2 must hold a number:
                                // null or non-numeric text throws and ends onSuccess before the
                                // chart is drawn.
                                float[] vals = new float[]{responseBean.getItemValue(), Float.parseFloat(capacity)};

                                barEntries.add(new c_2(i, vals, responseBean.getItemKey()));
                            }
                            scenicTouristChart.setScaleYEnabled(true);
                            // Highlighting is on, and the theme colors are passed as the varargs
                            // colors array.
                            renderBarChart(scenicTouristChart, barEntries, true, AppConstants.themeColors);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });
    }

    /**
     * 景区预约统计
     */
    public void loadScenicBookingStats() {
        ApiManager.createOkHttpClient().getAppointments(
                new ChartDataRequest("HomePage_ScenicBooking_Stat"), new BaseObserver<List<AppointmentResponse>>() {

                    @Override
                    protected void onSuccess(List<AppointmentResponse> strings) {
                        // The list is forwarded as received, so a null or empty success body
                        // reaches the view just as data does.
                        if (isViewAttached()) {
                            getView().setAppointmentList(strings);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        if (isViewAttached()) {
                            // Failure sends null to the same setter, so setAppointmentList must
                            // accept null.
                            getView().setAppointmentList(null);
                        }
                    }
                });
    }

    /**
     * 社会车辆
     * 旅游专线
     */
    public void loadSocialCarAndTourBus() {
        // The social-car and tour-bus requests are independent. Either may finish first, and one
        // failing does not stop the other from updating the view.
        ApiManager.createOkHttpClient().getChartCommon(
                new ChartDataRequest("HomePage_SocialCar_Stat"), new BaseObserver<List<ChartCommonResponse>>() {
                    @Override
                    protected void onSuccess(List<ChartCommonResponse> commonResponses) {
                        // Null or empty lists are dropped, so the view keeps its previous daily
                        // chart.
                        if (isViewAttached() && commonResponses != null && commonResponses.size() > 0) {
                            getView().setDailyChart(commonResponses);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });

        ApiManager.createOkHttpClient().getChartCommon(
                new ChartDataRequest("HomePage_TourBus_Stat"), new BaseObserver<List<ChartCommonResponse>>() {
                    @Override
                    protected void onSuccess(List<ChartCommonResponse> commonResponses) {
                        if (isViewAttached() && commonResponses != null && commonResponses.size() > 0) {
                            getView().setPeopleChart(commonResponses);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });
    }

    /**
     * Sends the sale-summary and check-summary requests together. Sale rows go to setTicketChart
     * and check rows go to setWeatherChart, each only when the list is non-empty and a view is
     * attached.
     */
    public void loadTicketStats() {
        //门票销售概况
        ApiManager.createOkHttpClient().getChartCommon(
                new ChartDataRequest("HomePage_TicketSale_Summary"), new BaseObserver<List<ChartCommonResponse>>() {
                    @Override
                    protected void onSuccess(List<ChartCommonResponse> commonResponses) {
                        if (isViewAttached() && commonResponses != null && commonResponses.size() > 0) {
                            getView().setTicketChart(commonResponses);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });

        //门票验票概况
        ApiManager.createOkHttpClient().getChartCommon(
                new ChartDataRequest("HomePage_TicketCheck_Summary"), new BaseObserver<List<ChartCommonResponse>>() {
                    @Override
                    protected void onSuccess(List<ChartCommonResponse> commonResponses) {
                        if (isViewAttached() && commonResponses != null && commonResponses.size() > 0) {
                            getView().setWeatherChart(commonResponses);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });
    }

    public void loadWeather() {
        ApiManager.createOkHttpClient().getWeather(
                new ChartDataRequest("HomePage_Weather"), new BaseObserver<WeatherResponse>() {
                    @Override
                    protected void onSuccess(WeatherResponse weatherResponse) {
                        // String.valueOf prints "null" for a null response instead of throwing.
                        Log.d("jdoe", String.valueOf(weatherResponse));
                        // Only the response itself is checked for null; its getData() must be
                        // non-null for the temperature and weather reads that follow.
                        if (isViewAttached() && weatherResponse != null) {
                            WeatherResponse.WeatherDataBean responseData = weatherResponse.getData();
                            getView().setScenicHeader(responseData.getTemperature(), responseData.getWeather());
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });
    }
}
