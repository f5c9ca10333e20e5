/*
 * Extension helpers that run ViewModel requests in viewModelScope and turn their outcome into UI
 * feedback. The request variant writes a ResultState into a MutableLiveData, which an Activity or
 * Fragment observer can pass to parseState to show or dismiss loading and run the matching
 * callback. The coroutine*Request variants skip LiveData: they post show and dismiss messages to
 * loadingChange and call success or error directly. Both paths route every caught failure through
 * paresException or ExceptionHandler.handleException, so callers only receive AppException.
 */
package com.garnevia.manager.kotlinext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.appbase.BaseVMFragment
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.network.coroutine.AppException
import com.garnevia.manager.network.coroutine.BaseResponse
import com.garnevia.manager.network.coroutine.BaseTaskResponse
import com.garnevia.manager.network.coroutine.ExceptionHandler
import com.garnevia.manager.network.coroutine.ResultState
import com.garnevia.manager.network.coroutine.paresException
import com.garnevia.manager.network.coroutine.paresResult
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
*
 *   扩展方法或类
*
*
* */

fun <VM> getVmClazz(obj: Any): VM  = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM

/**
 * Maps one ResultState to Fragment UI: Loading shows the dialog with its message, while Success
 * and Error dismiss it before the callback runs. Because onError and onLoading default to null, an
 * Error with no handler still clears the loading dialog but is otherwise silent.
 */
fun <T : Any> BaseVMFragment<*,*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
){
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(this, message = resultState.message)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading(this)
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading(this)
            onError?.invoke(resultState.error)
        }
    }

}
/**
 * 发起请求  并在请求前后做一些事情
 */
fun <T : Any> BaseVMViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // viewModelScope runs on the main dispatcher, so assigning resultState.value directly is
    // allowed. With isShowDialog false, no Loading state is emitted and observers see only the
    // final Success or Error.
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value =  ResultState.onLoading(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            //网络请求成功 关闭弹窗
            resultState.paresResult(it)
        }.onFailure {
            //网络请求异常 关闭弹窗
            resultState.paresException(it)
        }
    }
}

/**
 *
 * 简洁的协程请求处理，自带loading弹窗，并且可以控制是否显示
 * @param block      请求体  设置 suspend 可以直接逻辑处理 不需要在回到主线程
 * @param success    请求成功的回调
 * @param error      请求失败的回调 可不给
 *
 */

fun <T> BaseVMViewModel.coroutineRequest(
    block: suspend CoroutineScope.() -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    showDialogMsg: String = "加载中..."
) = viewModelScope.launch {
    // The outer runCatching catches failures thrown while producing the response, such as a
    // network error inside block. A response that arrives but reports failure is handled
    // separately below.
    runCatching {
        if (isShowDialog) loadingChange.showDialog.postValue(showDialogMsg)
        block()
    }.onSuccess {
        //网络请求成功 关闭弹窗
        loadingChange.dismissDialog.postValue(false)
        // The inner runCatching turns a response whose isSucces is false into an AppException
        // built from responseCode, with responseMsg passed twice. It also catches anything thrown
        // by the success callback itself, so both cases reach error.
        runCatching {
            //检验请求结果 判断是否请求成功
            if(!it.isSucces)
            {
                //主动抛出异常 让外层捕获
                throw AppException(it.responseCode,it.responseMsg,it.responseMsg)
            }
            //请求成功 通知请求成功
            success(it.responseData)
        }.onFailure {
            //捕获成功 回调结果异常
            error(ExceptionHandler.handleException(it))
        }
    }.onFailure {
        //网络请求异常 关闭弹窗 可能是没网之类的
        loadingChange.dismissDialog.postValue(false)
        // dismissDialog is posted on both the success and failure branches, so a dialog opened
        // when isShowDialog was true is cleared whichever way the request ends.
        error(ExceptionHandler.handleException(it))
    }

}

/**
 * Same flow as coroutineRequest, but responseData is discarded. success is only ever called with
 * true, so a failed request is reported only through error and never as false.
 */
fun <T> BaseVMViewModel.coroutineBooleanRequest(
    block: suspend CoroutineScope.() -> BaseResponse<T>,
    success: (Boolean) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    showDialogMsg: String = "加载中..."
) = viewModelScope.launch {
    runCatching {
        if (isShowDialog) loadingChange.showDialog.postValue(showDialogMsg)
        block()
    }.onSuccess {
        //网络请求成功 关闭弹窗
        loadingChange.dismissDialog.postValue(false)
        runCatching {
            //检验请求结果 判断是否请求成功
            if(!it.isSucces)
            {
                //主动抛出异常 让外层捕获
                throw AppException(it.responseCode,it.responseMsg,it.responseMsg)
            }
            //请求成功 通知请求成功
            success(true)
        }.onFailure {
            //捕获成功 回调结果异常
            error(ExceptionHandler.handleException(it))
        }
    }.onFailure {
        //网络请求异常 关闭弹窗 可能是没网之类的
        loadingChange.dismissDialog.postValue(false)
        error(ExceptionHandler.handleException(it))
    }

}


/**
 * 与 coroutineRequest 相同，但处理 BaseTaskResponse 类型的响应
 */
fun <T> BaseVMViewModel.coroutineTaskRequest(
    block: suspend CoroutineScope.() -> BaseTaskResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    showDialogMsg: String = "加载中..."
) = viewModelScope.launch {
    // Identical control flow to coroutineRequest, but block returns a BaseTaskResponse. It reads
    // the same isSucces, responseCode, responseMsg and responseData members from it.
    runCatching {
        if (isShowDialog) loadingChange.showDialog.postValue(showDialogMsg)
        block()
    }.onSuccess {
        //网络请求成功 关闭弹窗
        loadingChange.dismissDialog.postValue(false)
        runCatching {
            //检验请求结果 判断是否请求成功
            if(!it.isSucces)
            {
                //主动抛出异常 让外层捕获
                throw AppException(it.responseCode,it.responseMsg,it.responseMsg)
            }
            //请求成功 通知请求成功
            success(it.responseData)
        }.onFailure {
            //捕获成功 回调结果异常
            error(ExceptionHandler.handleException(it))
        }
    }.onFailure {
        //网络请求异常 关闭弹窗 可能是没网之类的
        loadingChange.dismissDialog.postValue(false)
        error(ExceptionHandler.handleException(it))
    }

}




/**
 * Activity counterpart of the Fragment parseState with the same branch logic. Loading shows the
 * dialog, Success and Error dismiss it, and the optional callbacks are skipped when they are null.
 */
fun <T : Any> BaseVMActivity<*,*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
){
    when (resultState) {
        is ResultState.Loading -> {
            showLoading( this,message = resultState.message)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading( this)
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading( this)
            onError?.invoke(resultState.error)
        }
    }

}
