package com.garnevia.manager.network_file.callback;

import com.garnevia.manager.network_file.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The answer of one request, on the main thread: the envelope's data as T, or the failure. T is
 * read from the subclass's type argument, e.g. new SimpleCallBack<UploadFileResponse>() {...}.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    public Type getType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
