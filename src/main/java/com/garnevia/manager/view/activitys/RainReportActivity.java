/*
 * Rainfall report form. The user picks a report point from a dropdown popup, chooses begin and end
 * times from a calendar popup, enters the rainfall and an optional remark, and can attach up to
 * nine pictures through the adapter the presenter supplies. A self-reposting runnable writes the
 * current time into tvReportCount every second, and that text is sent as the report time.
 * Submitting validates the form, shows loading, waits one second, then builds a ReportRainRequest
 * with picture URLs from AppConstants.headerMap and passes it to the presenter. The presenter's
 * setLoading callback closes the screen.
 */
package com.garnevia.manager.view.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garnevia.manager.AppConstants;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.request.ReportRainRequest;
import com.garnevia.manager.bean.response.RainReportSecence;
import com.garnevia.manager.binding.ReportListBinding;
import com.garnevia.manager.chart.RainReportPresenter;
import com.garnevia.manager.callback.RainReportCallback;
import com.garnevia.manager.util.DateUtil;
import com.garnevia.manager.util.ScreenUtil;
import com.garnevia.manager.util.ToastUtil;
import com.garnevia.manager.view.adapter.SelectPictureAdapter;
import com.garnevia.manager.view.widget.FlowGridLayoutManager;
import com.garnevia.manager.view.widget.SecncePopwindow;
import com.garnevia.manager.view.widget.calendar.CalendarPopwindow;
import com.garnevia.shmanager.R;

import java.util.List;

/**
 * @describe 填报上传
 */
public class RainReportActivity extends BaseActivity<RainReportCallback, RainReportPresenter> implements RainReportCallback {

    private ReportListBinding binding;
    private SecncePopwindow secencePopwindow;
    private CalendarPopwindow calendarPopwindow;
    private String reportArea, beginTime, endTime, rainfall, remark, reportData;
    /**
     * One instance is reused for every repost, so removeCallbacks in onDestroy can cancel it.
     */
    private RefreshClockTask clockTask = new RefreshClockTask();

