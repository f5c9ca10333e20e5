/*
 * Lists monitoring video groups fetched with a MonitoringRequest for "Monitor". Loading shows
 * until either callback runs. Tapping a group opens VideoSpotActivity with that group's device
 * list.
 */
package com.garnevia.manager.view.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.entity.VideoEntity;
import com.garnevia.manager.bean.request.MonitoringRequest;
import com.garnevia.manager.binding.ListWithRecyclerBinding;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.shmanager.R;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity {


    private ListWithRecyclerBinding binding;
    private DataBindingListAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VideoListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        binding.rlBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DataBindingListAdapter<VideoEntity>(R.layout.item_video_list, 7);
        binding.recyclerView.setAdapter(adapter);
        MonitoringRequest request = new MonitoringRequest("Monitor");
        showLoading();
        ApiManager.createOkHttpClient().getMonitoringVideos(request, new BaseObserver<List<VideoEntity>>() {
            @Override
            protected void onSuccess(List<VideoEntity> videoEntities) {
                hideLoading();
                adapter.setItems(videoEntities);
                // The click listener is installed only after a successful load. Each tap casts the
                // item back to VideoEntity.
                adapter.setOnItemClickListener((v, position, item) -> {
                    // The device list goes into an Intent as a parcelable ArrayList, so the cast
                    // needs getDevices to return an ArrayList at runtime.
                    VideoSpotActivity.start(VideoListActivity.this, (ArrayList<VideoEntity.DevicesBean>) ((VideoEntity) item).getDevices());
                });
            }

            @Override
            protected void handleError(Throwable e) {
                // On error only the loading indicator is hidden, and the adapter gets no items.
                hideLoading();
            }
        });
    }
}
