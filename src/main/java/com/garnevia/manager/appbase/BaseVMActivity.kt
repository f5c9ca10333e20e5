/*
 * Builds a screen in a fixed order: it inflates and binds the layout, ties the binding to this
 * activity's lifecycle, fetches the view model, connects the model's two loading signals to one
 * shared dialog, and only then calls the subclass's initView. Because of this order, initView may
 * already use mDatabind and mViewModel.
 */
package com.garnevia.manager.appbase

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.garnevia.manager.kotlinext.getVmClazz
import com.garnevia.manager.view.dialog.LoadingDialog

/**
 * A screen bound to its layout (mDatabind) with its view model (mViewModel, the first type argument).
 */
abstract class BaseVMActivity<VM : BaseVMViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var mLoadingDialog: LoadingDialog? = null

    abstract fun getLayoutRes(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, getLayoutRes())
        mDatabind.lifecycleOwner = this
        // ViewModelProvider scoped to this activity returns the same model instance across
        // configuration changes, so state held in it survives a rotation.
        mViewModel = ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))
        // The String posted to showDialog becomes the dialog's message.
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(this, it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading(this) }
        initView(savedInstanceState)
    }

    fun showLoading(owner: LifecycleOwner, message: String = "请求网络中...") {
        // The dialog is built once and reused, so while it exists a new message is ignored.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.Builder(this).setMessage(message).setCancelable(false).create()
        }
        // The dialog is not shown once the activity is finishing.
        if (!isFinishing) mLoadingDialog?.show()
    }

    fun dismissLoading(owner: LifecycleOwner) {
        // Clearing the reference makes the next showLoading build a fresh dialog that carries its
        // new message.
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
    }

    override fun onDestroy() {
        // Any open dialog is closed before the activity goes away, so none stays attached to the
        // destroyed window.
        dismissLoading(this)
        super.onDestroy()
    }
}
