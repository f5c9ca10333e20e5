/*
 * Base observer for NetWorkManager calls. Subclasses implement onRequestSuccess and
 * onRequestError, while onNext and onError adapt the RxJava callbacks to them. onError shows a
 * toast chosen by the failure type before forwarding the error; subscription and completion are
 * ignored.
 */
package com.garnevia.manager.network;

import com.google.gson.JsonSyntaxException;
import com.garnevia.manager.http.error.ApiException;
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
        // A ClassCastException, such as the empty-string placeholder reaching a handler typed for
        // another class, is caught and the handler runs again with null. One thrown from inside
        // the handler's own code takes the same path.
        if(t != null){
            try{
                onRequestSuccess(t);
            }catch (ClassCastException e){
                onRequestSuccess(null);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if(e == null){
            return;
        }

        // At most one toast is shown per error; unlisted types such as a NullPointerException show
        // none but still reach onRequestError.
        if(e instanceof ApiException){
            //请求成功但是后台返回错误信息
            ToastUtils.showShortToast(((ApiException)e).getMessage());
        }else if (e instanceof UnknownHostException) {
            //  域名解析异常
            ToastUtils.showShortToast("网络异常");
        } else if (e instanceof JsonSyntaxException) {
            //  数据解析异常
            ToastUtils.showShortToast("数据解析异常");
        }else if (e instanceof SocketTimeoutException) {
            //  连接超时
            ToastUtils.showShortToast("连接超时");
        } else if (e instanceof ConnectException) {
            //  网络异常
            ToastUtils.showShortToast("网络异常");
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The status cases take no action, so every HTTP error code, e.g. 401 or 500, ends in
            // the same toast below.
            switch (httpException.code()) {
                case 401:

                    //  授权失败
                    break;
                case 404:
                case 500:
                    //  网络异常
                    break;
            }
            ToastUtils.showShortToast("网络异常");
        }

        onRequestError(e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onRequestSuccess(T t);

    protected abstract void onRequestError(Throwable e);

}
