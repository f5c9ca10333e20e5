/*
 * A drop-down calendar popup for picking a single day between 1 January 2000 and today. Tapping a
 * day stores it as a yyyy-MM-dd string, and the confirm button passes that string and the anchor
 * view to the listener, then closes the popup. Each showAsDropDown clears the previous selection,
 * so confirming without a new tap delivers an empty string. Days after today show a toast instead
 * of being selected.
 */
package com.garnevia.manager.view.widget.calendar;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.garnevia.manager.databinding.PopwindowCalenderLayoutBinding;
import com.garnevia.manager.listener.OnCalendarSelectListener;
import com.garnevia.manager.util.DateUtil;
import com.garnevia.manager.util.ScreenUtil;
import com.garnevia.manager.util.ToastUtil;
import com.garnevia.shmanager.R;

public class CalendarPopwindow extends PopupWindow implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearChangeListener, View.OnClickListener {

    private PopwindowCalenderLayoutBinding mViewBinding;
    /**
     * Holds null before the first show and an empty string after each show, until a day is tapped.
     */
    private String selectDate;


    public CalendarPopwindow(Context context, OnCalendarSelectListener onCalendarSelectListener) {
        mViewBinding = (PopwindowCalenderLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindow_calender_layout, null, false);
        setContentView(mViewBinding.getRoot());
        // 设置宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setAnimationStyle(R.style.PictureThemeWindowStyle);

        this.setFocusable(true);

        this.setOutsideTouchable(true);

        this.update();

        this.mOnCalendarSelectListener = onCalendarSelectListener;

        initView();

    }

    /**
     * The form of the report screens: the picked day (yyyy-MM-dd) goes to callBack.
     */
    public CalendarPopwindow(Context context, View view, CallBack callBack) {
        // Adapts a CallBack to the listener and drops the view argument; mView is set only after
        // this(...) has run.
        this(context, (v, date) -> callBack.doCallBack(date));
        mView = view;
    }

    public interface CallBack {
        void doCallBack(String dataStr);
    }

    /**
     * The anchor that is passed back through onTextSelected; showAsDropDown overwrites it with the
     * current anchor.
     */
    private View mView;

    /**
     * Set during super.dismiss, so a nested dismiss call returns at once.
     */
    private boolean isDismiss = false;

    private OnCalendarSelectListener mOnCalendarSelectListener;

    @Override
    public void dismiss() {
        if (isDismiss) {
            return;
        }
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }

    public void initView() {
        mViewBinding.calendarView.setOnCalendarSelectListener(this);
        mViewBinding.calendarView.setOnCalendarInterceptListener(this);
        mViewBinding.btnSure.setOnClickListener(this);
        // The upper bound is today's date as read from the calendar, so future days fall out of
        // range and reach onCalendarOutOfRange.
        mViewBinding.calendarView.setRange(2000, 1, 1, mViewBinding.calendarView.getCurYear(),
                mViewBinding.calendarView.getCurMonth(), mViewBinding.calendarView.getCurDay());
        // Posted to the view's queue rather than called directly, so the scroll runs on the UI
        // thread after the current setup has finished.
        mViewBinding.calendarView.post(() -> mViewBinding.calendarView.scrollToCurrent());
        mViewBinding.calendarView.setCalendarItemHeight(ScreenUtil.dpToPx(50f));
        // tvYear gets the year, tvMonthDay the month with "月", and tvCurrentDay the day.
        // onYearChange later writes the year into tvMonthDay.
        mViewBinding.tvYear.setText(String.valueOf(mViewBinding.calendarView.getCurYear()));
        mViewBinding.tvMonthDay.setText(mViewBinding.calendarView.getCurMonth()+"月");
        mViewBinding.tvCurrentDay.setText(String.valueOf(mViewBinding.calendarView.getCurDay()));
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false lets every in-range day be selected.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        ToastUtil.showTextDelayed("最晚可选日期为当日");
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick ) {
        selectDate = DateUtil.format(calendar.getTimeInMillis(), "yyyy-MM-dd");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSure) {
            // With no listener set, the popup stays open when confirm is pressed.
            if (mOnCalendarSelectListener != null) {
                mOnCalendarSelectListener.onTextSelected(mView, selectDate);
                dismiss();
            }
        }
    }


    @Override
    public void onYearChange(int year) {
        mViewBinding.tvMonthDay.setText(String.valueOf(year));
    }

    @Override
    public void showAsDropDown(View parent) {
        mView = parent;
        try {
            // Android 7.0 (API 24) 上按锚点在窗口中的坐标单独定位
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                int[] location = new int[2];
                parent.getLocationInWindow(location);
                this.showAtLocation(parent, Gravity.NO_GRAVITY, 0, location[1] + parent.getHeight());
            } else {
                super.showAsDropDown(parent);
            }
            isDismiss = false;
            // Clearing the calendar selection and resetting selectDate stops a day picked during
            // an earlier opening from being sent again.
            mViewBinding.calendarView.clearSingleSelect();
            selectDate = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
