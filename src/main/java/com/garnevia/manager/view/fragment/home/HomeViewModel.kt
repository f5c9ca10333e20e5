/*
 * Backs the home screen by fetching chart, weather, real-time count, task and message data, and
 * exposing the results as LiveData and observable text fields. Most chart calls share one request
 * built by buildRequest, so every chart is scoped to the logged-in account's area and a 24-hour
 * window. Each public method starts one independent coroutineRequest (or coroutineTaskRequest).
 * Its success lambda turns the response into chart entries or summed strings, and chart failures
 * show a toast. No call depends on another, so the screen may invoke them in any order.
 */
package com.garnevia.manager.view.fragment.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.CarRealTimeResponse
import com.garnevia.manager.bean.MessageEntity
import com.garnevia.manager.bean.PassengerDensityResponse
import com.garnevia.manager.bean.TaskCenterEntity
import com.garnevia.manager.bean.ThrendResponse
import com.garnevia.manager.bean.TourRealTimeResponse
import com.garnevia.manager.bean.databind.StringObservableField
import com.garnevia.manager.bean.request.ChartDataRequest
import com.garnevia.manager.bean.response.TourResponse
import com.garnevia.manager.bean.response.WeatherResponse
import com.garnevia.manager.kotlinext.coroutineRequest
import com.garnevia.manager.kotlinext.coroutineTaskRequest
import com.garnevia.manager.manager.AccountManager
import com.garnevia.manager.network.coroutine.apiChartService
import com.garnevia.manager.network.coroutine.apiMessageService
import com.garnevia.manager.network.coroutine.apiTaskService
import com.garnevia.manager.utils.ToastUtils
import com.garnevia.manager.bean.MessageRequest
import com.garnevia.manager.bean.WeatherRequest
import com.garnevia.manager.bean.request.TaskRequest

/**
 * Holds no state besides the published fields, and each fetch overwrites its own field on every
 * call.
 */
class HomeViewModel : BaseVMViewModel() {

    var weather = MutableLiveData<WeatherResponse>()
    var bar_tour_distribution = MutableLiveData<List<BarEntry>>()
    var bar_tour_province = MutableLiveData<List<BarEntry>>()
    var line_tour_thrend = MutableLiveData<List<Entry>>()
    var line_revenue_thrend = MutableLiveData<List<Entry>>()
    var pie_check_type = MutableLiveData<List<PieEntry>>()
    var task = MutableLiveData<TaskCenterEntity>()
    var messageList = MutableLiveData<List<MessageEntity>>()
    /**
     * The six text fields below hold a summed number, a newline, then a label; getTourRealData
     * fills the first three, and getCarRealData fills the last three.
     */
    var stayNum = StringObservableField()//检票
    var tourtodayNum = StringObservableField()//在园
    var todayNums = StringObservableField()//游客接待量
    var useNum = StringObservableField()//当前在园
    var emptyNum = StringObservableField()//剩余车位
    var cartodayNum = StringObservableField()//接待车辆

    /**
     * Builds a new request on each call, so a caller can set extra fields such as typeOneCode
     * without affecting other requests.
     */
    private fun buildRequest(): ChartDataRequest {
        val request = ChartDataRequest()
        request.timeType = "hour"
        request.timeValue = 24
        // areaType "1", "2" or "3" puts areaCode into the province, city or district code
        // respectively; any other value leaves all three codes unset.
        when (AccountManager.getInstance().areaType) {
            "1" -> {
                request.provinceCode = AccountManager.getInstance().areaCode
            }
            "2" -> {
                request.cityCode = AccountManager.getInstance().areaCode
            }
            "3" -> {
                request.districtCode = AccountManager.getInstance().areaCode
            }
        }
        return request
    }

    fun getWeather_2() {
        // Sends a fixed cityCode value rather than one from the account, and has no error handler.
        coroutineRequest(
            block = {
                apiChartService.getWeather(WeatherRequest(
                    cityCode = "信阳市"
                ))
            },
            success = {
                weather.value = it
            }
        )

    }

    /**
     * Produces at most ten bars, one per named device, with density as the height and deviceName
     * attached as entry data.
     */
    fun getTourDistribution() {
        coroutineRequest(
            block = {
                val buildRequest = buildRequest()
                apiChartService.getTourFlowDistribution(
                    request = buildRequest
                )
            },
            success = {

                val result = mutableListOf<BarEntry>()
                run loop@{
                    // Null items are skipped without reaching the index check. Each bar's x
                    // position is the item's original index, so skipped items leave gaps: for
                    // items 0..12 where item 3 has a blank name, the bars are at 0–2 and 4–9.
                    it.dataList?.forEachIndexed { index, data ->
                        if (data != null) {
                            //最多10个数据
                            if (index == 10) {
                                // This leaves the whole run block, so no entry past the tenth
                                // index is added.
                                return@loop
                            }
                            if (TextUtils.isEmpty(data.deviceName)) {
                                // A blank deviceName skips only this item.
                                return@forEachIndexed
                            }
                            // A null density is drawn as a zero-height bar.
                            result.add(
                                BarEntry(
                                    index.toFloat(),data.density?:0F,data.deviceName
                                )
                            )
                        }
                    }
                }

                bar_tour_distribution.value = result
            },
            error = {
                ToastUtils.showShortToast(it.errorMsg)
            }
        )

    }

