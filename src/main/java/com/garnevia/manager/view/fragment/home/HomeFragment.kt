/*
 * The home screen shows weather, a rotating message banner, bar, line and pie charts, and a task
 * list. `initView` wires the click handlers, the task list and a two-tab switch between the charts
 * and the list, then calls `initdatasUI`. `initdatasUI` configures each chart, asks the ViewModel
 * to load its data, and registers LiveData observers. Each observer pushes its result into a chart
 * through the `reference*` helpers, into the task adapter, or into the banner. The `messageList`
 * field is written by the messages observer and read by the banner click handler, so the two must
 * stay in step.
 */
package com.garnevia.manager.view.fragment.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.superluo.textbannerlibrary.TextBannerView
import com.garnevia.manager.MyApplication
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMFragment
import com.garnevia.manager.bean.MessageEntity
import com.garnevia.manager.bean.TaskCenterEntity
import com.garnevia.manager.bean.response.WeatherResponse
import com.garnevia.manager.databinding.FragmentHomeLayoutBinding
import com.garnevia.manager.manager.ChartInitManager
import com.garnevia.manager.utils.DataUtils
import com.garnevia.manager.utils.DateUtils
import com.garnevia.manager.utils.formatter.DataKeyValueFormatter
import com.garnevia.manager.utils.formatter.TimeValueFormatter
import com.garnevia.manager.view.activitys.message.MessageActivity
import com.garnevia.manager.view.activitys.message.MessageInfoActivity
import com.garnevia.manager.view.activitys.report.ReportEventActivity
import com.garnevia.manager.view.activitys.task.TaskInfoActivity
import com.garnevia.manager.view.adapter.TaskAdapter
import com.garnevia.manager.view.widget.MyMarkerView
import me.jingbin.library.ByRecyclerView
import kotlin.text.trimIndent

/**
 * 描    述：首页
 */
class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeLayoutBinding>() {

    /**
     * Assigned only by the messageList observer. Reading it before the first delivery throws, so
     * the message click handler checks that observer has fired before reading it.
     */
    private lateinit var messageList: List<MessageEntity>

    /**
     * Created on first access, this single adapter is bound to the list in `initView` and filled
     * by the task observer, so observer updates appear in that list.
     */
    private val mTaskAdapter by lazy { TaskAdapter(R.layout.item_task_layout,16) }

    private val mChartInitManager by lazy { ChartInitManager() }

    /**
     * Tab titles in order: the select listener maps index 0 to the data layout and index 1 to the
     * task list.
     */
    private val mTabTask by lazy { mutableListOf("实时数据","任务中心") }

    override fun getLayoutRes(): Int = R.layout.fragment_home_layout

