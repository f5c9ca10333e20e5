/*
 * Loads real-time events through the API service and publishes the response's page contents as a
 * LiveData list, which RealTimeEventFragment observes.
 */
package com.garnevia.manager.view.fragment.realtime

import androidx.lifecycle.MutableLiveData
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.RealTimeEventEntity
import com.garnevia.manager.bean.RealTimeEventRequest
import com.garnevia.manager.kotlinext.coroutineTaskRequest
import com.garnevia.manager.network.coroutine.apiTaskService

class RealTimeEventViewModel : BaseVMViewModel() {
    var realTimeEventList = MutableLiveData<List<RealTimeEventEntity.PageContent>>()

    fun getRealTimeEvent() {
        this.coroutineTaskRequest({
            apiTaskService.getRealTimeEvent(RealTimeEventRequest(0, 0, 0, 0, 0, 3))
        }, {
            // The success callback replaces the whole list, so each load overwrites what the
            // fragment shows instead of appending to it.
            realTimeEventList.value = it.pageContents as MutableList<RealTimeEventEntity.PageContent>
        })
    }
}
