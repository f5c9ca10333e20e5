/*
 * Shows ticket sales as a line chart of count and income per time bucket and two pie charts, one
 * for ticket-type shares and one for sales-channel shares. initView sets up the charts, asks the
 * view model for the last 24 hourly buckets, then wires the range buttons and the LiveData
 * observers. Each range button sets the x-axis label count, asks for all three datasets with a
 * time unit and a bucket count, and stores the unit in `type` and the selected tab in
 * `mDatabind.index`. The observers rebuild a chart whenever its LiveData emits, and the line chart
 * reads `type` at that moment to label its axis.
 */
package com.garnevia.manager.view.activitys.ticket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.bean.ThrendResponse
import com.garnevia.manager.databinding.ActivityTicketSaleLayoutBinding
import com.garnevia.manager.manager.ChartInitManager
import com.garnevia.manager.utils.DataUtils
import com.garnevia.manager.utils.formatter.TimeValueFormatter
import com.garnevia.manager.view.widget.MyMarkerView
import kotlinx.android.synthetic.main.activity_ticket_sale_layout.*

//票务销售
class SaleTicketActivity : BaseVMActivity<TicketViewModel, ActivityTicketSaleLayoutBinding>() {

    companion object {
        fun show(context: Context) {
            val intent = Intent(context, SaleTicketActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ticket_sale_layout
    }

    // Holds the two data sets given to LineData. It is reused on every refresh and cleared first,
    // so old lines never pile up.
    private val line_evaluate_trend by lazy {
        ArrayList<ILineDataSet>()
    }
    // Count points, one per bucket, with x set to the bucket's index in the response list.
    private val line_Trend_count by lazy {
        ArrayList<Entry>()
    }
    private val line_Trend_cost by lazy {
        ArrayList<Entry>()
    }

    val mChartInitManager: ChartInitManager by lazy {
        ChartInitManager()
    }

    // Time unit of the current range: "hour", "day" or "month". It starts as "hour" to match the
    // first request in initView and is passed to TimeValueFormatter for the x-axis labels.
    var type: String = "hour"

    override fun initView(savedInstanceState: Bundle?) {
        //折线图
        mChartInitManager.configLineChartParameter(chartLineMarket, false, true, false)
        // Twelve evenly forced labels for the 24 hourly buckets of the first load.
        chartLineMarket.xAxis.setLabelCount(12, true)

        val mv = MyMarkerView(this, R.layout.view_marker_view, "检票数:")
        mv.chartView = chartLineMarket
        chartLineMarket.marker = mv
        mViewModel.getSaleThrend("hour", 24)


        //饼图
        mChartInitManager.configPieBarChartParameter(chartPieTicketType, 60f)
        mViewModel.getSaleTypeProportion("hour", 24)


        //饼图
        mChartInitManager.configPieBarChartParameter(chartPieChannel, 60f)
        mViewModel.getSaleSourceProportion("hour", 24)


        onClick()
        // Observers are registered after the first requests. LiveData still delivers its latest
        // value when an observer becomes active, so an early result is not lost.
        observeValue()

    }

    // Tab 1 is marked as selected to match the initial hourly load. The buttons pair a unit, a
    // bucket count and a label count: hour/24/12, day/7/7, day/30/10, month/6/6 and month/12/6.
    private fun onClick() {
        mDatabind.index = 1
        rl_back.setOnClickListener {
            finish()
        }

        tvTime1.setOnClickListener {
            chartLineMarket.xAxis.setLabelCount(12, true)
            mViewModel.getSaleThrend("hour", 24)
            mViewModel.getSaleTypeProportion("hour", 24)
            mViewModel.getSaleSourceProportion("hour", 24)

            type = "hour"
            mDatabind.index = 1
        }
        tvTime2.setOnClickListener {
            chartLineMarket.xAxis.setLabelCount(7, true)
            mViewModel.getSaleThrend("day", 7)
            mViewModel.getSaleTypeProportion("day", 7)
            mViewModel.getSaleSourceProportion("day", 7)

            type = "day"
            mDatabind.index = 2
        }
        tvTime3.setOnClickListener {
            chartLineMarket.xAxis.setLabelCount(10, true)
            mViewModel.getSaleThrend("day", 30)
            mViewModel.getSaleTypeProportion("day", 30)
            mViewModel.getSaleSourceProportion("day", 30)
            type = "day"
            mDatabind.index = 3

        }
        tvTime4.setOnClickListener {
            chartLineMarket.xAxis.setLabelCount(6, true)
            mViewModel.getSaleThrend("month", 6)
            mViewModel.getSaleTypeProportion("month", 6)
            mViewModel.getSaleSourceProportion("month", 6)

            type = "month"
            mDatabind.index = 4
        }
        tvTime5.setOnClickListener {
            chartLineMarket.xAxis.setLabelCount(6, true)
            mViewModel.getSaleThrend("month", 12)
            mViewModel.getSaleTypeProportion("month", 12)
            mViewModel.getSaleSourceProportion("month", 12)
            type = "month"
            mDatabind.index = 5
        }
    }

    private fun observeValue() {
        mViewModel.line_sale_thrend.observe(this, Observer {
            // These are unchecked casts, so the LiveData must hold lists of the named element
            // types.
            referenceThrendLineChart(chartLineMarket, it as ArrayList<ThrendResponse>)
        })
        mViewModel.pie_sale_type.observe(this, Observer {
            referencePieChart(chartPieTicketType, it as ArrayList<PieEntry>)
        })
        mViewModel.pie_sale_source.observe(this, Observer {
            referencePieChart(chartPieChannel, it as ArrayList<PieEntry>)
        })
    }


    // Rebuilds both lines from one response list. For three responses, x runs 0, 1 and 2, and a
    // null count or cost becomes 0.
    private fun referenceThrendLineChart(chart: LineChart, lists: ArrayList<ThrendResponse>) {
        line_evaluate_trend.clear()
        line_Trend_count.clear()
        line_Trend_cost.clear()

        lists.forEachIndexed { index, threndResponse ->
            line_Trend_count.add(Entry(index.toFloat(), (threndResponse.count
                    ?: 0f).toFloat(), threndResponse.dataTime+ "&&&&数量：" ))
            line_Trend_cost.add(Entry(index.toFloat(), (threndResponse.cost
                    ?: 0f).toFloat(), threndResponse.dataTime +"&&&&收入：" ))
        }

        val lineDataSet = LineDataSet(line_Trend_count, "")
        mChartInitManager.initLineDataSet(lineDataSet, ColorTemplate.trend_evakuate[0])
        line_evaluate_trend.add(lineDataSet)

        val lineDataSet1 = LineDataSet(line_Trend_cost, "")
        mChartInitManager.initLineDataSet(lineDataSet1, ColorTemplate.trend_evakuate[1])
        line_evaluate_trend.add(lineDataSet1)

        val data = LineData(line_evaluate_trend)
        chart.data = data

        // The formatter is built from the count entries and the current `type`, so the axis labels
        // follow the range chosen last.
        chart.xAxis.valueFormatter = TimeValueFormatter(line_Trend_count, this.type)
        chart.animateY(1000)
        chart.invalidate()
    }

    // Sums the slice values for the centre text. For entries 30 and 70, totalNum is 100 and the
    // centre shows "总" followed by DataUtils.dataFormat("100.0"). An empty list gives 0.
    private fun referencePieChart(chart: PieChart, entitys: ArrayList<PieEntry>) {

        var totalNum = 0f

        entitys.forEach {
            totalNum += it.value
        }

        val dataSet = PieDataSet(entitys, "")
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 4f
        dataSet.setColors(*ColorTemplate.VORDIPLOM_COLORS)
        dataSet.setDrawValues(true)
        //图表的圆圈到大部分数据的距离所占的比例。
        dataSet.valueLinePart1OffsetPercentage = 80f
        //图表的圆圈到小部分数据的距离所占的比例。
        dataSet.valueLinePart1Length = 0.2f

        // Values are drawn outside the slices on leader lines, whose shape the two settings above
        // control.
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(chart))
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.BLACK)

        chart.centerText = ("总" + DataUtils.dataFormat(totalNum.toString())).trimIndent()
        chart.setDrawRoundedSlices(true)
        chart.data = data
        chart.animateY(2000)
        chart.invalidate()

    }
}
