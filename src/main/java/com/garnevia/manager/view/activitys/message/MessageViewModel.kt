/*
 * Fetches one page of up to 1000 messages of the type held in messageType, sorted by id in
 * descending order, and posts the list to messageList for observers. The type is read when
 * getMessage runs, so it must be set before the call.
 */
package com.garnevia.manager.view.activitys.message

import androidx.lifecycle.MutableLiveData
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.MessageEntity
import com.garnevia.manager.bean.MessageRequest
import com.garnevia.manager.bean.databind.StringObservableField
import com.garnevia.manager.kotlinext.coroutineRequest
import com.garnevia.manager.network.coroutine.apiMessageService

class MessageViewModel : BaseVMViewModel() {
    var messageType = StringObservableField()

    var messageList = MutableLiveData<List<MessageEntity>>()

    fun getMessage() {
        coroutineRequest(
            block = {
                MessageRequest(page = 1, size = 1000, messageType = messageType.get(), sort = "id", order = "desc").run {
                    apiMessageService.getMessageList(this)
                }
            },
            success = {
                messageList.value = it
            }
        )
    }
}
