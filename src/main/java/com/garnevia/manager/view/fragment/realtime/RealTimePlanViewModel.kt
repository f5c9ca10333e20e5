/*
 * Holds the realTimePlanList LiveData that RealTimePlanFragment observes and hands to its plan
 * adapter.
 */
package com.garnevia.manager.view.fragment.realtime

import androidx.lifecycle.MutableLiveData
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.RealTimeEventEntity

class RealTimePlanViewModel : BaseVMViewModel() {

    var realTimePlanList : MutableLiveData<List<RealTimeEventEntity>> = MutableLiveData()

    fun getRealTimeEvent() {

    }

}
