/*
 * Base activity that ties an optional presenter, a loading dialog and a ChartInitManager to the
 * activity lifecycle. onCreate sets up the system bars through ImmersionBar, creates a presenter
 * only if none is set yet, attaches this activity to it, and builds the dialog when
 * shouldShowLoading allows. onDestroy detaches the presenter, cancels and drops the dialog, and
 * clears stateHolder. showLoading and hideLoading act only when the dialog exists, the activity is
 * not finishing, and the dialog is not already in the requested state, so repeated calls do
 * nothing extra.
 */
package com.garnevia.manager.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnevia.manager.manager.ChartInitManager;
import com.garnevia.manager.view.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity<V, P extends BasePresenter> extends AppCompatActivity {

    protected P presenter;

    /**
     * 获取加载弹窗
     */
    protected LoadingDialog loadingDialog;

    protected ChartInitManager stateHolder;

    /**
     * Returns null by default, so a subclass that does not override it gets no attachView or
     * detachView calls.
     */
    protected P createPresenter() {
        return null;
    }

    /**
     * 是否展示加载视图;默认展示,不重写方法
     */
    protected boolean shouldShowLoading() {
        return true;
    }

    /**
     * 展示加载视图
     */
    protected void showLoading() {
        if (shouldShowLoading() && loadingDialog != null && !loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载视图
     */
    public void hideLoading() {
        if (shouldShowLoading() && loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(false)
                .init();
        if (presenter == null) {
            this.presenter = createPresenter();
        }
        if (presenter != null) {
            presenter.attachView(this);
        }
       if (shouldShowLoading()) {
           loadingDialog = new LoadingDialog.Builder(this)
                   .setMessage("加载中...")
                   .setCancelable(false)
                   .setCancelable(false)
                   .create();
       }
        // A new ChartInitManager is made on every onCreate and set to null in onDestroy.
        stateHolder = new ChartInitManager();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        if (shouldShowLoading() && loadingDialog != null) {
            // hideLoading skips dismissal while the activity is finishing, so in that case the
            // cancel() below is what closes a still-visible dialog.
            hideLoading();
            loadingDialog.cancel();
            loadingDialog = null;
        }

        stateHolder = null;
    }
}
