package com.garnevia.manager.appbase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view models' base: loadingChange tells the screen to show or close its loading dialog.
 */
open class BaseVMViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        val showDialog by lazy { MutableLiveData<String>() }
        val dismissDialog by lazy { MutableLiveData<Boolean>() }
    }
}
