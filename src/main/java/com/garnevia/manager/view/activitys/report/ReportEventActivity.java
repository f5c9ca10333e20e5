/*
 * Builds and submits an event report with an address, a description, up to nine pictures, an
 * optional recorded video and a map position. onCreate sets up the picture grid through the
 * presenter, the video tile and a fixed map preview, then starts the app-wide location service.
 * The first good fix centres the map, drops a marker and fills the coordinates; the listener then
 * unregisters itself and stops the service. A map double-tap opens a point picker with request
 * code 34, and the video tile records with request code 17; onActivityResult writes both results
 * into the fields. Commit validates the input, fills a SaveEventRequest from the account and these
 * fields, and passes it with the video path to the presenter.
 */
package com.garnevia.manager.view.activitys.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garnevia.manager.Constants;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.request.SaveEventRequest;
import com.garnevia.manager.databinding.ActivityReportedEventBinding;
import com.garnevia.manager.function.videorecorde.RecordVideoActivity;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.manager.GlideEngine;
import com.garnevia.manager.manager.LocationOnceManager;
import com.garnevia.manager.presenter.ReportEventPresenter;
import com.garnevia.manager.presenter.iview.IReportEnentView;
import com.garnevia.manager.utils.ScreenUtils;
import com.garnevia.manager.utils.ToastUtils;
import com.garnevia.manager.view.adapter.GridImageAdapter;
import com.garnevia.manager.view.widget.FlowGridLayoutManager;

/**
 * 上报事件
 */

public class ReportEventActivity extends BaseActivity<IReportEnentView, ReportEventPresenter> implements View.OnClickListener, IReportEnentView {

    /**
     * Picked point as "longitude,latitude", written only in onActivityResult for request code 34.
     */
    private String mFildPoi;
    private LatLng latLng;
    private String mAddress;
    private String mEventDescribe;
    private String mEventTypeCode;
    /**
     * Coordinates sent with the report, as strings. A picked point always overwrites them, while
     * the first location fix fills them only when they are still null. They stay null if neither
     * arrives.
     */
    private String mLongitude;
    private String mLatitude;
    /**
     * Null or empty means there is no video, so a tap on the tile records one instead of playing
     * it. The delete button resets it to "".
     */
    private String mVideoPath;

    private ActivityReportedEventBinding mViewBinding;
    /**
     * Counts failed-location toasts so at most three are shown.
     */
    private int showNum = 0;
    private LocationOnceManager locService;
    private BitmapDescriptor bitmap;
    /**
     * 是否第一次启动
     */
    private boolean isFirst = true;

