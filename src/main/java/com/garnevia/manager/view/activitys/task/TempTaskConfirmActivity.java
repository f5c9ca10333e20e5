/*
 * Shows a temporary task's details and its location on a Baidu map, then hands the same TaskEntity
 * on to the report screen. startActivity packs the entity into the Intent under the key "任务", and
 * onCreate reads it back and binds it to the layout. onCreate also renders the task's content as
 * HTML and sets up the map from the task's latitude and longitude strings. The execute button
 * passes the entity to TempTaskReportActivity. The activity's onResume, onPause and onDestroy are
 * forwarded to the map view so the map follows the screen's lifecycle.
 */
package com.garnevia.manager.view.activitys.task;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.entity.TaskEntity;
import com.garnevia.manager.databinding.ActivityTaskComfrimBinding;

public class TempTaskConfirmActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTaskComfrimBinding mViewBinding;
    private TaskEntity mTempoaryTask;

    /**
     * Starts the screen with the task as a Parcelable extra. The key must match the one read in
     * onCreate, or mTempoaryTask comes out null there.
     */
    public static void startActivity(Context context, TaskEntity taskEntity) {
        Intent intent = new Intent(context, TempTaskConfirmActivity.class);
        intent.putExtra("任务", taskEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_comfrim);
        ImmersionBar
                .with(this)
                .titleBar(R.id.action_bar)
                .statusBarDarkFont(true)
                .init();
        //返回
        mViewBinding.rlBack.setOnClickListener(p -> finish());
        //数据初始化
        mTempoaryTask = getIntent().getParcelableExtra("任务");
        // The binding receives the entity even when it is null, so the layout's bound fields see
        // null in that case. The description text below is set only when the content is non-empty.
        mViewBinding.setTempoaryEntity(mTempoaryTask);
        if (mTempoaryTask != null) {
            String describe = mTempoaryTask.getContent();
            if (!TextUtils.isEmpty(describe)) {
                //富文本处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Html.fromHtml with a mode flag exists from Android N (API 24) on; older
                    // devices use the single-argument form.
                    mViewBinding.tvTaskDescribe.setText(Html.fromHtml(describe, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mViewBinding.tvTaskDescribe.setText(Html.fromHtml(describe));
                }
            }
        }

        mViewBinding.btnExecute.setOnClickListener(this);

        initLocationOption();
    }

    private void initLocationOption() {
        // Compass mode with direction enabled and the custom marker icon; the last two arguments
        // are the accuracy circle's fill and stroke colours.
        mViewBinding.bmapView.getMap().setMyLocationConfiguration(
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.COMPASS, true, BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_mark),
                        0x80FFD5B2, 0x80FFD5B2));
        mViewBinding.bmapView.setLogoPosition(LogoPosition.logoPostionRightTop);

        // Hides the map view's second child only when it is an ImageView. If the view has fewer
        // than two children, getChildAt returns null and nothing changes.
        View child = mViewBinding.bmapView.getChildAt(1);
        if (child != null && (child instanceof ImageView)) {
            child.setVisibility(View.INVISIBLE);
        }

        // The location layer must be enabled for the location data set below to be drawn.
        mViewBinding.bmapView.getMap().setMyLocationEnabled(true);
        mViewBinding.bmapView.showZoomControls(false);
        mViewBinding.bmapView.getMap().getUiSettings().setCompassEnabled(false);

        // The map is positioned only when both coordinate strings are non-empty. They are parsed
        // with Double.parseDouble, so a non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(mTempoaryTask.getLatitude()) && !TextUtils.isEmpty(mTempoaryTask.getLongitude())) {
            // Centres the map on the task at zoom 17, tilted with an overlook of -35, and animates
            // the move over 3000 ms.
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .zoom(17f)
                    .target(new LatLng(Double.parseDouble(mTempoaryTask.getLatitude()), Double.parseDouble(mTempoaryTask.getLongitude())))
                    .overlook(-35)
                    .build());
            mViewBinding.bmapView.getMap().animateMapStatus(mMapStatusUpdate, 3000);

            // The task's own coordinates are fed in as the location data, so the marker sits on
            // the task rather than on the device.
            MyLocationData data = new MyLocationData.Builder()
                    .latitude(Double.parseDouble(mTempoaryTask.getLatitude()))
                    .longitude(Double.parseDouble(mTempoaryTask.getLongitude()))
                    .build();
            mViewBinding.bmapView.getMap().setMyLocationData(data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnExecute://执行
                // Hands the same entity to the report screen, which first asks for media
                // permissions and opens only if they are granted.
                TempTaskReportActivity.startActivity(this, mTempoaryTask);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // activity 恢复
        mViewBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        //activity 暂停
        mViewBinding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // activity 销毁
        if (null != mViewBinding.bmapView) {
            // Overlays are cleared and the location layer is switched off before the map view
            // itself is destroyed.
            mViewBinding.bmapView.getMap().clear();
            mViewBinding.bmapView.getMap().setMyLocationEnabled(false);
            mViewBinding.bmapView.onDestroy();
        }
    }
}