    public static void start(FragmentActivity activity) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // The screen opens only after the user grants the camera and storage permissions; a denial
        // shows a toast and nothing opens.
        rxPermissions.request(AppConstants.cameraAndStoragePermissions).subscribe(aBoolean -> {
            if (!aBoolean) {
                ToastUtil.showText("部分权限被拒绝，影响该功能使用，请在设置中开启必要权限");
            } else {
                Intent starter = new Intent(activity, RainReportActivity.class);
                activity.startActivity(starter);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rain_report);
        binding.tvTitleText.setOnClickListener(v -> finish());
        binding.ivClear.setOnClickListener(v -> finish());
        binding.btnFirst.setOnClickListener(v -> finish());
        binding.btnSecond.setOnClickListener(v -> reportRain());
        binding.ivSearch.setOnClickListener(v -> binding.etStartDate.setText(""));
        // These listeners read the popup fields when clicked, not when registered, so it is enough
        // that the popups are created later in onCreate, before any click can arrive.
        binding.llDate.setOnClickListener(v -> {
            if (secencePopwindow.isShowing()) {
                secencePopwindow.dismiss();
            } else {
                secencePopwindow.showAsDropDown(binding.llDate);
            }
        });
        binding.tvSecondText.setOnClickListener(v -> {
            if (calendarPopwindow.isShowing()) {
                calendarPopwindow.dismiss();
            } else {
                calendarPopwindow.showAsDropDown(binding.tvSecondText);
            }
        });

        binding.tvMessage.setOnClickListener(v -> {
            if (calendarPopwindow.isShowing()) {
                calendarPopwindow.dismiss();
            } else {
                calendarPopwindow.showAsDropDown(binding.tvMessage);
            }
        });
        // The first tick comes after one second; until then the report time text is whatever the
        // layout holds.
        binding.tvReportCount.postDelayed(clockTask, 1000);
        // If the presenter delivers sections before the popup is created below, setReportItems
        // drops them through its null check.
        presenter.loadReportSections();
        //初始化图片选择
        presenter.initPictureSelector();
        binding.rvReports.setLayoutManager(new FlowGridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.rvReports.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dpToPx(8.0F), false));
        secencePopwindow = new SecncePopwindow<>(this, binding.ivStartDate, content -> binding.tvTotalCount.setText(content));
        // The tapped view picks the target: tv_begin_time fills the begin time, anything else
        // fills the end time. A picked day D becomes "D 00:00:00".
        calendarPopwindow = new CalendarPopwindow(this, (view, content) ->
                (view.getId() == R.id.tv_begin_time ? binding.tvSecondText : binding.tvMessage).setText(content + " 00:00:00")
        );
        // While the remark box can scroll, the parent is told not to take over the touch, and that
        // request is released on ACTION_UP.
        binding.etEndDate.setOnTouchListener((view, ev) -> {
            if (isScrollable((EditText) view)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false lets the EditText handle the touch itself, so typing and scrolling
            // still work.
            return false;
        });
    }

    /**
     * 每秒刷新时间
     */
    public class RefreshClockTask implements Runnable {
        /**
         * Reposts itself, so it keeps ticking once a second until onDestroy removes it.
         */
        @Override
        public void run() {
            String time = DateUtil.getCurrentTime();
            binding.tvReportCount.setText(time);
            binding.tvReportCount.postDelayed(clockTask, 1000);
        }
    }

    @Override
    protected RainReportPresenter createPresenter() {
        return new RainReportPresenter(this);
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the ticks before the binding's views go away with the
        // activity.
        binding.tvReportCount.removeCallbacks(clockTask);
        super.onDestroy();
    }

    @Override
    public void setReportItems(List<RainReportSecence.ItemsBean> sections) {
        if (null != secencePopwindow) {
            secencePopwindow.setDatas(sections);
        }
    }

    @Override
    public void setReportAdapter(SelectPictureAdapter selectPictureAdapter) {
        // Caps picture selection at nine; 9 also matches three full rows of the three-column grid.
        selectPictureAdapter.setMaxCount(9);
        binding.rvReports.setAdapter(selectPictureAdapter);
    }

    /**
     * Loading is hidden in either case; true also finishes the screen, so a false value leaves the
     * form open for another try.
     */
    @Override
    public void setLoading(boolean visibility) {
        hideLoading();
        if (visibility) {
            finish();
        }
    }

    //判断当前EditText是否可以滚动
    private boolean isScrollable(EditText editText) {
        // scrollRange is the text layout height minus the visible height inside the compound
        // padding. Example: layout 300, view 200 with paddings 10 and 10 gives 180 visible and a
        // range of 120.
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout()
                .getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        // With text shorter than the box the range is negative, for example 100 - 180 = -80. At
        // scrollY 0 neither test below holds, so the result is false.
        if (scrollRange == 0){
            return false;
        }
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    //校验输入
    private boolean validateInput() {
        // The fields are checked in form order and the first empty one shows its toast and stops
        // the check; only the remark may stay empty.
        reportArea = binding.tvTotalCount.getText().toString().trim();
        if (TextUtils.isEmpty(reportArea)) {
            ToastUtil.showText("请选择填报点");
            return false;
        }
        beginTime = binding.tvSecondText.getText().toString().trim();
        if (TextUtils.isEmpty(beginTime)) {
            ToastUtil.showText("请输入开始时间");
            return false;
        }
        endTime = binding.tvMessage.getText().toString().trim();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.showText("请输入结束时间");
            return false;
        }
        rainfall = binding.etStartDate.getText().toString().trim();
        if (TextUtils.isEmpty(rainfall)) {
            ToastUtil.showText("请输入降雨量");
            return false;
        }
        remark = binding.etEndDate.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            remark = "";
        }
        // The report time is the clock text at the moment of submission, not the begin or end
        // time.
        reportData = binding.tvReportCount.getText().toString().trim();
        return true;
    }

    //上报降雨量
    private void reportRain() {
        if (!validateInput()) {
            return;
        }
        showLoading();
        // The request is built one second after loading is shown, so edits in that second are not
        // sent, because the values were already read by validateInput.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ReportRainRequest request = new ReportRainRequest();
                request.setReportArea(reportArea);
                request.setBeginTime(beginTime);
                request.setEndTime(endTime);
                request.setRainfall(rainfall);
                request.setRemark(remark);
                request.setReportData(reportData);
                // Without stored pictures, no picture URL is set on the request.
                if (null != AppConstants.headerMap && AppConstants.headerMap.size() > 0) {
                    String pictures = "";
                    for (String key : AppConstants.headerMap.keySet()) {
                        // Each value is followed by "|"; the values u1 and u2 give "u1|u2|", in
                        // the map's key iteration order.
                        pictures += (AppConstants.headerMap.get(key) + "|");
                    }
                    request.setPicturesUrl(pictures);
                }
                presenter.submitRainReport(request);
            }
        }, 1000);
    }

}
