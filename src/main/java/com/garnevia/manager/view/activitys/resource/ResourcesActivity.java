/*
 * Shows resource points as markers on a Baidu map, with a bottom sheet list filled from a second
 * request. onCreate sets up the hidden bottom sheet, the list adapter, the map's look and the
 * marker click handling. It then calls getCarInfors, which starts two independent requests: the
 * points become markers and a camera move, and the counts go to the list adapter. Each marker
 * carries its ScencePointResponse in a Bundle under "Detail", and the click listener passes it to
 * ResourceDetialActivity. The activity forwards its resume, pause and destroy calls to the map
 * view.
 */
package com.garnevia.manager.view.activitys.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.request.DevicesRequest;
import com.garnevia.manager.bean.request.ScencePointRequest;
import com.garnevia.manager.bean.response.ResourceNumsResponse;
import com.garnevia.manager.bean.response.ScencePointResponse;
import com.garnevia.manager.databinding.ActivityTourCarLayoutBinding;
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.view.adapter.UniversalAdapter;
import com.garnevia.manager.view.widget.MyBottomSheetBehavior;

import java.util.List;

public class ResourcesActivity extends BaseActivity {
    private ActivityTourCarLayoutBinding mViewBinding;
    private UniversalAdapter mTourCarAdapter;


    public static void show(Context context){
        Intent intent = new Intent(context,ResourcesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_tour_car_layout);
        // The sheet starts hidden and expands fully when it is tapped.
        MyBottomSheetBehavior behavior = MyBottomSheetBehavior.from(mViewBinding.rlBottomSheet);
        behavior.setState(MyBottomSheetBehavior.STATE_HIDDEN);
        mViewBinding.rlBack.setOnClickListener(v->finish());
        mViewBinding.rlBottomSheet.setOnClickListener(v-> behavior.setState(MyBottomSheetBehavior.STATE_EXPANDED));
        //列表信息
        mTourCarAdapter = new UniversalAdapter<ResourceNumsResponse>(R.layout.item_tour_car_layout, 11);
        mViewBinding.rcTourCar.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rcTourCar.setAdapter(mTourCarAdapter);

        //百度地图
        mViewBinding.bmapView.setLogoPosition(LogoPosition.logoPostionRightTop);
        // Hides the map view's second child when it is an ImageView; the instanceof check also
        // covers a null child.
        View child = mViewBinding.bmapView.getChildAt(1);
        if (child != null && child instanceof ImageView) {
            child.setVisibility(View.INVISIBLE);
        }
        mViewBinding.bmapView.showZoomControls(false);
        mViewBinding.bmapView.getMap().getUiSettings().setCompassEnabled(false); //隐藏指南针
        MapStatus mMapStatus = new MapStatus.Builder()
                .zoom(17f)
                .overlook(-35f)
                .build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mViewBinding.bmapView.getMap().setMapStatus(mMapStatusUpdate);
        // Reads back the Bundle that addMarker attached to the marker, then returns false so the
        // click is not marked as consumed.
        mViewBinding.bmapView.getMap().setOnMarkerClickListener(marker -> {
            ResourceDetialActivity.show(ResourcesActivity.this,marker.getExtraInfo().getParcelable("Detail"));
            return false;
        });
        getCarInfors();
    }

    private void getCarInfors(){
        RxjavaNetManager.getInstance().getScenceResoucePoint(new ScencePointRequest(), new RxObserver<List<ScencePointResponse>>() {
            @Override
            protected void onRequestSuccess(List<ScencePointResponse> beans) {
                // A null or empty list leaves the map at the zoom 17, overlook -35 status set in
                // onCreate.
                if(beans != null&&beans.size()>0){
                    LatLngBounds.Builder x = new LatLngBounds.Builder();
                    int num = 0;
                    for(ScencePointResponse item:beans){
                        String poi = item.getPoi();
                        if(TextUtils.isEmpty(poi)) continue;
                        // poi is read as "longitude,latitude". For example, "120.5,30.25" splits
                        // into [120.5, 30.25] and becomes LatLng(30.25, 120.5). Strings without a
                        // comma are skipped like empty ones. A non-numeric part makes
                        // Double.parseDouble throw NumberFormatException.
                        if(poi.contains(",")){
                            String[] latlondate = poi.split(",");
                            LatLng locatLatlng = new LatLng(Double.parseDouble(latlondate[1]),Double.parseDouble(latlondate[0]));
                            // Only the first 10 valid points widen the bounds the camera fits to,
                            // while every valid point still gets a marker; num counts valid
                            // points, not list positions.
                            if(num<10)
                            x.include(locatLatlng);
                            num++;
                            // Each marker is added one second later, through its own runnable
                            // posted to the map view.
                            mViewBinding.bmapView.postDelayed(()->{
                                addMarker(locatLatlng,item);
                            },1000);
                        }
                    }
                    // Animates the camera over 1000 ms to fit the bounds collected above.
                    MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(x.build());
                    mViewBinding.bmapView.getMap().animateMapStatus(u, 1000);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
        // Starts right after the point request without waiting for it; the result list goes
        // straight to the bottom sheet adapter.
        RxjavaNetManager.getInstance().getResourceCount(new DevicesRequest(""), new RxObserver<List<ResourceNumsResponse>>() {
            @Override
            protected void onRequestSuccess(List<ResourceNumsResponse> bean) {
                mTourCarAdapter.putOrNotifyItemDatas(bean);
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * Builds the marker icon from an inflated view showing the address, or a blank when the
     * address is empty. It stores the item in the marker's extra info under "Detail" for the click
     * listener.
     */
    private void addMarker(LatLng locatLatlng,ScencePointResponse item){
        View markView = View.inflate(MyApplication.getInstances().getApplicationContext(), R.layout.view_mark_layout, null);
        TextView tvMarkIndex = markView.findViewById(R.id.tvMarkAddress);
        tvMarkIndex.setText(TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress());
        Bundle bundle = new Bundle();
        bundle.putParcelable("Detail",item);
        MarkerOptions option = new MarkerOptions()
                .position(locatLatlng)
                .icon(BitmapDescriptorFactory.fromView(markView))
                .zIndex(8)
                .anchor(0.5f,0.3f)
                .perspective(false)
                .extraInfo(bundle);
        mViewBinding.bmapView.getMap().addOverlay(option);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs these lifecycle calls forwarded from the activity.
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
        // Clears the overlays before destroying the map view.
        if(mViewBinding.bmapView !=null ){
            mViewBinding.bmapView.getMap().clear();
            mViewBinding.bmapView.onDestroy();
        }
    }
}
