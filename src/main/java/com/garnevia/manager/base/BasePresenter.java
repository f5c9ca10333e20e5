/*
 * Holds the attached view only through a WeakReference, so the presenter does not keep it alive.
 * attachView ignores null, and detachView clears and drops the reference.
 */
package com.garnevia.manager.base;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T> {

    private WeakReference<T> viewRef;

    /**
     * 解除View对象和Presenter对象之间的关联,避免造成内存泄露的情况
     */
    protected void detachView(){
        if(viewRef != null){
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * 关联View对象和Presenter对象之间的关系
     * @param view V类型对象
     */
    protected void attachView(T view){
        if(view != null){
            viewRef = new WeakReference<>(view);
        }
    }

    /**
     * 获取持有的View的弱引用对象,可以继承使用
     * @return 弱引用View对象
     */
    protected T getView(){
        // viewRef is null before attachView and after detachView, so callers should check
        // isViewAttached first.
        return viewRef.get();
    }

    /**
     * 判断View是否被绑定,可以继承调用
     * @return true绑定了View实例,false当前没有被绑定
     */
    protected boolean isViewAttached(){
        return viewRef != null && viewRef.get() != null;
    }
}
