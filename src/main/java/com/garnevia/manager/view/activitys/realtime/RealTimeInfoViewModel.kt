/*
 * Sends one real-time event info request through apiTaskService with coroutineTaskRequest. The
 * success callback receives the response but neither stores nor publishes it.
 */
package com.garnevia.manager.view.activitys.realtime

import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.RealTimeEventInfoRequest
import com.garnevia.manager.kotlinext.coroutineTaskRequest
import com.garnevia.manager.network.coroutine.apiTaskService

class RealTimeInfoViewModel : BaseVMViewModel() {
    fun getRealTimeEvent() {
        coroutineTaskRequest(block = {
            RealTimeEventInfoRequest(EventId = "").run {
                apiTaskService.getRealTimeEventInfo(this)
            }
        }, success = {

        })
    }
}
