/*
 * Shows the devices of one video group, passed in under the "deviceList" extra, reusing the
 * activity_video_list layout. Tapping a device opens VideoPlayActivity with that device's
 * getModifier value as the camera code.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.entity.VideoEntity;
import com.garnevia.manager.binding.ListWithRecyclerBinding;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.shmanager.R;

import java.util.ArrayList;

public class VideoSpotActivity extends BaseActivity {

    private ListWithRecyclerBinding binding;
    private DataBindingListAdapter adapter;
    private ArrayList<VideoEntity.DevicesBean> devices;

    public static void start(Context context, ArrayList<VideoEntity.DevicesBean> devices) {
        Intent intent = new Intent(context, VideoSpotActivity.class);
        intent.putParcelableArrayListExtra("deviceList", devices);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        binding.rlBack.setOnClickListener(v -> finish());
        // The key must match the one written in start. A launch without the extra leaves devices
        // null.
        devices = getIntent().getParcelableArrayListExtra("deviceList");
        initView();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DataBindingListAdapter<VideoEntity.DevicesBean>(R.layout.item_video_spot, 9);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(devices);
        // The tapped item is cast back to DevicesBean.
        adapter.setOnItemClickListener((v, position, item) -> {
            // The modifier value becomes the "code" extra that VideoPlayActivity sends as the
            // camera index code.
            VideoPlayActivity.start(this, ((VideoEntity.DevicesBean) item).getModifier());
        });
    }
}