    @Override
    protected ReportEventPresenter onCreatePresenter() {
        return new ReportEventPresenter(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public static void show(final FragmentActivity context) {

        RxPermissions mRxPermissions = new RxPermissions(context);
        mRxPermissions.request(Constants.MEDIAPERMS)
                .subscribe(aBoolean -> {
                    if(!aBoolean){
                        ToastUtils.showShortToast("部分权限被拒绝，影响该功能使用，请在设置中开启必要权限");
                    }else {
                        Intent intent = new Intent(context, ReportEventActivity.class);
                        context.startActivity(intent);
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_reported_event);

        // Shows the camera icon as the empty video tile; the delete handler restores this same
        // image.
        GlideEngine.createGlideEngine().loadImage(R.mipmap.icon_camera, mViewBinding.includeMedia.ivVideo,20);

        // The marker icon is loaded once and reused for the first-fix marker and for each picked
        // point. The double-tap listener set next passes request code 34, which onActivityResult
        // handles.
        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_mark);
        //设置地图双击事件
        mViewBinding.bmapView.getMap()
                .setOnMapDoubleClickListener(latLng -> LatlngSelectActivity.startActivity(this, 34));

        initSelectPicture();
        mViewBinding.includeMedia.ivVideo.setOnClickListener(this);
        mViewBinding.includeMedia.ivVideoDelete.setOnClickListener(this);

        mViewBinding.btnCommit.setOnClickListener(this);
        mViewBinding.rlBack.setOnClickListener(this);

        // Also registers the location listener and starts the service, so location callbacks can
        // arrive any time after this.
        initMapView();

        // When the description box has text to scroll, the parent is told not to intercept
        // touches, so a drag scrolls the text rather than the page. On ACTION_UP the parent may
        // intercept again. Returning false still lets the EditText handle the event itself.
        mViewBinding.etDescribe.setOnTouchListener((view, event) -> {
            if (canVerticalScroll(mViewBinding.etDescribe)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });

    }

    /**
     * Asks the presenter to prepare picture selection, then lays the grid out in three columns
     * with 8 dp spacing converted to pixels.
     */
    private void initSelectPicture() {
        mPresenter.initSelectPicture();
        mViewBinding.includeMedia.rvPicture.setLayoutManager(new FlowGridLayoutManager(this, 3, FlowGridLayoutManager.VERTICAL, false));
        mViewBinding.includeMedia.rvPicture.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(8), false));
    }

    @Override
    public void initAdapterSuccess(GridImageAdapter adapter) {
        // Caps picture selection at nine, which fills three rows of the three-column grid.
        adapter.setSelectMax(9);
        mViewBinding.includeMedia.rvPicture.setAdapter(adapter);
    }


    @Override
    public void addFeedbackDesSuccess() {

    }

    @Override
    public void updateTaskStatusSuccess() {

    }

    @Override
    public void feedAttachAddItemSuccess() {

    }

    //初始化地图
    private void initMapView() {
        mViewBinding.bmapView.setLogoPosition(LogoPosition.logoPostionRightTop);
        //隐藏百度地图logo
        View child = mViewBinding.bmapView.getChildAt(1);
        // The logo is moved to the top right first; then the map view's second child is hidden,
        // but only if it exists and is an ImageView.
        if (child != null && (child instanceof ImageView)) {
            child.setVisibility(View.INVISIBLE);
        }
        //开启定位图层
        mViewBinding.bmapView.getMap().setMyLocationEnabled(true);
        //关闭缩放控制按钮
        mViewBinding.bmapView.showZoomControls(false);
        //关闭指南针
        mViewBinding.bmapView.getMap().getUiSettings().setCompassEnabled(false);
        //双击以中心点放大
        mViewBinding.bmapView.getMap().getUiSettings().setEnlargeCenterWithDoubleClickEnable(true);
        //禁止地图滑动操作
        mViewBinding.bmapView.getMap().getUiSettings().setScrollGesturesEnabled(false);
        //禁止地图缩放
        mViewBinding.bmapView.getMap().getUiSettings().setZoomGesturesEnabled(false);
        //禁止地图旋转操作
        mViewBinding.bmapView.getMap().getUiSettings().setRotateGesturesEnabled(false);
        // -----------location config ------------
        locService = MyApplication.getInstances().locationService;
        // The service comes from MyApplication and is shared, so this listener must be removed
        // after the first fix and again in onDestroy.
        locService.registerListener(listener);
        //开始定位
        locService.start();
    }

    BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location counts as a failed fix, as does a latitude or longitude whose string
            // form is "4.9E-324". The service keeps running, and a toast asking the user to check
            // network and permissions is shown at most three times.
            if (location == null || "4.9E-324".equals(String.valueOf(location.getLatitude())) ||
                    "4.9E-324".equals(String.valueOf(location.getLongitude()))) {
                if (showNum < 3) {
                    Toast.makeText(ReportEventActivity.this, "定位失败，请确保网络及权限以开启", Toast.LENGTH_SHORT).show();
                    showNum++;
                }
            } else {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Every good fix replaces the shared Constants.sDefaultLatLng, which the camera
                // target and the marker below use.
                Constants.sDefaultLatLng = new LatLng(latitude, longitude);
                if (isFirst) {
                    isFirst = false;
                    // Skips filling when a point was already picked through request code 34 before
                    // the first fix arrived, so the picked point wins.
                    if (mLatitude == null) {
                        mLatitude = String.valueOf(latitude);
                        mLongitude = String.valueOf(longitude);
                    }
                    // Zoom 18 with a -35 tilt, animated over 5000 ms.
                    MapStatus mMapStatus = new MapStatus.Builder()
                            .zoom(18)
                            .target(Constants.sDefaultLatLng)
                            .overlook(-35)
                            .build();
                    MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                    mViewBinding.bmapView.getMap()
                            .animateMapStatus(mMapStatusUpdate, 5000);

                    OverlayOptions option = new MarkerOptions()
                            .position(Constants.sDefaultLatLng)
                            .icon(bitmap);
                    mViewBinding.bmapView.getMap().addOverlay(option);
                }
                // After any good fix, the listener unregisters itself and stops the service, so at
                // most one good fix is handled per start.
                if (locService == null) {
                    return;
                }
                locService.unregisterListener(this); //注销掉监听
                locService.stop(); //停止定位服务
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Always removes the listener. The service is stopped here only while isFirst is still
        // true, because after a good fix the listener has already stopped it.
        if (locService != null) {
            locService.unregisterListener(listener);
            if (isFirst) {
                locService.stop();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVideo:
                // With no video yet, starts recording with request code 17. Otherwise it plays the
                // saved path as an external preview.
                if(TextUtils.isEmpty(mVideoPath)){
                    RecordVideoActivity.start(this, 17);
                }else{
                    Intent intent = new Intent(this, PictureVideoPlayActivity.class);

                    intent.putExtra("videoPath", mVideoPath);
                    intent.putExtra("isExternalPreviewVideo", true);

                    startActivity(intent);
                }
                break;
            case R.id.ivVideoDelete:
                // Resetting to "" makes the next tile tap record again. The delete, play and
                // overlay views are hidden and the camera placeholder comes back.
                mVideoPath = "";
                mViewBinding.includeMedia.ivVideoDelete.setVisibility(View.GONE);
                mViewBinding.includeMedia.ivPlayVideo.setVisibility(View.GONE);
                mViewBinding.includeMedia.vw.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadImage(R.mipmap.icon_camera, mViewBinding.includeMedia.ivVideo,20);
                break;
            case com.garnevia.shmanager.R.id.btnCommit:
                // checkInput refreshes mAddress and mEventDescribe from the inputs. The dialog is
                // shown before the request is built and sent.
                if (!checkInput()){
                    return;
                }
                showDialog();

                SaveEventRequest saveEventRequest = new SaveEventRequest();

                // Reporter name, phone and target id come from AccountManager. Address,
                // description, type and coordinates come from this activity's fields.
                saveEventRequest.setReportperson(AccountManager.getInstance().getUserName());
                saveEventRequest.setPhone(AccountManager.getInstance().getUserPhone());
                saveEventRequest.setCulturaCompanyCode(AccountManager.getInstance().getUserTargetId());
                saveEventRequest.setIncidentAddress(mAddress);
                saveEventRequest.setIncidentDescription(mEventDescribe);
                saveEventRequest.setType(mEventTypeCode);
                saveEventRequest.setLatitude(mLatitude);
                saveEventRequest.setLongitude(mLongitude);

                // The request goes to the presenter together with mVideoPath, which is "" or null
                // when no video was recorded.
                mPresenter.uploadPictureFile(saveEventRequest, mVideoPath);

                break;
            case com.garnevia.shmanager.R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK results are handled. A cancelled pick or recording leaves the fields and
        // map as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 34:
                    // mAddress is overwritten even when empty, but the text field keeps its old
                    // text. checkInput reads the address from etAddress again anyway.
                    mAddress = intent.getStringExtra("key_intent_address");
                    if(!TextUtils.isEmpty(mAddress)){
                        mViewBinding.etAddress.setText(mAddress);
                    }
                    latLng = intent.getParcelableExtra("key_intent_latlng");
                    if(latLng != null){
                        mFildPoi = latLng.longitude +","+latLng.latitude;
                        mLongitude = String.valueOf(latLng.longitude);
                        mLatitude = String.valueOf(latLng.latitude);
                        //清除地图上的覆盖物
                        mViewBinding.bmapView.getMap().clear();

                        latLng = intent.getParcelableExtra("key_intent_latlng");
                        MapStatus mMapStatus = new MapStatus.Builder()
                                .zoom(18)
                                .target(latLng)
                                .overlook(-35)
                                .build();
                        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                        mViewBinding.bmapView.getMap()
                                .animateMapStatus(mMapStatusUpdate);

                        OverlayOptions option = new MarkerOptions()
                                .position(latLng)
                                .icon(bitmap);
                        mViewBinding.bmapView.getMap().addOverlay(option);
                    }

                    break;
                case 17:
                    // Loads a thumbnail from the recorded path and shows the delete, play and
                    // overlay views. An empty path leaves the tile as it was.
                    mVideoPath = intent.getStringExtra("key_intent_video_path");
                    if(!TextUtils.isEmpty(mVideoPath)){
                        GlideEngine.createGlideEngine().loadImage(mVideoPath, mViewBinding.includeMedia.ivVideo,20);
                        mViewBinding.includeMedia.ivVideoDelete.setVisibility(View.VISIBLE);


                        mViewBinding.includeMedia.ivPlayVideo.setVisibility(View.VISIBLE);
                        mViewBinding.includeMedia.vw.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only the address is required. An empty description is replaced with a default text, so
     * validation fails only on the address.
     */
    private boolean checkInput() {
        mAddress = mViewBinding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(mAddress)) {
            ToastUtils.showShortToast("请输入事件详细地址");
            return false;
        }

        mEventDescribe = mViewBinding.etDescribe.getText().toString().trim();
        if (TextUtils.isEmpty(mEventDescribe)) {
            mEventDescribe = "暂无上报内容的详细描述";
        }
        return true;
    }

    //判断edittext能否上下滑动
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //内容总高度
        int scrollRange = editText.getLayout().getHeight();
        //editText的显示高度=总的高度-上下的内边距
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //總高度-顯示高度即為scroll的距離，逆向考虑
        int scrollDifference = scrollRange - scrollExtent;

        // The difference is the content height minus the visible height. Zero means the text fits
        // exactly and cannot scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // Example: layout height 500, view height 220, paddings 10 and 10 give an extent of 200
        // and a difference of 300. At scrollY 0, 0 < 299 is true, so it can scroll. Shorter
        // content gives a negative difference and false while scrollY is 0.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

}
