/*
 * Adapts RxJava's Observer to two callbacks: each non-null item goes to onRequestSuccess, and each
 * error shows a toast chosen by exception type before reaching onRequestError. Subscription and
 * completion events are ignored.
 */
package com.garnevia.manager.network.rxjava;

import com.garnevia.manager.http.error.ApiException;
import com.google.gson.JsonSyntaxException;
import com.garnevia.manager.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class RxObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Null items are skipped; a ClassCastException from the handler is retried with null, so
        // subclasses must accept null.
        if (t != null) {
            try {
                onRequestSuccess(t);
            } catch (ClassCastException e) {
                onRequestSuccess(null);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) return;
        // ApiException shows its own message; exception types not matched here get no toast but
        // still reach onRequestError.
        if (e instanceof ApiException) {
            ToastUtils.showShortToast(e.getMessage());
        } else if (e instanceof UnknownHostException) {
            ToastUtils.showShortToast("网络异常");
        } else if (e instanceof JsonSyntaxException) {
            ToastUtils.showShortToast("数据解析异常");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShortToast("连接超时");
        } else if (e instanceof ConnectException) {
            ToastUtils.showShortToast("网络异常");
        } else if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            if (exception.code() == 401) {
            }
            ToastUtils.showShortToast("网络异常");
        }
        onRequestError(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 错误的具体信息为：e.getMessage();
     */
    protected abstract void onRequestError(Throwable e);

    protected abstract void onRequestSuccess(T t);
}