    /**
     * Uses `requireView()` throughout, so it must run only after the fragment's view exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        requireView().findViewById<ImageView>(R.id.ivMessage).setOnClickListener {
            MessageActivity.show(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvReport).setOnClickListener {
            ReportEventActivity.show(requireActivity())
        }
        // These loads start before `initdatasUI` registers its observers. A LiveData hands its
        // latest value to an observer when it becomes active, so a result that arrives early is
        // still shown.
        mViewModel.getWeather_2()
        mViewModel.getTourRealData()
        mViewModel.getCarRealData()

        requireView().findViewById<ByRecyclerView>(R.id.rvInspectionTask).run {
            layoutManager = LinearLayoutManager(activity)
            adapter=mTaskAdapter
            isNestedScrollingEnabled=false
            // The clicked item is cast to `TaskCenterEntity.PageContent` before opening its detail
            // screen, so the adapter must only hold that type.
            setOnItemClickListener { view, position ->
                TaskInfoActivity.show(requireActivity(),mTaskAdapter.getItemData(position) as TaskCenterEntity.PageContent)
            }
        }

        requireView().findViewById<SegmentTabLayout>(R.id.tabTaskStatus).setTabData(mTabTask.toTypedArray())
        // Only the first title is bolded. The select listener never changes typefaces, so the
        // first title stays bold whichever tab is chosen.
        requireView().findViewById<SegmentTabLayout>(R.id.tabTaskStatus).getTitleView(0).typeface= Typeface.DEFAULT_BOLD
        requireView().findViewById<SegmentTabLayout>(R.id.tabTaskStatus).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Exactly one of the two views is visible at a time; any position other than 0 or
                // 1 leaves visibility unchanged, and reselecting a tab does nothing.
                if(position==0){
                    requireView().findViewById<LinearLayout>(R.id.rlDataLayout).visibility= View.VISIBLE
                    requireView().findViewById<ByRecyclerView>(R.id.rvInspectionTask).visibility= View.GONE
                }else if(position==1){
                    requireView().findViewById<LinearLayout>(R.id.rlDataLayout).visibility= View.GONE
                    requireView().findViewById<ByRecyclerView>(R.id.rvInspectionTask).visibility= View.VISIBLE
                }
            }
            override fun onTabReselect(position: Int) {

            }

        })

        initdatasUI()
    }

    private fun initdatasUI() {
        // Every banner item opens the message list; neither the item nor its position is used.
        requireView().findViewById<TextBannerView>(R.id.tvBanner).setItemOnClickListener { item, position ->
            MessageActivity.show(requireActivity())
        }

        requireView().findViewById<TextView>(R.id.tvMessageInfo).setOnClickListener{
            // The banner's position indexes `messageList` directly because the banner strings are
            // mapped from that list in the same order. The guard returns when no list has arrived
            // yet or the position is out of range.
            val position = requireView().findViewById<TextBannerView>(R.id.tvBanner).currentPosition
            if (!::messageList.isInitialized || position !in messageList.indices) return@setOnClickListener
            val messageEntity= messageList[position]
            // For example, type "early_warning" opens tab 0 and "report" opens tab 1; any other
            // value, null included, opens tab 2.
            val tabInt= when (messageEntity.messageType) {
                "early_warning" -> 0
                "report" -> 1
                else -> 2
            }
            MessageInfoActivity.show(requireActivity(),messageEntity,tabInt)
        }
        mViewModel.getMessage()
        // Each chart is configured before its load is requested, so the matching observer only has
        // to supply data.
        mChartInitManager.configHorizontalBarChartParameter(requireView().findViewById<HorizontalBarChart>(R.id.chartBarFlows),false,-1f,0f)
        mViewModel.getTourDistribution()

        mChartInitManager.configLineChartParameter(requireView().findViewById<LineChart>(R.id.chartLineTour),false,true,false)
        // The second argument forces exactly six evenly spaced x labels, whatever the number of
        // entries.
        requireView().findViewById<LineChart>(R.id.chartLineTour).xAxis.setLabelCount(6, true)
        // The marker shows the highlighted point's value after the given prefix when a point on
        // the tour line is touched.
        val mv = MyMarkerView(requireContext(), R.layout.view_marker_view, "接待：")
        mv.setChartView(requireView().findViewById<LineChart>(R.id.chartLineTour))
        requireView().findViewById<LineChart>(R.id.chartLineTour).marker = mv
        mViewModel.getTourThrend()


        mChartInitManager.configHorizontalBarChartParameter(requireView().findViewById<HorizontalBarChart>(R.id.chartBarTourFrom),false,-1f,0f)
        mViewModel.getPrivinceTop()

        mChartInitManager.configPieBarChartParameter(requireView().findViewById<PieChart>(R.id.chartPieTicketType),60f)
        mViewModel.getCheckTypeProportion()

        mViewModel.weather.observe(
                viewLifecycleOwner,                //Observer需要一个LifecycleOwner类实现生命周期感知能力
                Observer<WeatherResponse?> {
                    requireView().findViewById<TextView>(R.id.tvWeather).run {
                        // The date and weekday come from the device clock at the moment the
                        // weather arrives; only the temperature is taken from the response.
                        text=DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))+"   "+
                                DateUtils.getChineseWeek(System.currentTimeMillis())+
                                "   "+it?.data?.wendu+"℃  "
                    }
                }
        )
        mViewModel.bar_tour_distribution.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<HorizontalBarChart>(R.id.chartBarFlows).setDrawValueAboveBar(true)
            //设置横坐标显示的个数
            requireView().findViewById<HorizontalBarChart>(R.id.chartBarFlows).xAxis.setLabelCount(it.size)
            // A non-zero text colour is passed, so values are drawn in blue rather than in the bar
            // colours.
            referenceBarChart(requireView().findViewById(R.id.chartBarFlows),it as ArrayList<BarEntry>,Color.BLUE,9f,
                    ColorTemplate.rgb("#6fa9fd"))
        })

        mViewModel.bar_tour_province.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<HorizontalBarChart>(R.id.chartBarTourFrom).setDrawValueAboveBar(true)
            //设置横坐标显示的个数
            requireView().findViewById<HorizontalBarChart>(R.id.chartBarTourFrom).xAxis.setLabelCount(it.size)
            referenceBarChart(requireView().findViewById(R.id.chartBarTourFrom),it as ArrayList<BarEntry>,ColorTemplate.rgb("#6fa9fd"),9f,
                    ColorTemplate.rgb("#6fa9fd"))
        })

        mViewModel.getTaskList()
        // Both trend lines go through the same helper, which reuses the chart's existing data set
        // when there is one.
        mViewModel.line_tour_thrend.observe(viewLifecycleOwner, Observer {
            referenceThrendLineChart(requireView().findViewById(R.id.chartLineTour),it as ArrayList<Entry>)
        })
        mViewModel.line_revenue_thrend.observe(viewLifecycleOwner, Observer {
            referenceThrendLineChart(requireView().findViewById(R.id.chartLineIncome),it as ArrayList<Entry>)
        })
        mViewModel.pie_check_type.observe(viewLifecycleOwner, Observer {
            referencePieChart(requireView().findViewById(R.id.chartPieTicketType),it as ArrayList<PieEntry>)
        })

        mViewModel.task.observe(viewLifecycleOwner, Observer {
            // Replaces the adapter's whole list with the new page contents rather than appending.
            mTaskAdapter.setNewData(it.PageContents)
        })

        mViewModel.messageList.observe(viewLifecycleOwner, Observer {
            val destination = it.map { it.content }
            // The list is stored before the banner gets its strings, so a click on the banner text
            // reads the list that matches what is shown.
            messageList=it
            requireView().findViewById<TextBannerView>(R.id.tvBanner).setDatas(destination)
        })

    }

    private fun initTasksUI() {

    }

    /**
     * The first call builds a data set with colours, value text size and text colour. Later calls
     * only swap the entries of data set 0, so styling from the first call persists. When
     * `drawColors` is 0, value text takes the bar colours instead of one fixed colour.
     */
    private fun referenceBarChart(chart: BarChart, values: ArrayList<BarEntry>?,drawColors:Int,size:Float,vararg displayColor: Int) {
        // The formatter is replaced on every call so x labels come from the latest entries.
        chart.xAxis.valueFormatter = DataKeyValueFormatter(values)
        if (chart.data != null && chart.data.dataSetCount > 0) {
            val set = chart.data.getDataSetByIndex(0) as BarDataSet
            set.entries = values
            (chart.data as BarData).notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.animateY(2000)
            chart.invalidate()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(values, "")
            set1.setColors(*displayColor)
            set1.isHighlightEnabled = false
            set1.setDrawValues(true)
            set1.valueTextSize=size
            if(drawColors!=0){
                set1.valueTextColor=drawColors
            }else{
                set1.setValueTextColors(ColorTemplate.createColors(displayColor))
            }
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            // A width of 0.5 x-units leaves a gap between neighbouring bars.
            data.barWidth = 0.5f // set custom bar width
            chart.data = data
            chart.animateY(2000)
            chart.invalidate()
        }
    }

