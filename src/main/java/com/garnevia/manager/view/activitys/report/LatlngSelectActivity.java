/*
 * Lets the user pick a location by panning a Baidu map: when a pan or zoom ends, the map centre
 * becomes the selection and is reverse-geocoded to an address shown in tvContent. On start the map
 * zooms to level 18, centred on Constants.sDefaultLatLng when one is cached. A one-shot request to
 * the app-wide location service then stores the device position in that field and recentres the
 * map on the first valid fix. The confirm button returns RESULT_OK with optional address and
 * LatLng extras to the caller that used startActivityForResult, and onDestroy releases the
 * listener, geocoder and map.
 */
package com.garnevia.manager.view.activitys.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.gyf.immersionbar.ImmersionBar;
import com.garnevia.manager.Constants;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.databinding.ActivityLocationSelectBinding;
import com.garnevia.manager.manager.LocationOnceManager;
import com.garnevia.manager.view.widget.CommonNavigationBar;

/**
 * 地图选点
 */
public class LatlngSelectActivity extends BaseActivity {

    private ActivityLocationSelectBinding mViewBinding;

    private LocationOnceManager locService;
    private BitmapDescriptor bitmap;
    /**
     * Centre of the map after the last finished pan or zoom; stays null until the first
     * onMapStatusChangeFinish, so confirming before any map movement returns no LatLng extra.
     */
    private LatLng selectLatLng;
    private GeoCoder geoCoder;
    /**
     * Address from the latest successful reverse geocode; the user's map centre and the device fix
     * share one geocoder, so whichever response arrives last sets this value.
     */
    private String address;

    /**
     * Started for a result so the caller's onActivityResult receives the picked data under its own
     * requestCode.
     */
    public static void startActivity(FragmentActivity context, int requestCode) {
        Intent intent = new Intent(context, LatlngSelectActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_select);
        ImmersionBar.with(this).titleBar(R.id.action_bar).statusBarDarkFont(true).init();
        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_mark);
        CommonNavigationBar.with(this).setNavigationView(mViewBinding.llRoot)
                .setTvBack("上报地点")
                .setTvRightOne(" 确定 ")
                .setTvRightOneClickListener(v -> {
                    Intent intent = new Intent();
                    // Each extra is added only when known, so the caller must handle either key
                    // being absent; RESULT_OK is sent even when both are missing.
                    if (!TextUtils.isEmpty(address)) {
                        intent.putExtra("key_intent_address", address);
                    }
                    if (selectLatLng != null) {
                        intent.putExtra("key_intent_latlng", selectLatLng);
                    }

                    setResult(RESULT_OK, intent);
                    finish();
                })
                .builder();
        // Runs before the geocoder is created; the location listener checks geoCoder for null
        // before using it.
        initLocationOption();

        geoCoder = GeoCoder.newInstance();

        mViewBinding.bmapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            // Only the finish callback acts, so one reverse-geocode request is made per gesture
            // rather than one per animation frame.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                LatLng mCenterLatLng = mapStatus.target;
                if (mCenterLatLng != null) {
                    selectLatLng = mCenterLatLng;
                    geoCoder.reverseGeoCode((new ReverseGeoCodeOption()).location(selectLatLng).newVersion(1));
                }
            }
        });
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A null or failed result leaves the previous address and label unchanged.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    address = result.getAddress();
                    // The address is stored before this check, so when the location is null the
                    // confirm button can still return an address the label does not show.
                    if (!TextUtils.isEmpty(address) && result.getLocation() != null) {
                        mViewBinding.tvContent.setVisibility(View.VISIBLE);
                        mViewBinding.tvContent.setText(address);
                    }
                }
            }
        });

    }

    private void initLocationOption() {
        //设置logo
        mViewBinding.bmapView.setLogoPosition(LogoPosition.logoPostionRightTop);
        // Besides moving the logo, the map view's second child is hidden when it is an ImageView;
        // this relies on the child order inside the SDK's view.
        View child = mViewBinding.bmapView.getChildAt(1);
        if (child != null && child instanceof ImageView) {
            child.setVisibility(View.INVISIBLE);
        }
        // With a cached position the map zooms to it; otherwise only the zoom is set and the SDK's
        // default centre is kept.
        if (Constants.sDefaultLatLng != null) {
            MapStatus mMapStatus = new MapStatus.Builder().zoom(18).target(Constants.sDefaultLatLng).build();
            mViewBinding.bmapView.getMap().animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
        } else {
            MapStatus mMapStatus = new MapStatus.Builder().zoom(18).build();
            mViewBinding.bmapView.getMap().animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
        }
        mViewBinding.bmapView.getMap().setMyLocationEnabled(true);
        mViewBinding.bmapView.showZoomControls(false);
        mViewBinding.bmapView.getMap().getUiSettings().setCompassEnabled(false);
        mViewBinding.bmapView.getMap().getUiSettings().setEnlargeCenterWithDoubleClickEnable(false);


        // The service is shared across the app, so this listener must be removed again: after the
        // first valid fix, or in onDestroy if no fix came.
        locService = MyApplication.getInstances().locationService;
        locService.registerListener(listener);
        locService.start();

    }

    /**
     * Limits the failure toast to three showings, however many bad fixes arrive.
     */
    private int showNum = 0;
    /**
     * Ensures only the first valid fix moves the map, so later fixes cannot pull it away from the
     * user's choice.
     */
    private boolean isFirst = true;


    BDAbstractLocationListener listener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A fix whose latitude or longitude prints as "4.9E-324", the string form of
            // Double.MIN_VALUE, is treated as failed; the listener stays registered and waits for
            // the next fix.
            if (bdLocation == null || "4.9E-324".equals(String.valueOf(bdLocation.getLatitude()))
                    || "4.9E-324".equals(String.valueOf(bdLocation.getLongitude()))) {
                if (showNum < 3) {
                    Toast.makeText(LatlngSelectActivity.this, "定位失败，请确保网络及权限以开启", Toast.LENGTH_SHORT).show();
                    showNum++;
                }

                return;
            }

            double latitude = bdLocation.getLatitude();
            double longitude = bdLocation.getLongitude();
            // Cached globally, so the next time this screen opens, initLocationOption starts at
            // this point.
            Constants.sDefaultLatLng = new LatLng(latitude, longitude);
            if (geoCoder != null) {
                // Geocoding the device position fills in the address before the user has moved the
                // map.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(Constants.sDefaultLatLng)
                        .newVersion(1));
            }

            if (isFirst) {
                isFirst = false;
                // Clears overlays, then recentres on the fix while keeping the zoom set earlier.
                mViewBinding.bmapView.getMap().clear();
                MapStatus mMapStatus = new MapStatus.Builder().target(Constants.sDefaultLatLng).build();
                mViewBinding.bmapView.getMap().animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
            }

            //定位成功获取位置信息后，注销侦听 并停止定位
            if (locService == null) {
                return;
            }
            locService.unregisterListener(this);
            locService.stop();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        mViewBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewBinding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location request here as well, for the case where no valid fix ever arrived.
        if (locService != null) {
            locService.unregisterListener(listener);
            locService.stop();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        // The map is cleared and its my-location layer turned off before the view's own onDestroy.
        if (mViewBinding.bmapView != null) {
            mViewBinding.bmapView.getMap().clear();
            mViewBinding.bmapView.getMap().setMyLocationEnabled(false);
            mViewBinding.bmapView.onDestroy();
        }
    }
}
