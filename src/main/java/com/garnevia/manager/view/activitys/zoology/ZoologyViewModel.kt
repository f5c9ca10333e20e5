/*
 * Fetches the resource data that ZoologyActivity shows, running each call through
 * coroutineRequest. getResource replaces zoologyResource with one type's list, and the activity
 * redraws the map from it. getResourceCount turns each returned count into display text in one of
 * six observable fields. These fields are exposed through the layout binding.
 */
package com.garnevia.manager.view.activitys.zoology

import androidx.lifecycle.MutableLiveData
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.ZoologyRequest
import com.garnevia.manager.bean.ZoologyResponse
import com.garnevia.manager.bean.databind.StringObservableField
import com.garnevia.manager.kotlinext.coroutineRequest
import com.garnevia.manager.network.coroutine.apiChartService

class ZoologyViewModel : BaseVMViewModel() {
    val zoologyResource = MutableLiveData<List<ZoologyResponse>>()
    /**
     * These six fields keep their initial value until getResourceCount receives the matching code.
     */
    var alpine_lake = StringObservableField()
    var glacier = StringObservableField()
    var lake = StringObservableField()
    var river = StringObservableField()
    var animal = StringObservableField()
    var botany = StringObservableField()
    /**
     * Asks for page 1 with 100 rows of the given type. The result replaces the whole list, which
     * triggers a full map redraw in the observer.
     */
    fun getResource(type: String) {
        coroutineRequest(block = {
            val request = ZoologyRequest(pageCount = 1, rows = 100, type = type)
            apiChartService.getZoologye(request)
        }, success = {
            zoologyResource.value = it
        })
    }

    fun getResourceCount() {
        // Entries with a null code are skipped and unknown codes are ignored. If a code appears
        // twice, the later entry's text wins.
        coroutineRequest(block = {
            val request = ZoologyRequest(pageCount = 1, rows = 100, type = "")
            apiChartService.getZoologyeCount(request)
        }, success = {
            it.forEach { data ->
                when (data.code ?: return@forEach) {
                    "alpine_lake" -> {
                        // Text is the count, a line break, then a label. A count of 12 shows
                        // "12\n高山湖泊".
                        alpine_lake.set("${data.count}\n高山湖泊")
                    }
                    "glacier" -> {
                        glacier.set("${data.count}\n冰川")
                    }
                    "lake" -> {
                        lake.set("${data.count}\n湖泊")
                    }
                    "river" -> {
                        river.set("${data.count}\n河流")
                    }
                    "animal" -> {
                        animal.set("${data.count}\n动物")
                    }
                    "botany" -> {
                        botany.set("${data.count}\n植物")
                    }
                }
            }
        })
    }
}
