/*
 * Loads one task's details. getTaskList builds a TaskRequest with the given id and calls
 * apiTaskService.getTaskInfo through coroutineTaskRequest with a dialog shown. On success it puts
 * the result into taskInfo, which TaskInfoActivity observes.
 */
package com.garnevia.manager.view.activitys.task

import androidx.lifecycle.MutableLiveData
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.TaskInfoEntitiy
import com.garnevia.manager.bean.request.TaskRequest
import com.garnevia.manager.kotlinext.coroutineTaskRequest
import com.garnevia.manager.network.coroutine.apiTaskService

class TaskInfoModel : BaseVMViewModel() {
    var taskInfo: MutableLiveData<TaskInfoEntitiy> = MutableLiveData()

    fun  getTaskList(executTaskId : String){
        coroutineTaskRequest(
            block = {
                val request  = TaskRequest().apply {
                    this.executTaskId = executTaskId
                }
                apiTaskService.getTaskInfo(request)
            },
            success = {
                taskInfo.value = it
            },
            isShowDialog = true
        )
    }
}