    /**
     * Maps every trend point to a line entry with x = list position, y = count (0 when the item is
     * null) and dataTime as entry data; the list is not truncated.
     */
    fun getTourThrend() {
        coroutineRequest(
            block = {
                apiChartService.getTourTrend(request = buildRequest())
            },
            success = {
                val result = mutableListOf<Entry>()
                it.forEachIndexed { index, data ->
                    result.add(
                        Entry(
                            index.toFloat(), data?.count ?: 0F, data?.dataTime
                        )
                    )
                }
                line_tour_thrend.value = result
            },
            error = {
                ToastUtils.showShortToast(it.errorMsg)
            }
        )
    }

    /**
     * Uses the same mapping as getTourThrend, applied to the revenue trend response.
     */
    fun getRevenueThrend() {
        coroutineRequest(
            block = {
                apiChartService.getRevenueThrend(request = buildRequest())
            },
            success = {
                val result = mutableListOf<Entry>()
                it.forEachIndexed { index, data ->
                    result.add(
                        Entry(
                            index.toFloat(), data?.count ?: 0F, data?.dataTime
                        )
                    )
                }
                line_revenue_thrend.value = result
            },
            error = {
                ToastUtils.showShortToast(it.errorMsg)
            }
        )
    }

    /**
     * Keeps only the first ten provinces in response order, so the server's ordering decides which
     * provinces appear.
     */
    fun getPrivinceTop() {
        coroutineRequest(
            block = {
                apiChartService.getTourProvince(request = buildRequest())
            },
            success = {
                val result = mutableListOf<BarEntry>()
                run loop@{
                    // Unlike getTourDistribution, items here are used without a null check.
                    it.forEachIndexed { index, data ->
                        //最多10个数据
                        if (index == 10) {
                            // Leaves the whole run block at index 10, so entries 0–9 are kept, and
                            // a list of fewer than ten items is kept in full.
                            return@loop
                        }
                        result.add(
                            BarEntry(
                                index.toFloat(), data.count, data.name
                            )
                        )
                    }
                }
                bar_tour_province.value = result
            },
            error = {
                ToastUtils.showShortToast(it.errorMsg)
            }
        )
    }

    /**
     * Builds one pie slice per item, with count as the value and name as the label; it is the only
     * call here that asks for a loading dialog.
     */
    fun getCheckTypeProportion() {
        coroutineRequest(
            block = {
                apiChartService.getCheckProportion(request = buildRequest())
            },
            success = {
                val result = mutableListOf<PieEntry>()
                it.forEach { data ->
                    result.add(
                        PieEntry(
                            data.count, data.name
                        )
                    )
                }
                pie_check_type.value = result
            },
            error = {
                ToastUtils.showShortToast(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    //汇总景区的今日检票、实时在园、今日接待人数
    fun getTourRealData() {
        // Sums three counts across all returned scenic areas. For example, items with
        // ticketSellNum 5 and 7 give "12" followed by the label in stayNum, and an empty list
        // gives "0" in all three fields.
        coroutineRequest(
            block = {
                val buildRequest = buildRequest()
                buildRequest.typeOneCode = "scene"
                apiChartService.getTourRealData(buildRequest)
            },
            success = {
                var ticketSellNumInt = 0
                var stayNumInt = 0
                var todayNumInt = 0
                it.forEach { da ->
                    ticketSellNumInt += da.ticketSellNum!!
                    // Each of the three fields must be non-null, because !! throws when it meets a
                    // null.
                    stayNumInt += da.stayNum!!
                    todayNumInt += da.todayNum!!

                }
                stayNum.set("$ticketSellNumInt\n今日检票")
                tourtodayNum.set("$stayNumInt\n实时在园")
                todayNums.set("$todayNumInt\n今日接待")
            }
        )
    }
    //todayNum 今日接待量 useNum 当前在园 emptyNum 剩余车位
    fun getCarRealData() {
        // Follows the same pattern as getTourRealData with the vehicle counts: todayNum, useNum
        // and emptyNum are summed over all items and written to cartodayNum, useNum and emptyNum.
        coroutineRequest(
            block = {
                val buildRequest = buildRequest()
                buildRequest.typeOneCode = "scene"
                apiChartService.getCarRealData(buildRequest)
            },
            success = {
                var todayNumInt = 0
                var useNumInt = 0
                var emptyNumInt = 0
                it.forEach { da ->
                    todayNumInt += da.todayNum!!
                    // As above, each of the three counts must be non-null for the sum to complete.
                    useNumInt += da.useNum!!
                    emptyNumInt += da.emptyNum!!

                }
                cartodayNum.set("$todayNumInt\n接待车辆")
                useNum.set("$useNumInt\n当前在园")
                emptyNum.set("$emptyNumInt\n剩余车位")
            }
        )
    }

    /**
     * Uses coroutineTaskRequest rather than coroutineRequest, and publishes the whole response
     * object unchanged.
     */
    fun getTaskList() {
        coroutineTaskRequest(
            block = {
                apiTaskService.getTaskList(
                    request = TaskRequest().apply {
                        // Requests one page (pageIndex 0) of up to 100 items for this fixed
                        // executId, so any tasks beyond the first 100 are not loaded.
                        executId = "newtaskfortaskcenter"
                        pageIndex = 0
                        pageSize = 100
                    }
                )
            },
            success = {
                task.value = it
            }
        )
    }

    /**
     * Requests type-1 messages with alreadyReadStatus 2, sorted by id in descending order, with an
     * empty dateBegin, and publishes the returned list as-is.
     */
    fun getMessage() {
        coroutineRequest(
            block = {
                apiMessageService.getMessageList(
                    request = MessageRequest(
                        type = 1, alreadyReadStatus = 2, dateBegin = "", sortBy = "id", orderBy = "desc"
                    )
                )
            },
            success = {
                messageList.value = it
            }
        )
    }

}
