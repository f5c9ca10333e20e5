/*
 * Fills a navigation bar layout with title, back and right-side texts, icons, background colors
 * and two click handlers, all collected through a fluent Builder. Callers start with
 * with(context), chain setters that write into one CommonNavigationParams, set the navigation
 * view, then call builder(). Building the bar runs applyView once. Texts are applied only when
 * non-empty, and icons and colors only when non-zero, so unset values keep the layout's defaults.
 */
package com.garnevia.manager.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;

/**
 * 通用导航栏
 */
public class CommonNavigationBar extends BaseNavigationBar<CommonNavigationBar.Builder.CommonNavigationParams> {

    /**
     * 构造方法
     *
     * @param params params
     */
    public CommonNavigationBar(Builder.CommonNavigationParams params) {
        super(params);
    }


    /**
     * Entry point for the fluent chain. Each call returns a new Builder with its own params.
     */
    public static Builder with(Context context) {
        return new Builder(context);
    }


    @Override
    public void applyView(Builder.CommonNavigationParams p) {
        // setText repeats this emptiness check. Checking here also skips the findViewById lookup
        // for slots left unset.
        if (!TextUtils.isEmpty(p.tvTitle)) {
            setText(R.id.tvTitle, p.tvTitle, p.tvTitleColor, p.tvTitleSize);
        }
        if (!TextUtils.isEmpty(p.tvBack)) {
            setText(R.id.tvBack, p.tvBack, p.tvBackColor, p.tvBackSize);
        }
        if (!TextUtils.isEmpty(p.tvRightOne)) {
            setText(R.id.tvRightOne, p.tvRightOne, p.tvRightOneColor, p.tvRightOneSize);
        }
        if (!TextUtils.isEmpty(p.tvRightTwo)) {
            setText(R.id.tvRightTwo, p.tvRightTwo, p.tvRightTwoColor, p.tvRightTwoSize);
        }
        // Icons take drawable resource ids. An int field defaults to 0, so an icon shows only
        // after its setter received a non-zero id.
        if (p.ivBackResource != 0) {
            setIconResource(R.id.ivBack, p.ivBackResource);
        }
        if (p.ivLeftResource != 0) {
            setIconResource(R.id.ivLeft, p.ivLeftResource);
        }
        if (p.ivRightOneResource != 0) {
            setIconResource(R.id.ivRightOne, p.ivRightOneResource);
        }
        if (p.ivRightTwoResource != 0) {
            setIconResource(R.id.ivRightTwo, p.ivRightTwoResource);
        }
        // Three background targets are possible: the whole bar, the back area and the title view.
        // Each takes a color int.
        if (p.barLayoutColor != 0) {
            setBackgroundColor(R.id.action_bar, p.barLayoutColor);
        }
        if (p.backLayoutColor != 0) {
            setBackgroundColor(R.id.rlBackLayout, p.backLayoutColor);
        }
        if (p.titleLayoutColor != 0) {
            setBackgroundColor(R.id.tvTitle, p.titleLayoutColor);
        }

        // Listeners are bound without a check. The back area gets the default finish handler
        // unless setIvLeftClickListener replaced it, and tvRightOne gets whatever was set,
        // possibly null.
        setOnClickListener(R.id.rlBackLayout, p.mLeftClickListener);
        setOnClickListener(R.id.tvRightOne, p.mTvRightOneClickListener);

    }

    /**
     * 建造者模式
     */
    public static class Builder extends BaseNavigationBar.Builder {

        /**
         * A single params object is shared by every setter and handed to the bar in builder().
         * Calling builder() twice makes two bars over the same params.
         */
        CommonNavigationParams P;

        public Builder(Context context) {
            P = new CommonNavigationParams(context);
        }

        @Override
        public CommonNavigationBar builder() {
            // Constructing the bar is what applies the params to the view. setNavigationView must
            // therefore come first, or nothing is applied.
            return new CommonNavigationBar(P);
        }

        public Builder setNavigationView(View naviagtionView) {
            // The view must contain every id that applyView looks up.
            P.navigationView = naviagtionView;
            return this;
        }

