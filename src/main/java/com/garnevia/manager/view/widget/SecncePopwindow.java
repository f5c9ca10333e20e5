/*
 * A drop-down popup that lists scene items under an anchor view, with an arrow ImageView that
 * flips to show whether the list is open. The constructor inflates the list, builds the adapter
 * and wires row clicks, so that a click passes the item's config name to the listener and closes
 * the popup. showAsDropDown sets the arrow up and rotates it, and dismiss sets it down and rotates
 * it back, with a flag that stops nested dismiss calls. Data arrives through setDatas at any time
 * after construction.
 */
package com.garnevia.manager.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.tools.AnimUtils;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.bean.response.RainReportSecence;
import com.garnevia.manager.binding.RecyclerBinding;
import com.garnevia.manager.listener.OnSceneSelectListener;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.shmanager.R;

import java.util.List;

public class SecncePopwindow<T> extends PopupWindow   {

    private RecyclerBinding mViewBinding;

    public DataBindingListAdapter mAdapter;
    private ImageView ivArrowView;

    private Drawable drawableUp;
    private Drawable drawableDown;

    /**
     * ivArrowView is used on every show and dismiss, so it must not be null, while the listener
     * may be null.
     */
    public SecncePopwindow(Context context ,ImageView ivArrowView  ,OnSceneSelectListener onSecenceSelectListener) {
        mViewBinding = (RecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindow_scence_layout, null, false);
        setContentView(mViewBinding.getRoot());
        // 设置宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setAnimationStyle(R.style.PictureThemeWindowStyle);

        this.setFocusable(true);

        this.setOutsideTouchable(true);

        this.update();

        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mViewBinding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
         // Rows are cast to RainReportSecence.ItemsBean in the click handler, so setDatas must
         // supply items of that type.
         mAdapter = new DataBindingListAdapter<>(R.layout.item_scenic_type, 8);
        mViewBinding.recyclerView.setAdapter(mAdapter);

        // The lambda captures the constructor parameter, so it does not read the field that is
        // assigned at the end of the constructor.
        mAdapter.setOnItemClickListener((view, position, item) -> {
            if (onSecenceSelectListener != null) {
                onSecenceSelectListener.onStringSelected(((RainReportSecence.ItemsBean)item).getConfigName());
            }
            this.dismiss();
        });
        drawableUp = ContextCompat.getDrawable(MyApplication.getContext(), R.mipmap.ic_gray_arrow_up);
        drawableDown = ContextCompat.getDrawable(MyApplication.getContext(), R.mipmap.ic_gray_arrow_down);
        this.ivArrowView =ivArrowView ;
        this.onSecenceSelectListener = onSecenceSelectListener;
    }


    /**
     * Set while super.dismiss runs, so a dismiss call made during it returns early instead of
     * swapping and rotating the arrow a second time.
     */
    private  boolean isDismiss = false;
    private OnSceneSelectListener onSecenceSelectListener;
    @Override
    public void dismiss() {
        if (isDismiss) {
            return;
        }
        ivArrowView.setImageDrawable(drawableDown);
        AnimUtils.rotateArrow(ivArrowView,false);
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }


    public void setDatas(List<T> items) {
        mAdapter.setItems(items);
    }

    @Override
    public void showAsDropDown(View parent) {
        try {
            // Android 7.0 (API 24) 上按锚点在窗口中的坐标单独定位
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                // For example, an anchor whose top is at y=300 in the window with a height of 120
                // puts the popup's top at y=420, flush under the anchor, at x=0.
                int[] location = new int[2];
                parent.getLocationInWindow(location);
                this.showAtLocation(parent, Gravity.NO_GRAVITY, 0, location[1] + parent.getHeight());
            } else {
                super.showAsDropDown(parent);
            }
            // The arrow is updated only after the popup is shown, so if showing throws, the catch
            // leaves the arrow as it was.
            isDismiss = false;
            ivArrowView.setImageDrawable(drawableUp);
            AnimUtils.rotateArrow(ivArrowView,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
