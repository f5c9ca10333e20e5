/*
 * Base fragment that creates a presenter and a loading dialog once the host activity exists, and
 * undoes both in onDestroyView. Unlike the activity base, it always builds the dialog.
 */
package com.garnevia.manager.appbase;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garnevia.manager.view.dialog.LoadingDialog;

public abstract class BaseFragment<V, P extends BasePresenter> extends Fragment {

    protected P mPresenter;
    protected LoadingDialog mLoadingDialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs on every onActivityCreated, so after the view is rebuilt the same presenter is
        // reattached and a fresh dialog is built for the current activity.
        if (mPresenter == null) {
            mPresenter = onCreatePresenter();
        }
        if (mPresenter != null) {
            mPresenter.attacthView(this);
        }
        mLoadingDialog = new LoadingDialog.Builder(getActivity()).setMessage("加载中...")
                .setCancelable(false).setCancelable(false).create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here pairs with attaching in onActivityCreated. The dialog is only dismissed,
        // not cleared.
        if (mPresenter != null) {
            mPresenter.detacthView();
        }
        if ((mLoadingDialog != null) && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected void showDialog() {
        // isAdded guards getActivity(), which returns null while the fragment is not attached.
        if (isAdded()) {
            if ((mLoadingDialog != null) && (!mLoadingDialog.isShowing()) && (!getActivity().isFinishing())) {
                mLoadingDialog.show();
            }
        }
    }

    protected void dissmiss() {
        if ((mLoadingDialog != null) && mLoadingDialog.isShowing() && (!getActivity().isFinishing())) {
            mLoadingDialog.dismiss();
        }
    }

    protected P onCreatePresenter() {
        return null;
    }

}
