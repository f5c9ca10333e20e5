/*
 * Base observer for ApiManager calls: subclasses supply onSuccess and handleError. onError first
 * shows a toast chosen by the exception's type, and onNext guards delivery.
 */
package com.garnevia.manager.net;

import com.garnevia.manager.http.error.ApiException;
import com.garnevia.manager.util.ToastUtil;

import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseObserver<T> implements Observer<T> {
    protected abstract void onSuccess(T t);

    protected abstract void handleError(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // Any ClassCastException from onSuccess leads to a second call with null. That includes
        // one thrown by the bridge cast when the emitted value has the wrong type.
        if (t != null) {
            try {
                onSuccess(t);
            } catch (ClassCastException e) {
                onSuccess(null);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) {
            return;
        }
        // ApiException shows the server's message; the others get fixed texts for network, parse
        // and timeout errors. Other types show nothing, but handleError runs for every non-null
        // error.
        if (e instanceof ApiException) {
            ToastUtil.showText(e.getMessage());
        } else if (e instanceof UnknownHostException) {
            ToastUtil.showText("网络异常");
        } else if (e instanceof JsonSyntaxException) {
            ToastUtil.showText("数据解析异常");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtil.showText("连接超时");
        } else if (e instanceof ConnectException) {
            ToastUtil.showText("网络异常");
        } else if (e instanceof HttpException) {
            ((HttpException) e).code();
            ToastUtil.showText("网络异常");
        }

        handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
