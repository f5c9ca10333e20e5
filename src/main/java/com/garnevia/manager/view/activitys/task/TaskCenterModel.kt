/*
 * Fetches the task-center list in one request and publishes it through task for the activity to
 * observe.
 */
package com.garnevia.manager.view.activitys.task

import androidx.lifecycle.MutableLiveData

import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.TaskCenterEntity
import com.garnevia.manager.bean.request.TaskRequest
import com.garnevia.manager.kotlinext.coroutineTaskRequest
import com.garnevia.manager.network.coroutine.apiTaskService

class TaskCenterModel : BaseVMViewModel() {
    var task = MutableLiveData<TaskCenterEntity>()
    fun getTaskList() {
        // Requests one page, at index 0, of at most 100 tasks while showing a loading dialog, and
        // sets the success result on task.
        coroutineTaskRequest({
            apiTaskService.getTaskList(TaskRequest().apply {
                executId = "newtaskfortaskcenter"
                pageIndex = 0
                pageSize = 100
            })
        }, {
            task.value = it
        }, isShowDialog = true)
    }

}
