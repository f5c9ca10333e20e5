package com.garnevia.manager.net;

import com.garnevia.manager.http.error.ApiException;
import com.garnevia.manager.util.ToastUtil;

import e.b.c.r;

import f.a.j_2;
import f.a.o.b;

import j.i_2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseObserver<T> implements j_2<T> {
    protected abstract void onSuccess(T t);

    protected abstract void handleError(Throwable e);

    @Override
    public void a(b d) {

    }

    @Override
    public void a(T t) {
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
        if (e instanceof ApiException) {
            ToastUtil.showText(e.getMessage());
        } else if (e instanceof UnknownHostException) {
            ToastUtil.showText("网络异常");
        } else if (e instanceof r) {
            ToastUtil.showText("数据解析异常");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtil.showText("连接超时");
        } else if (e instanceof ConnectException) {
            ToastUtil.showText("网络异常");
        } else if (e instanceof i_2) {
            ((i_2) e).a();
            ToastUtil.showText("网络异常");
        }

        handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
