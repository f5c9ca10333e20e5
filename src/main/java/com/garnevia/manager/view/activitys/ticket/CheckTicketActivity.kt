/*
 * Shows ticket-check statistics as a line chart of check counts over time and a pie chart of check
 * types. initView styles both charts and requests the default 24-hour data, then wires the five
 * range buttons and subscribes to the view model. Each button requests both series with one unit
 * and count, stores the unit in type, sets the x-axis label count and sets mDatabind.index. When a
 * LiveData emits, its chart is redrawn, and the line chart's axis formatter reads type at that
 * moment.
 */
package com.garnevia.manager.view.activitys.ticket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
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
import com.github.mikephil.charting.utils.ColorTemplate
import com.garnevia.manager.MyApplication
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.databinding.ActivityTicketCheckLayoutBinding
import com.garnevia.manager.manager.ChartInitManager
import com.garnevia.manager.utils.DataUtils
import com.garnevia.manager.utils.formatter.TimeValueFormatter
import com.garnevia.manager.view.widget.MyMarkerView

class CheckTicketActivity : BaseVMActivity<TicketViewModel, ActivityTicketCheckLayoutBinding>() {

    val mChartInitManager by lazy { ChartInitManager() }
    /**
     * Time unit of the current range ("hour", "day" or "month"), handed to TimeValueFormatter for
     * x-axis labels; it starts as "hour" to match the first request in initView.
     */
    var type = "hour"

    override fun getLayoutRes(): Int {
        return R.layout.activity_ticket_check_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        //折线图初始化
        mChartInitManager.configLineChartParameter(
            findViewById(R.id.chartLineMarket),
            false,
            true,
            false
        )

        // Passing true forces exactly 12 evenly spaced labels for the 24-hour default, the same as
        // the tvTime1 button.
        findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(12, true)
        //自定义显示值View
        val mv =
            MyMarkerView(this, R.layout.view_marker_view, "检票数:")
        mv.setChartView(findViewById(R.id.chartLineMarket))
        findViewById<LineChart>(R.id.chartLineMarket).marker = mv
        // Default request of 24 hourly points, matching the initial type and index 1.
        mViewModel.getCheckThrend("hour", 24)
        //环形图初始化
        mChartInitManager.configPieBarChartParameter(
            findViewById(R.id.chartPieGroupProportion),
            60f
        )
        mViewModel.getCheckTypeProportion("hour", 24)


        onClick()
        observeValue()
    }

    private fun onClick() {
        // Index 1 matches the hourly range loaded in initView.
        mDatabind.index = 1
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener { finish() }
        // Each button pairs a unit, a count and a label count: tvTime1 is 24 hours with 12 labels,
        // tvTime2 7 days with 7, tvTime3 30 days with 10, tvTime4 6 months with 6 and tvTime5 12
        // months with 6.
        findViewById<TextView>(R.id.tvTime1)
            .setOnClickListener {
                findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(12, true)
                mViewModel.getCheckThrend("hour", 24)
                mViewModel.getCheckTypeProportion("hour", 24)
                // type is assigned after the requests and is read only when the line chart redraws
                // from an emission.
                type = "hour"
                mDatabind.index = 1
            }

        findViewById<TextView>(R.id.tvTime2)
            .setOnClickListener {
                findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(7, true)
                mViewModel.getCheckThrend("day", 7)
                mViewModel.getCheckTypeProportion("day", 7)
                type = "day"
                mDatabind.index = 2
            }
        findViewById<TextView>(R.id.tvTime3)
            .setOnClickListener {
                findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(10, true)
                mViewModel.getCheckThrend("day", 30)
                mViewModel.getCheckTypeProportion("day", 30)
                type = "day"
                mDatabind.index = 3
            }
        findViewById<TextView>(R.id.tvTime4)
            .setOnClickListener {
                findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(6, true)
                mViewModel.getCheckThrend("month", 6)
                mViewModel.getCheckTypeProportion("month", 6)
                type = "month"
                mDatabind.index = 4
            }
        findViewById<TextView>(R.id.tvTime5).setOnClickListener {
            findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(6, true)
            mViewModel.getCheckThrend("month", 12)
            mViewModel.getCheckTypeProportion("month", 12)
            type = "month"
            mDatabind.index = 5
        }
    }