    private fun referenceThrendLineChart(chart: LineChart, line_generalTrend: ArrayList<Entry>?) {
        // Labels are the entries' hourly times (the trend is asked per hour) and set again on each
        // call, so they follow the latest list.
        chart.xAxis.valueFormatter =
                TimeValueFormatter(line_generalTrend, "hour")
        // As with the bar helper, only the first call applies line styling; later calls swap the
        // entries of data set 0 and notify the set, the data and the chart in that order.
        val set1: LineDataSet
        if (chart.data != null
                && chart.data.dataSetCount > 0) {
            set1 = chart.data.getDataSetByIndex(0) as LineDataSet
            set1.entries = line_generalTrend
            set1.notifyDataSetChanged()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            set1 = LineDataSet(line_generalTrend, "")
            set1.setDrawValues(false)
            set1.setDrawCircles(true)
            set1.circleRadius = 5f
            set1.lineWidth = 3f
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            // Highlight, line, circle and circle-hole colours all use the same colour resource, so
            // each point is drawn as a solid dot.
            set1.highLightColor = ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd)
            set1.color = ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd)
            set1.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd))
            set1.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd))
            val data = LineData(set1)
            chart.data = data
        }
        // The animation and redraw run on both paths, so every update re-animates the line.
        chart.animateY(1000)
        chart.invalidate()
    }

    //饼状图
    private fun referencePieChart(chart: PieChart, entitys: ArrayList<PieEntry>) {
        // The values are summed for the centre label. For example, entries 30 and 70 give a total
        // of 100, and the label becomes "总" plus `DataUtils.dataFormat("100.0")`.
        var totalNum = 0f
        entitys.forEach {
            totalNum += it.value
        }
        val set1: PieDataSet
        // Unlike the bar and line helpers, the pie data set is rebuilt on every call, so styling
        // is reapplied each time.
        set1 = PieDataSet(entitys, "")
        set1.sliceSpace = 3f
        set1.selectionShift = 4f
        set1.setColors(*ColorTemplate.VORDIPLOM_COLORS)
        set1.setDrawValues(true)
        // The two value-line settings position the leader lines for values placed outside the
        // slices.
        set1.valueLinePart1OffsetPercentage=80f
        set1.valueLinePart1Length = 0.2f
        set1.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val data = PieData(set1)
        // Values are formatted by a `PercentFormatter` bound to this chart, at 10f text size in
        // black.
        data.setValueFormatter(PercentFormatter(chart))
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.BLACK)
        // `trimIndent` strips the blank first and last lines and the shared indentation, leaving a
        // single line of text.
        chart.centerText = """
        总${DataUtils.dataFormat(totalNum.toString())}
        """.trimIndent()
        chart.setDrawRoundedSlices(true)
        chart.data = data
        chart.animateY(2000)
        chart.invalidate()
    }

}
