/*
 * Holds its view through a weak reference so the presenter does not keep an activity or fragment
 * alive. attacthView ignores null, and detacthView clears and drops the reference.
 */
package com.garnevia.manager.appbase;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T> {

    private WeakReference<T> mIView;

    protected void attacthView(T view) {
        if (view != null) {
            mIView = new WeakReference<T>(view);
        }
    }

    protected void detacthView() {
        if (mIView != null) {
            mIView.clear();
            mIView = null;
        }
    }

    public T getIView() {
        return mIView.get();
    }

    /**
     * True only between attach and detach, and only while the view has not been garbage collected.
     */
    protected boolean isViewAttached() {
        return mIView != null && mIView.get() != null;
    }

}
