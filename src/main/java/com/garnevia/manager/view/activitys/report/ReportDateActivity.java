/*
 * Collects a report with a place, a report date and a start and end time, then opens a dialog once
 * all four are filled. The static show() asks for the media permissions before launching the
 * screen. onCreate wires the back, commit and date-row clicks and builds a calendar popup whose
 * chosen date goes into the time field. onActivityResult fills the address and a point string from
 * a result with request code 34. On commit, onClick runs checkInput before showDialog, so the
 * dialog opens only when every checked field has text.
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
import com.garnevia.manager.databinding.ActivityDateReportBinding;
import com.garnevia.manager.presenter.NoPresenter;
import com.garnevia.manager.presenter.iview.BaseIView;
import com.garnevia.manager.utils.AppUtils;
import com.garnevia.manager.utils.ToastUtils;
import com.garnevia.manager.view.widget.calendar.CalendarPopwindow;

public class ReportDateActivity extends BaseActivity<BaseIView, NoPresenter> implements BaseIView, View.OnClickListener {

    private ActivityDateReportBinding mViewBinding;

    /**
     * Picked point as "longitude,latitude", set only in onActivityResult; e.g. longitude 121.47
     * and latitude 31.23 give "121.47,31.23".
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
     * Requests Constants.MEDIAPERMS through RxPermissions, whose subscriber gets one boolean that
     * is true only when every permission is granted. So a single denial shows the toast and the
     * screen is not opened.
     */
    public static void show(final FragmentActivity context) {
        RxPermissions mRxPermissions = new RxPermissions(context);
        mRxPermissions.request(Constants.MEDIAPERMS)
                .subscribe(aBoolean -> {
                    if(!aBoolean){
                        ToastUtils.showShortToast("必要权限被拒绝，影响功能使用，请在设置中开启所需权限");
                    }else {
                        Intent intent = new Intent(context, ReportDateActivity.class);
                        context.startActivity(intent);
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_date_report);
        mViewBinding.rlBack.setOnClickListener(this);
        mViewBinding.btnCommit.setOnClickListener(this);
        mViewBinding.llDate.setOnClickListener(this);

        // The popup is anchored on the date icon, and each date the user picks is written into
        // etTime as the popup's string. checkInput later reads that field back as the report time.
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
        // Cancelled results are ignored, so the address field and point keep their earlier values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 34:
                    mAddress = intent.getStringExtra("key_intent_address");
                    // An empty address leaves the field's current text, so an earlier choice
                    // survives a result that has no address.
                    if(!TextUtils.isEmpty(mAddress)){
                        mViewBinding.etAddress.setText(mAddress);
                    }
                    latLng = intent.getParcelableExtra("key_intent_latlng");
                    if(latLng != null){
                        mFildPoi = latLng.longitude +","+latLng.latitude;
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
                // Hides the soft keyboard first so it does not cover the popup. A tap while the
                // popup is showing closes it instead of opening a second one.
                AppUtils.getInstance().hideIMM(this);
                if(mCalendarWindow != null && mCalendarWindow.isShowing()){
                    mCalendarWindow.dismiss();
                }else{
                    if(mCalendarWindow != null)
                        mCalendarWindow.showAsDropDown(mViewBinding.llDate);
                }
                break;
        }
    }

    /**
     * Reads the fields in a fixed order: address, report time, start time, end time. Each is
     * trimmed, so input that is only spaces counts as empty. The first empty field shows its own
     * toast and returns false, so only one message appears per tap and later fields are not read.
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
        return true;
    }

}
