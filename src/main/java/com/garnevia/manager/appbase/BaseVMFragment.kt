/*
 * Does the same job as the activity base, but follows the fragment's view lifecycle. onCreateView
 * inflates the binding, onViewCreated fetches the view model, wires the loading dialog and calls
 * initView, and onDestroyView closes the dialog. The binding and the observers use
 * viewLifecycleOwner, so they stop when the view is destroyed and are registered again when it is
 * recreated.
 */
package com.garnevia.manager.appbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.garnevia.manager.kotlinext.getVmClazz
import com.garnevia.manager.view.dialog.LoadingDialog

/**
 * A tab bound to its layout (mDatabind) with its view model (mViewModel, the first type argument).
 */
abstract class BaseVMFragment<VM : BaseVMViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var mLoadingDialog: LoadingDialog? = null

    abstract fun getLayoutRes(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With attachToParent set to false, the fragment manager adds the returned root to the
        // container itself.
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is scoped to the fragment, not to its view, so the same instance comes back
        // when the view is rebuilt.
        mViewModel = ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(this, it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading(this) }
        initView(savedInstanceState)
    }

    fun showLoading(owner: LifecycleOwner, message: String = "请求网络中...") {
        if (mLoadingDialog == null) {
            // The dialog is built on the hosting activity; requireActivity throws if the fragment
            // is not attached.
            mLoadingDialog = LoadingDialog.Builder(requireActivity()).setMessage(message).setCancelable(false).create()
        }
        mLoadingDialog?.show()
    }

    fun dismissLoading(owner: LifecycleOwner) {
        // Clearing the reference makes the next showLoading build a new dialog with its new
        // message.
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
    }

    override fun onDestroyView() {
        // Closes the dialog while the view still exists, before super tears the view down.
        dismissLoading(this)
        super.onDestroyView()
    }
}
