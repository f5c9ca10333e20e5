/*
 * Shows tour cars as pulsing markers on a Baidu map, with a statistics list in a bottom sheet.
 * onCreate sets up the sheet, the list adapter and the map's initial view, then calls loadData.
 * loadData sends two independent requests: one for car positions, which become markers and a
 * fitted camera move, and one for chart rows keyed "HomePage_TourBus_Stat", which fill the
 * adapter. The map view follows the activity through onPause, onResume and onDestroy.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.ScaleAnimation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.TourCarrResponse;
import com.garnevia.manager.binding.MapRecyclerBinding;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.manager.view.widget.MyBottomSheetBehavior;
import com.garnevia.shmanager.R;

import java.util.List;

public class TourCarActivity extends BaseActivity {
    private MapRecyclerBinding binding;
    private DataBindingListAdapter adapter;
    /**
     * Created once per activity in the instance initializer and shared by every marker added in
     * addMarker.
     */
    private BitmapDescriptor markerIcon;

    {
        markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tour_car);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TourCarActivity.class));
    }

    /**
     * The overlay returned for a MarkerOptions is cast to Marker so the scale animation can be
     * attached and started right away.
     */
    private void addMarker(LatLng point) {
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .icon(markerIcon);
        Marker marker = (Marker) binding.mapView.getMap().addOverlay(option);
        Animation animation = createZoomAnimation();
        marker.setAnimation(animation);
        marker.startAnimation();
    }

    private void loadData() {
        ApiManager.createOkHttpClient().getTourCars(new BaseObserver<List<TourCarrResponse>>() {
            @Override
            protected void onSuccess(List<TourCarrResponse> tourCarrResponses) {
                if (tourCarrResponses != null && tourCarrResponses.size() > 0) {
                    // The drawing runs 500 ms later through the map view's message queue, so
                    // markers and the camera move happen on the UI thread.
                    binding.mapView.postDelayed(() -> {
                        int index = 0;
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (TourCarrResponse response : tourCarrResponses) {
                            // The index is incremented before the check, so the first car is 1.
                            // Example: with 25 cars, all 25 get markers, but the bounds come from
                            // the first 19 only.
                            ++index;
                            LatLng latLng = new LatLng(response.getLatitude(), response.getLongitude());
                            addMarker(latLng);
                            // only the first 19 cars are used to fit the map view
                            if (index < 20) {
                                builder.include(latLng);
                            }
                        }
                        // The builder always holds at least one point here, because this block
                        // runs only for a non-empty list.
                        LatLngBounds latLngBounds = builder.build();
                        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngBounds(latLngBounds);
                        // The camera moves to fit those bounds over 3000 ms, replacing the zoom-17
                        // status set in onCreate.
                        binding.mapView.getMap().animateMapStatus(update, 3000);
                    }, 500);
                }
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });
        // This request does not wait for the car request; the two may finish in either order, and
        // an error in either is ignored.
        ApiManager.createOkHttpClient().getChartCommon(new ChartDataRequest("HomePage_TourBus_Stat"), new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> responses) {
                adapter.setItems(responses);
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });
    }

    private Animation createZoomAnimation() {
        // Scales the marker from 1.0 to 1.5 and back to 1.0 over 2000 ms, restarting for a repeat
        // count of 1.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f);
        animation.setDuration(2000);
        animation.setRepeatMode(Animation.RepeatMode.RESTART);
        animation.setRepeatCount(1);
        return animation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour_car_layout);
        MyBottomSheetBehavior behavior = MyBottomSheetBehavior.from(binding.titleLayout);
        // The sheet starts hidden and is expanded only by a tap on the title layout.
        behavior.setState(MyBottomSheetBehavior.STATE_HIDDEN);
        binding.searchLayout.setOnClickListener(v -> {
            finish();
        });
        binding.titleLayout.setOnClickListener(v -> {
            behavior.setState(MyBottomSheetBehavior.STATE_EXPANDED);
        });
        adapter = new DataBindingListAdapter<ChartCommonResponse>(R.layout.item_tour_car_layout, 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.mapView.setLogoPosition(LogoPosition.logoPostionRightTop);
        // Only the child at index 1 is hidden, and only if it is an ImageView; any other child is
        // left alone.
        View child = binding.mapView.getChildAt(1);
        if (child != null && child instanceof ImageView) {
            child.setVisibility(View.INVISIBLE);
        }
        binding.mapView.showZoomControls(false);
        binding.mapView.getMap().getUiSettings().setCompassEnabled(false);
        // Initial view before data arrives: zoom 17 with a -35 overlook tilt.
        MapStatusUpdate msu = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().
                        zoom(17.0f).overlook(-35).build());
        binding.mapView.getMap().setMapStatus(msu);

        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Overlays are cleared before the map view is destroyed.
        if (binding.mapView != null) {
            binding.mapView.getMap().clear();
            binding.mapView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

}