    companion object {
        //启动当前页面
        fun show(context: Context) {
            // The intent carries no extras, so the screen always opens on the hourly range.
            val intent = Intent(context, CheckTicketActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun observeValue() {
        // Every emission replaces the whole line series, with no merging.
        mViewModel.line_check_thrend.observe(this, Observer {

            findViewById<LineChart>(R.id.chartLineMarket).apply {
                referenceThrendLineChart(this, it as ArrayList<Entry>)
            }
        })
        mViewModel.pie_check_type.observe(this, Observer {
            findViewById<PieChart>(R.id.chartPieGroupProportion).apply {
                referencePieChart(
                    this, it as ArrayList<PieEntry>
                )
            }
        })
    }

    //设置折现图显示数据
    private fun referenceThrendLineChart(chart: LineChart, line_generalTrend: ArrayList<Entry>) {
        //设置X轴的单位
        chart.xAxis.valueFormatter = TimeValueFormatter(line_generalTrend, type)
        // create a data set and give it a type
        val generalTrendDataSet: LineDataSet
        // With an existing data set, only the entries are swapped, and the set, the data and the
        // chart are notified in that order so their ranges are recomputed. Styling is applied
        // once, on first creation, and then kept.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            generalTrendDataSet = chart.data.getDataSetByIndex(0) as LineDataSet
            generalTrendDataSet.entries = line_generalTrend
            generalTrendDataSet.notifyDataSetChanged()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // create a new data set
            generalTrendDataSet = LineDataSet(line_generalTrend, "")
            generalTrendDataSet.apply {
                setDrawValues(false)              // 不显示数据的值
                setDrawCircles(true)              // 绘制圆点
                circleRadius = 5.0f               //设置点的大小
                lineWidth = 3f                    //线宽
                // Horizontal Bezier mode draws a smoothed curve through the points.
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                // The highlight, the line, the circles and their holes all share one color
                // resource, read through the application context.
                highLightColor = ContextCompat.getColor(
                    (MyApplication.getInstances()).applicationContext,
                    R.color.bbt_color_6fa9fd
                )
                color = ContextCompat.getColor(
                    (MyApplication.getInstances()).applicationContext,
                    R.color.bbt_color_6fa9fd
                )
                setCircleColor(
                    ContextCompat.getColor(
                        (MyApplication.getInstances()).applicationContext,
                        R.color.bbt_color_6fa9fd
                    )
                )
                circleHoleColor = ContextCompat.getColor(
                    (MyApplication.getInstances()).applicationContext,
                    R.color.bbt_color_6fa9fd
                )
            }
            val generalTrendData = LineData(generalTrendDataSet)
            chart.data = generalTrendData
        }
        // A one-second Y animation runs on every update, including reuse of the existing set.
        chart.animateY(1000)
        chart.invalidate()
    }

    private fun referencePieChart(
        chart: PieChart,
        entitys: ArrayList<PieEntry>
    ) {
        // Sums the slice values for the center text, so slices of 30 and 70 give 100, and an empty
        // list gives 0.
        var total = 0f
        for (entry in entitys) {
            total += entry.value
        }

        // Unlike the line chart, the pie gets a new data set on every call, so its styling is
        // reapplied each time.
        val datapie = PieDataSet(entitys, "")
        with(datapie) {
            sliceSpace = 3f
            selectionShift = 4f
            setColors(*ColorTemplate.VORDIPLOM_COLORS)
            setDrawValues(true)
            //百分比放置的位置
            valueLinePart1OffsetPercentage = 80f
            // Leader lines start at 80% of the slice radius, and their first segment is 0.2 long,
            // so labels sit outside the slices.
            valueLinePart1Length = 0.2f
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        }
        val data = PieData(datapie)
        data.apply {
            // The formatter gets the chart itself so it can check the chart's settings when
            // formatting slice values.
            setValueFormatter(
                PercentFormatter(
                    chart
                )
            )
            setValueTextSize(10f)
            setValueTextColor(Color.BLACK)
        }
        chart.apply {
            // Center text is 总 followed by the total formatted by DataUtils.dataFormat.
            centerText = "总${DataUtils.dataFormat(total.toString())}".trimIndent()
            setDrawRoundedSlices(true)
            setData(data)
            // The pie animates for two seconds, twice as long as the line chart.
            animateY(2000)
            invalidate()
        }
    }
}
