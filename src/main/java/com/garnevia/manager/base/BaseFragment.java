/*
 * Fragment counterpart of the base activity. onActivityCreated creates and attaches the presenter
 * the same way and always builds a non-cancelable loading dialog on the host activity.
 * onDestroyView detaches the presenter and dismisses a visible dialog. The dialog field is not
 * cleared there, so it persists until the next onActivityCreated replaces it.
 */
package com.garnevia.manager.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnevia.manager.view.dialog.LoadingDialog;

/**
 * 所有Fragment父类可以提供的通用功能
 */
public abstract class BaseFragment<V, P extends BasePresenter> extends Fragment {

    protected P presenter;

    /**
     * 获取加载弹窗
     */
    protected LoadingDialog loadingDialog;

    protected P createPresenter() {
        return null;
    }

    /**
     * 展示加载视图
     */
    protected void showLoading() {
        // isAdded is tested first so that getActivity(), which is null while the fragment is
        // detached, is not dereferenced in that case.
        if (isAdded() && loadingDialog != null && !loadingDialog.isShowing() && !getActivity().isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载视图
     */
    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing() && !getActivity().isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (presenter == null) {
            this.presenter = createPresenter();
        }
        if (presenter != null) {
            presenter.attachView(this);
        }
        loadingDialog = new LoadingDialog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelable(false)
                .create();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
