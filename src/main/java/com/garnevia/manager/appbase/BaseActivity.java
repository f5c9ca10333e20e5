/*
 * Base activity that sets up the system bar, creates and attaches a presenter, and owns a loading
 * dialog and a chart helper for subclasses. onCreate asks onCreatePresenter for a presenter and
 * attaches this activity as its view, and onDestroy detaches it. The dialog exists only while
 * isShowWaitDialog returns true, and showDialog and dissmiss check the same flag.
 */
package com.garnevia.manager.appbase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.garnevia.manager.manager.ChartInitManager;
import com.garnevia.manager.view.dialog.LoadingDialog;

public abstract class BaseActivity<V, P extends BasePresenter>  extends AppCompatActivity {
    protected P mPresenter;
    protected LoadingDialog mLoadingDialog;
    protected ChartInitManager mChartInitManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).fullScreen(false)
                .fitsSystemWindows(false).init();

        // A presenter set before this runs is kept. Otherwise the subclass hook supplies one, and
        // the default null means no presenter.
        if (mPresenter == null) {
            mPresenter = onCreatePresenter();
        }
        if (mPresenter != null) {
            // Passes this activity as the view, so the presenter's view type must be one this
            // activity implements.
            mPresenter.attacthView(this);
        }
        if (isShowWaitDialog()) {
            mLoadingDialog = new LoadingDialog.Builder(this).setMessage("加载中...")
                    .setCancelable(false).setCancelable(false).create();
        }

        mChartInitManager = new ChartInitManager();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detacthView();
        }

        if (isShowWaitDialog()) {
            if (mLoadingDialog != null) {
                // Dismisses before cancelling, then drops the field so the activity releases the
                // dialog.
                dissmiss();
                mLoadingDialog.cancel();
                mLoadingDialog = null;
            }
        }

        mChartInitManager = null;

    }

    protected void showDialog() {
        if (isShowWaitDialog()) {
            // Skips showing while the activity is finishing, and skips a second show of an already
            // visible dialog.
            if ((mLoadingDialog != null) && (!mLoadingDialog.isShowing()) && (!isFinishing())) {
                mLoadingDialog.show();
            }
        }
    }

    public void dissmiss() {
        if (isShowWaitDialog()) {
            if ((mLoadingDialog != null) && mLoadingDialog.isShowing() && (!isFinishing())) {
                mLoadingDialog.dismiss();
            }
        }
    }

    protected P onCreatePresenter() {
        return null;
    }

    /**
     * Override to return false to skip building the dialog; showDialog and dissmiss then do
     * nothing.
     */
    protected boolean isShowWaitDialog() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle arg0) {
        super.onSaveInstanceState(arg0);
    }

}