        public Builder setTvTitle(String title) {
            P.tvTitle = title;
            return this;
        }

        public Builder setTvTitleColor(int titleColor) {
            // A color int, not a resource id; 0 keeps the layout color.
            P.tvTitleColor = titleColor;
            return this;
        }

        public Builder setTvTitleSize(int titleSize) {
            // In sp; 0 keeps the layout size.
            P.tvTitleSize = titleSize;
            return this;
        }

        public Builder setTvBack(String back) {
            P.tvBack = back;
            return this;
        }

        public Builder setTvBackColor(int backColor) {
            P.tvBackColor = backColor;
            return this;
        }

        public Builder setTvBackSize(int backSize) {
            P.tvBackSize = backSize;
            return this;
        }

        public Builder setTvRightOne(String rightOne) {
            P.tvRightOne = rightOne;
            return this;
        }

        public Builder setTvRightOneColor(int rightOneColor) {
            P.tvRightOneColor = rightOneColor;
            return this;
        }

        public Builder setTvRightOneSize(int rightOneSize) {
            P.tvRightOneSize = rightOneSize;
            return this;
        }


        public Builder setTvRightTwo(String rightTwoOne) {
            P.tvRightTwo = rightTwoOne;
            return this;
        }

        public Builder setTvRightTwoColor(int rightTwoColor) {
            P.tvRightTwoColor = rightTwoColor;
            return this;
        }

        public Builder setTvRightTwoSize(int rightTwoSize) {
            P.tvRightTwoSize = rightTwoSize;
            return this;
        }

        public Builder setIvBackResource(int ivBackResource) {
            P.ivBackResource = ivBackResource;
            return this;
        }


        public Builder setIvLeftResource(int ivBackResource) {
            // Fills ivLeft, a slot separate from the ivBack icon set by setIvBackResource.
            P.ivLeftResource = ivBackResource;
            return this;
        }


        public Builder setIvRightOneResource(int ivRightOneResource) {
            P.ivRightOneResource = ivRightOneResource;
            return this;
        }

        public Builder setIvRightTwoResource(int ivRightTwoResource) {
            P.ivRightTwoResource = ivRightTwoResource;
            return this;
        }

        public Builder setBarLayoutColor(int barLayoutColor) {
            // A color int for the view with id action_bar; 0 leaves it unchanged.
            P.barLayoutColor = barLayoutColor;
            return this;
        }


        public Builder setTvRightOneClickListener(View.OnClickListener rightListener) {
            P.mTvRightOneClickListener = rightListener;
            return this;
        }

        public Builder setIvLeftClickListener(View.OnClickListener ivListener) {
            // Replaces the default handler that finishes a BaseActivity. applyView binds it to
            // rlBackLayout.
            P.mLeftClickListener = ivListener;
            return this;
        }


        public static class CommonNavigationParams extends BaseNavigationParams {
            /**
             * These fields are private to this nested class, yet applyView can read them because
             * an outer class may access private members of its nested classes.
             */
            private int titleLayoutColor;

            private String tvRightTwo;
            private int tvRightTwoColor;
            private int tvRightTwoSize;

            private int ivLeftResource;

            private int ivBackResource;

            private int backLayoutColor;

            private int barLayoutColor;

            private String tvBack;
            private int tvBackColor;
            private int tvBackSize;

            private String tvTitle;
            private int tvTitleColor;
            private int tvTitleSize;

            private String tvRightOne;
            private int tvRightOneColor;
            private int tvRightOneSize;

            private int ivRightOneResource;
            private int ivRightTwoResource;

            public View.OnClickListener mTvRightOneClickListener;

            /**
             * Default back action. It finishes the context only when that context is a
             * BaseActivity; for any other context the click does nothing.
             */
            public View.OnClickListener mLeftClickListener = v -> {
                if (context instanceof BaseActivity){
                    BaseActivity activity = (BaseActivity) context;
                    if (activity != null){
                        activity.finish();
                    }
                }
            };


            public CommonNavigationParams(Context context) {
                super(context);
            }
        }
    }


}
