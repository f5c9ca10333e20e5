/*
 * Holds a navigation view supplied through a parameter object and gives subclasses helpers that
 * fill its child views by id. The constructor stores p.navigationView and then calls applyView
 * once. If p or its view is null, nothing is stored, applyView is never called, and setText,
 * setIconResource, setBackgroundColor and setOnClickListener return early afterwards. Builder
 * subclasses create the parameter object and return the finished bar from builder().
 */
package com.garnevia.manager.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * 基础自定义布局
 */
public abstract class BaseNavigationBar<P extends BaseNavigationBar.Builder.BaseNavigationParams> {

    /**
     * Called once, from the constructor, after mNavigationView is set. It runs before subclass
     * field initializers, so implementations should read only from p.
     */
    protected abstract void applyView(P p);

    /**
     * Root view that every helper searches by id. It stays null when construction was skipped.
     */
    private View mNavigationView;


    /**
     * 构造方法
     */
    public BaseNavigationBar(P p) {

        if (p == null || p.navigationView == null) return;
        this.mNavigationView = p.navigationView;
        applyView(p);

    }


    /**
     * 抽象Builder
     */
    public abstract static class Builder {

        public abstract BaseNavigationBar builder();

        /**
         * 导航栏的构建参数
         */
        public static class BaseNavigationParams {

            public Context context;
            public View navigationView;

            public BaseNavigationParams(Context context) {
                this.context = context;
            }
        }

    }

    /**
     * 根据Id设置String类型的文本内容
     * 根据Id设置文本字体颜色
     * 根据Id设置文本字体大小
     *
     * @param viewId viewId
     * @param text   text
     * @param color  color
     * @param size   size
     */
    protected void setText(int viewId, String text, @ColorInt int color, int size) {
        if (mNavigationView == null) return;
        TextView tv = findViewById(viewId);
        // Null or empty text leaves the view as it is, including its visibility. A color or size
        // of 0 keeps the layout's current value.
        if (!TextUtils.isEmpty(text)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
            if (color != 0)
                tv.setTextColor(color);
            if (size != 0)
                tv.setTextSize(size);
        }
    }

    /**
     * 根据id设置图片
     *
     * @param viewId    viewId
     * @param resureId resureId
     */
    protected void setIconResource(int viewId, int resureId) {
        if (mNavigationView == null) return;
        ImageView imageView = findViewById(viewId);
        // An id of 0 means no icon, so the view keeps its layout visibility and image.
        if (resureId != 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(resureId);
        }
    }

    protected void setBackgroundColor(int viewId, int resureId) {
        if (mNavigationView == null) return;
        ViewGroup viewGroup = findViewById(viewId);
        if (resureId != 0) {
            viewGroup.setVisibility(View.VISIBLE);
            // The second argument is applied as a color int, not as a resource id. A value of 0
            // leaves the background unchanged.
            viewGroup.setBackgroundColor(resureId);
        }
    }


    /**
     * 给控件设置点击事件
     *
     * @param viewId   viewId
     * @param listener listener
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        if (mNavigationView == null) return;
        View view = findViewById(viewId);
        view.setOnClickListener(listener);
    }

    /**
     * 通过Id找到对应view
     *
     * @param viewId viewId
     * @param <T>    为了能传任意继承自View的view
     * @return view
     */
    public <T extends View> T findViewById(int viewId) {
        // The generic return type lets callers assign the result to any View subclass without a
        // cast. A wrong type shows up as a ClassCastException at the caller.
        return mNavigationView.findViewById(viewId);
    }
}
