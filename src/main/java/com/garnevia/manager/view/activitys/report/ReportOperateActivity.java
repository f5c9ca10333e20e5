/*
 * Collects an operating-activity report with a place, a report date, start and end times, a head
 * count and an income amount, then opens a dialog once all six are filled. The static show() asks
 * for the media permissions before launching the screen. onCreate wires the back, commit and
 * date-row clicks and builds a calendar popup that writes the chosen date into the time field.
 * onActivityResult fills the address and a point string from a result with request code 34. Commit
 * runs checkInput before showDialog, so the dialog opens only when all six fields have text.
 */
package com.garnevia.manager.view.activitys.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.baidu.mapapi.model.LatLng;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.databinding.ActivityOperateLayoutBinding;
import com.garnevia.manager.presenter.NoPresenter;
import com.garnevia.manager.presenter.iview.BaseIView;
import com.garnevia.manager.utils.AppUtils;
import com.garnevia.manager.utils.ToastUtils;
import com.garnevia.manager.view.widget.calendar.CalendarPopwindow;

/**
 * 上报运营活动
 */

public class ReportOperateActivity extends BaseActivity<BaseIView, NoPresenter> implements BaseIView, View.OnClickListener {

    private ActivityOperateLayoutBinding mViewBinding;

    /**
     * Picked point as "longitude,latitude", set only in onActivityResult; e.g. longitude 113.26
     * and latitude 23.13 give "113.26,23.13".
     */
    private String mFildPoi;
    private String mStartTime;
    private String mEndTime;
    private String mNumber;
    private String mMoney;
    private String mTime;
    private String mAddress;
    private CalendarPopwindow mCalendarWindow;
    private LatLng latLng;

    /**
     * The RxPermissions subscriber gets one boolean that is true only when every permission in
     * Constants.MEDIAPERMS is granted. Any denial shows the toast and does not open the screen.
     */
    public static void show(final FragmentActivity context) {
        RxPermissions mRxPermissions = new RxPermissions(context);
        mRxPermissions.request(Constants.MEDIAPERMS)
                .subscribe(aBoolean -> {
                    if(!aBoolean){
                        ToastUtils.showShortToast("必要权限被拒绝，影响功能使用，请在设置中开启所需权限");
                    }else {
                        Intent intent = new Intent(context, ReportOperateActivity.class);
                        context.startActivity(intent);
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_operate_layout);
        mViewBinding.rlBack.setOnClickListener(this);
        mViewBinding.btnCommit.setOnClickListener(this);
        mViewBinding.llDate.setOnClickListener(this);

        // The popup hangs from the date icon, and the date string it returns is written straight
        // into etTime. checkInput reads it back from there.
        mCalendarWindow = new CalendarPopwindow(this, mViewBinding.ivDate, new CalendarPopwindow.CallBack() {
            @Override
            public void doCallBack(String dataStr) {

                mViewBinding.etTime.setText(dataStr);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK results are handled. A cancelled pick keeps the earlier address text and
        // point.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 34:
                    mAddress = intent.getStringExtra("key_intent_address");
                    // An empty address keeps the field's current text rather than clearing it.
                    if (!TextUtils.isEmpty(mAddress)) {
                        mViewBinding.etAddress.setText(mAddress);
                    }
                    latLng = intent.getParcelableExtra("key_intent_latlng");
                    if (latLng != null) {
                        mFildPoi = latLng.longitude + "," + latLng.latitude;
                        latLng = intent.getParcelableExtra("key_intent_latlng");
                    }
                    break;
                default:
                    break;
            }

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.garnevia.shmanager.R.id.rl_back:
                finish();
                break;
            case com.garnevia.shmanager.R.id.btnCommit:
                if (!checkInput()) {
                    return;
                }
                showDialog();
                break;
            case R.id.llDate:
                // Hides the soft keyboard before the popup appears. Tapping the row while the
                // popup is open closes it instead.
                AppUtils.getInstance().hideIMM(this);
                if (mCalendarWindow != null && mCalendarWindow.isShowing()) {
                    mCalendarWindow.dismiss();
                } else {
                    if (mCalendarWindow != null)
                        mCalendarWindow.showAsDropDown(mViewBinding.llDate);
                }
                break;
        }
    }

    /**
     * Checks six trimmed fields in a fixed order: address, report time, start, end, head count,
     * income. Text that is only spaces counts as empty. The first empty one shows its own toast
     * and returns false, so fields after it are not read. Only emptiness is checked, so any
     * non-empty text in the count or amount field passes.
     */
    private boolean checkInput() {
        mAddress = mViewBinding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(mAddress)) {
            ToastUtils.showShortToast("选择上报点位");
            return false;
        }
        mTime = mViewBinding.etTime.getText().toString().trim();
        if (TextUtils.isEmpty(mTime)) {
            ToastUtils.showShortToast("选择上报时间");
            return false;
        }
        mStartTime = mViewBinding.etStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(mStartTime)) {
            ToastUtils.showShortToast("选择起始时间");
            return false;
        }
        mEndTime = mViewBinding.etEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(mEndTime)) {
            ToastUtils.showShortToast("选择截止时间");
            return false;
        }
        mNumber = mViewBinding.etNums.getText().toString().trim();
        if (TextUtils.isEmpty(mNumber)) {
            ToastUtils.showShortToast("请输入人员数量");
            return false;
        }
        mMoney = mViewBinding.etMomeys.getText().toString().trim();
        if (TextUtils.isEmpty(mMoney)) {
            ToastUtils.showShortToast("请输入收入金额");
            return false;
        }
        return true;
    }

}
