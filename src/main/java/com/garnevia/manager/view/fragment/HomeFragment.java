/*
 * Builds the home dashboard. It shows a header line with the current time, weekday and weather,
 * today's visitor and vehicle totals, and three line charts: visitor flow, vehicle flow, and
 * positive, neutral and negative evaluation counts. onActivityCreated configures each chart and
 * fires the presenter requests. The presenter answers through the IHomeView callbacks, which turn
 * response lists into chart entries and redraw. The visitor and vehicle callbacks share selectType
 * and referenceThrendLineChart, so whichever answers last decides the time unit given to the axis
 * formatter. An info icon opens a popup offering settings or logout.
 */
package com.garnevia.manager.view.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.tencent.mmkv.MMKV;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseFragment;
import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.bean.response.EvaluateReponse;
import com.garnevia.manager.bean.response.TourTrendResponse;
import com.garnevia.manager.databinding.FragmentHomeLayoutBinding;
import com.garnevia.manager.formatter.NewTimeValueFormatter;
import com.garnevia.manager.manager.ChartInitManager;
import com.garnevia.manager.presenter.HomePresenter;
import com.garnevia.manager.presenter.iview.BaseIView;
import com.garnevia.manager.presenter.iview.IHomeView;
import com.garnevia.manager.utils.DateUtils;
import com.garnevia.manager.view.activitys.LoginActivity;
import com.garnevia.manager.view.activitys.SettingActivity;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:Home页面
 */
public class HomeFragment extends BaseFragment<BaseIView, HomePresenter> implements View.OnClickListener, IHomeView {
    private FragmentHomeLayoutBinding mViewBinding;
    /**
     * Created on the first info click and reused for every later click, so its content listeners
     * are attached only once.
     */
    private PopupWindow mPopupWindow;
    //折线图类
    protected ChartInitManager mChartInitManager;
    //折线图的点集合
    private ArrayList<Entry> line_Trend_front;
    /**
     * line_Trend_front receives positive counts, line_Trend_positive neutral counts and this list
     * negative counts; all three are cleared and refilled on each non-empty evaluation response.
     */
    private ArrayList<Entry> line_Trend_negative;
    private ArrayList<Entry> line_Trend_positive;
    //折现图合集
    private ArrayList<ILineDataSet> line_evaluate_trend;
    /**
     * Latest non-null visitor and vehicle trend responses, read by referenceThrendLineChart when
     * it rebuilds the matching chart.
     */
    private List<TourTrendResponse> tourTrendLists;
    private List<CarTrendResponse> carTrendLists;
    /**
     * Time unit of the most recent visitor or vehicle trend response, passed to
     * NewTimeValueFormatter; it starts as "hour" to match the initial requests.
     */
    private String selectType = "hour";

    @Override
    protected HomePresenter onCreatePresenter() {
        return new HomePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_layout, container, false);
        mViewBinding.ivInfo.setOnClickListener(this);
        // The chart manager is created here because onActivityCreated configures all three charts
        // with it.
        mChartInitManager = new ChartInitManager();
        return mViewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lists are allocated before any request is fired, so getEvaluateTrend can clear and
        // fill them when its answer arrives.
        line_Trend_front = new ArrayList<>();
        line_Trend_positive = new ArrayList<>();
        line_Trend_negative = new ArrayList<>();
        line_evaluate_trend = new ArrayList<>();
        // Weather, visitor total and vehicle total are requested first; their answers arrive
        // through getWeather, getTourFlowInfo and getCarFlowInfo.
        mPresenter.getWeather();
        mPresenter.getTourFlow();
        mPresenter.getCarFlow();

