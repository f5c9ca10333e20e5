/*
 * Shows a back button and a vertical list whose rows use the item_video_list layout through the
 * shared UniversalAdapter; show starts the screen from any Activity.
 */
package com.garnevia.manager.view.activitys.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.databinding.ActivityVideoListBinding;
import com.garnevia.manager.view.adapter.UniversalAdapter;

/**
 * Description：监控视频
 */
public class VideoListActivity extends BaseActivity {
    private ActivityVideoListBinding mViewBinding;
    private UniversalAdapter mVideoAdapter;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, VideoListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        // LinearLayoutManager lays the rows out as a single vertical column.
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mVideoAdapter = new UniversalAdapter<>(R.layout.item_video_list, 4);
        mViewBinding.recyclerview.setAdapter(mVideoAdapter);
        showDialog();
    }

}
