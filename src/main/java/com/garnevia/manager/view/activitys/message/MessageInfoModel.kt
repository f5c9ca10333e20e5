/*
 * Fetches one message's details by id through coroutineRequest with a loading dialog, and
 * publishes the response in messageInfoEntity, which MessageInfoActivity observes.
 */
package com.garnevia.manager.view.activitys.message

import androidx.lifecycle.MutableLiveData
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.bean.MessageInfoEntity
import com.garnevia.manager.bean.MessageInfoRequest
import com.garnevia.manager.kotlinext.coroutineRequest
import com.garnevia.manager.network.coroutine.apiMessageService

class MessageInfoModel : BaseVMViewModel() {

    var messageInfoEntity: MutableLiveData<MessageInfoEntity> = MutableLiveData()

    fun getMessageInfo(id: Int) {
        coroutineRequest({
            apiMessageService.getMessageInfo(MessageInfoRequest(id))
        }, {
            // setValue must be called on the main thread, so coroutineRequest's success callback
            // has to run there.
            messageInfoEntity.value = it
        }, isShowDialog = true)
    }


}