        // Each chart is configured and forced to 12 x-axis labels before its trend request, which
        // is sent with the arguments "hour" and "24".
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineTour, false, true, false);
        mViewBinding.chartLineTour.getXAxis().setLabelCount(12, true);
        // Marker with a visitor prefix, shown when a point on the visitor chart is highlighted.
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.view_marker_view, "游客：");
        mv.setChartView(mViewBinding.chartLineTour); // For bounds control
        mViewBinding.chartLineTour.setMarker(mv);
        mPresenter.getTourTrend("hour", "24");

        mChartInitManager.configLineChartParameter(mViewBinding.chartLineCar, false, true, false);
        mViewBinding.chartLineCar.getXAxis().setLabelCount(12, true);
        MyMarkerView mv1 = new MyMarkerView(getActivity(), R.layout.view_marker_view, "车辆：");
        mv1.setChartView(mViewBinding.chartLineCar); // For bounds control
        mViewBinding.chartLineCar.setMarker(mv1);
        mPresenter.getCarFlowTrend("hour", "24");

        mChartInitManager.configLineChartParameter(mViewBinding.chartLineTrend, false, true, false);
        mViewBinding.chartLineTrend.getXAxis().setLabelCount(12, true);
        mPresenter.getEvaluateTrend("hour", "24");

        // The evaluation chart's marker has an empty prefix and is attached after its request has
        // been issued.
        MyMarkerView mv2 = new MyMarkerView(getActivity(), R.layout.view_marker_view, "");
        mv2.setChartView(mViewBinding.chartLineTrend); // For bounds control
        mViewBinding.chartLineTrend.setMarker(mv2);
    }

    @Override
    public void getWeather(String temper, String wather) {
        // Header text is the current time as yyyy-MM-dd HH:mm, the Chinese weekday, the
        // temperature and the weather, joined by spaces.
        mViewBinding.tvWeather.setText(DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
                + " " + DateUtils.getChineseWeek(System.currentTimeMillis())
                + " " + temper
                + " " + wather);
    }

    @Override
    public void getTourFlowInfo(String nums) {
        // The total sits on the first line and the caption on the second.
        mViewBinding.tvTodayTour.setText(nums + "\n" + "累计客流");
    }

    @Override
    public void getCarFlowInfo(String nums) {
        mViewBinding.tvTodayCar.setText(nums + "\n" + "累计车流");
    }

    @Override
    public void getTourTrend(List<TourTrendResponse> beans, String time) {
        // A null list leaves the chart and selectType unchanged. An empty list stores the list and
        // unit but skips the redraw, so the old curve stays. The loading dialog is dismissed in
        // every case.
        if (beans != null) {
            tourTrendLists = beans;
            selectType = time;
            if (tourTrendLists != null && tourTrendLists.size() > 0) {
                referenceThrendLineChart("tour", mViewBinding.chartLineTour);
            }
        }
        dissmiss();
    }

    @Override
    public void getCarTrend(List<CarTrendResponse> beans, String time) {
        // Same handling as getTourTrend, applied to the vehicle chart and carTrendLists.
        if (beans != null) {
            carTrendLists = beans;
            selectType = time;
            if (carTrendLists != null && carTrendLists.size() > 0) {
                referenceThrendLineChart("car", mViewBinding.chartLineCar);
            }
        }
    }

    @Override
    public void getEvaluateTrend(List<EvaluateReponse> beans, String time) {
        // Null or empty input keeps the previous evaluation chart, and only the loading dialog is
        // dismissed.
        if (beans != null && beans.size() > 0) {
            line_evaluate_trend.clear();
            line_Trend_front.clear();
            line_Trend_negative.clear();
            line_Trend_positive.clear();
            // Each response becomes three points sharing x = i, and each entry's data joins the
            // response time and a label with "&&&&". For example, index 2 with 5 positive, 1
            // negative and 3 neutral yields (2,5), (2,1) and (2,3) in the front, negative and
            // positive lists.
            for (int i = 0; i < beans.size(); i++) {
                EvaluateReponse chartCommonResponse = beans.get(i);
                line_Trend_front.add(new Entry(i, chartCommonResponse.getPositiveCount(), chartCommonResponse.getDataTime() + "&&&&" + "正面"));
                line_Trend_negative.add(new Entry(i, chartCommonResponse.getNegativeCount(), chartCommonResponse.getDataTime() + "&&&&" + "负面"));
                line_Trend_positive.add(new Entry(i, chartCommonResponse.getNeutralCount(), chartCommonResponse.getDataTime() + "&&&&" + "中性"));
            }
            // Datasets are added in positive, neutral, negative order and take colors 0, 1 and 2
            // of ColorTemplate.trend_evakuate.
            LineDataSet lineDataSet = new LineDataSet(line_Trend_front, "");//正面
            mChartInitManager.initLineDataSet(lineDataSet, ColorTemplate.trend_evakuate[0]);
            line_evaluate_trend.add(lineDataSet);
            LineDataSet lineDataSet1 = new LineDataSet(line_Trend_positive, "");
            mChartInitManager.initLineDataSet(lineDataSet1, ColorTemplate.trend_evakuate[1]);
            line_evaluate_trend.add(lineDataSet1);
            LineDataSet lineDataSet2 = new LineDataSet(line_Trend_negative, "");
            mChartInitManager.initLineDataSet(lineDataSet2, ColorTemplate.trend_evakuate[2]);
            line_evaluate_trend.add(lineDataSet2);

            LineData data3 = new LineData(line_evaluate_trend);

            mViewBinding.chartLineTrend.setData(data3);
            // The formatter gets the positive-count entries and this response's time unit; all
            // three lines share the same x positions.
            mViewBinding.chartLineTrend.getXAxis().setValueFormatter(new NewTimeValueFormatter(line_Trend_front, time));
            // animateY(1000) plays a one-second vertical animation, and invalidate triggers the
            // redraw.
            mViewBinding.chartLineTrend.animateY(1000);
            mViewBinding.chartLineTrend.invalidate();
        }
        dissmiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_info) {
            // The popup is inflated and wired only on the first click; later clicks reshow the
            // same instance, offset 10 pixels right of and below the icon.
            if (mPopupWindow == null) {
                View mView = LayoutInflater.from(getActivity()).inflate(R.layout.view_pop_layout, null);
                mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                showPop(mPopupWindow, mView);
                mPopupWindow.showAsDropDown(view, 10, 10);
            } else {
                mPopupWindow.showAsDropDown(view, 10, 10);
            }
        }
    }

    /**
     * Turns the stored list picked by typeLine into entries at x = 0, 1, 2 and so on. The visitor
     * list uses getCount as y and the vehicle list uses getCountNet, each with the response time
     * as entry data. Any typeLine other than "tour" reads carTrendLists. The axis formatter is
     * replaced on every call with the new entries and the current selectType.
     */
    private void referenceThrendLineChart(String typeLine, LineChart chart) {
        ArrayList<Entry> line_Trend = new ArrayList<>();
        if (typeLine.equals("tour")) {
            for (int i = 0; i < tourTrendLists.size(); i++) {
                TourTrendResponse trendResponse = tourTrendLists.get(i);
                line_Trend.add(i, new Entry(i, trendResponse.getCount(), trendResponse.getDataTime()));
            }
        } else {
            for (int i = 0; i < carTrendLists.size(); i++) {
                CarTrendResponse trendResponse = carTrendLists.get(i);
                line_Trend.add(i, new Entry(i, trendResponse.getCountNet(), trendResponse.getDataTime()));
            }
        }
        chart.getXAxis().setValueFormatter(new NewTimeValueFormatter(line_Trend, selectType));
        // When the chart already holds data, the first dataset's entries are swapped, and the
        // dataset, the data and the chart are all notified so bounds are recalculated. This path
        // keeps the styling set on the first load.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) chart.getData().getDataSetByIndex(0);
            lineDataSet.setEntries(line_Trend);
            lineDataSet.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // First load: a single styled dataset using one color for the line, highlight, circles
            // and circle holes.
            LineDataSet lineDataSet = new LineDataSet(line_Trend, "");
            lineDataSet.setDrawValues(false);//不显示对应的数字
            lineDataSet.setDrawCircles(true);//首页折线圆圈
            lineDataSet.setCircleRadius(5.0f);//圆的半径
            lineDataSet.setLineWidth(3);
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//设置为线条平滑
            lineDataSet.setHighLightColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));//点高亮显示颜色
            lineDataSet.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));//折线颜色
            lineDataSet.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));//圆点颜色
            lineDataSet.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));//圆点心的颜色
            LineData data = new LineData(lineDataSet);
            chart.setData(data);
        }
        chart.animateY(1000);
        chart.invalidate();

    }

    private void showPop(PopupWindow mPopupWindow, View mView) {
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        // A touch reaching the content view's own listener closes the popup; returning false
        // leaves the event unconsumed.
        mView.setOnTouchListener((v, event) -> {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            return false;
        });
        LinearLayout ll_set = mView.findViewById(R.id.ll_set);
        LinearLayout ll_exit = mView.findViewById(R.id.ll_exit);
        ll_set.setOnClickListener(v -> {
            SettingActivity.show(getActivity());
            mPopupWindow.dismiss();
        });
        // Logout closes the popup and overwrites the four stored login values. It then opens the
        // login screen and finishes the host activity.
        ll_exit.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            MMKV.defaultMMKV().encode("key_mmkv_user_password", "");
            MMKV.defaultMMKV().encode("key_mmkv_user_name", "");
            MMKV.defaultMMKV().encode("key_mmkv_user_areacode", "");
            MMKV.defaultMMKV().encode("key_mmkv_user_areatype", "");
            LoginActivity.startActivity(getContext());
            getActivity().finish();
        });
    }
}
