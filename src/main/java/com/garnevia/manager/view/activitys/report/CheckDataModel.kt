/*
 * Sends a check-data report through the report API and exposes its boolean outcome as LiveData
 * that the activity observes.
 */
package com.garnevia.manager.view.activitys.report

import androidx.lifecycle.MutableLiveData
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.PostCheckDataRequest
import com.garnevia.manager.kotlinext.coroutineBooleanRequest
import com.garnevia.manager.network.coroutine.apiReportService

class CheckDataModel : BaseVMViewModel() {
    var checkReportResult = MutableLiveData<Boolean>()

    fun postCheckData(postCheckDataRequest: PostCheckDataRequest) {
        // Whatever boolean the helper delivers is written to checkReportResult, so observers react
        // to both success and failure.
        coroutineBooleanRequest({ apiReportService.postCheckData(postCheckDataRequest) }, {
            checkReportResult.value = it
        }, isShowDialog = true)
    }
}
