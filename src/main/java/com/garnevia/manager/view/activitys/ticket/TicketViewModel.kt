/*
 * Loads the ticket-check and ticket-sale chart data for one time window and exposes each series as
 * LiveData for the view to observe. Each public method builds a request through buildRequest, runs
 * it with coroutineRequest and, on success, converts the response list and replaces its LiveData
 * value. On error it shows a short toast with the error message. The five loaders share only the
 * request builder and the account's area settings, so they can be called in any order.
 */
package com.garnevia.manager.view.activitys.ticket

import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.ThrendResponse
import com.garnevia.manager.bean.request.ChartDataRequest
import com.garnevia.manager.bean.response.TourResponse
import com.garnevia.manager.kotlinext.coroutineRequest
import com.garnevia.manager.manager.AccountManager
import com.garnevia.manager.network.coroutine.apiChartService
import com.garnevia.manager.utils.ToastUtils

class TicketViewModel: BaseVMViewModel() {

    //检票趋势线的数据
    var line_check_thrend = MutableLiveData<MutableList<Entry>>()

    //检票类型占比数据
    var pie_check_type = MutableLiveData<MutableList<PieEntry>>()

    //销售趋势数据
    var line_sale_thrend = MutableLiveData<MutableList<ThrendResponse>>()

    //销售类型占比数据
    var pie_sale_type = MutableLiveData<MutableList<PieEntry>>()

    //出售来源占比数据
    var pie_sale_source = MutableLiveData<MutableList<PieEntry>>()

    /**
     * Copies the time window into a new request and sets exactly one area code from the account:
     * areaType "1" fills provinceCode, "2" fills cityCode and "3" fills districtCode. Any other
     * areaType leaves all three codes at the request's defaults.
     */
    private fun buildRequest(timeType:String,timeValue:Int):ChartDataRequest{
        val request = ChartDataRequest()
        request.timeType = timeType
        request.timeValue = timeValue
        when(AccountManager.getInstance().areaType){
            "1"->request.provinceCode = AccountManager.getInstance().areaCode
            "2"->request.cityCode = AccountManager.getInstance().areaCode
            "3"->request.districtCode = AccountManager.getInstance().areaCode
        }
        return request
    }

    fun getCheckThrend(type: String, num: Int){
        coroutineRequest({
            apiChartService.getCheckThend(buildRequest(type,num))
        },{
            val list = mutableListOf<Entry>()
            // The x value is the position in the response, so points are evenly spaced in response
            // order, and the dataTime goes along as the entry's data. A null count is plotted as
            // 0, so the third item with no count becomes Entry(2f, 0f, dataTime).
            it.forEachIndexed { index, response ->
                list.add(Entry(index.toFloat(),response.count ?: 0f,response.dataTime))
            }
            line_check_thrend.value = list
        },{
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }
    
    fun getCheckTypeProportion(type: String, num: Int){
        coroutineRequest({
            apiChartService.getCheckProportion(buildRequest(type,num))
        },{
            val list = mutableListOf<PieEntry>()
            // Makes one pie slice per response item, in response order, sized by count and
            // labelled by name.
            it.forEachIndexed { index, response ->
                list.add(PieEntry(response.count,response.name))
            }
            pie_check_type.value = list
        },{
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }

    fun getSaleThrend(type: String, num: Int){
        coroutineRequest({
            apiChartService.getSaleThend(buildRequest(type,num))
        },{
            // Sale trend items are published as they arrive, not as chart entries, so the observer
            // must map them into points itself.
            line_sale_thrend.value = it.toMutableList()
        },{
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }

    fun getSaleTypeProportion(type: String, num: Int){
        coroutineRequest({
            apiChartService.getSaleTypeProportion(buildRequest(type,num))
        },{
            val list = mutableListOf<PieEntry>()
            // Sale types use the same count-and-name slice mapping as check types.
            it.forEachIndexed { index, response ->
                list.add(PieEntry(response.count,response.name))
            }
            pie_sale_type.value = list
        },{
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }

    fun getSaleSourceProportion(type: String, num: Int){
        coroutineRequest({
            apiChartService.getSaleSourceProportion(buildRequest(type,num))
        },{
            val list = mutableListOf<PieEntry>()
            // Sale sources are mapped to slices the same way.
            it.forEachIndexed { index, response ->
                list.add(PieEntry(response.count,response.name))
            }
            pie_sale_source.value = list
        },{
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }
}
