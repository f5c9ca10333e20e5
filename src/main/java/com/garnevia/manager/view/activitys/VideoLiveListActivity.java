/*
 * Lists live videos for the manager. It sends a default ManagerVideoRequest through
 * ApiManager.getInstance, and the response's inner list fills the adapter. The loading indicator
 * is hidden on both success and error.
 */
package com.garnevia.manager.view.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.request.ManagerVideoRequest;
import com.garnevia.manager.bean.response.VideoLiveResponse;
import com.garnevia.manager.binding.RecyclerPageBaseBinding;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.shmanager.R;

public class VideoLiveListActivity extends BaseActivity {

    private RecyclerPageBaseBinding binding;
    private DataBindingListAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VideoLiveListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list_live);
        binding.rlBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DataBindingListAdapter<>(R.layout.item_video_list_live, 7);
        binding.recyclerView.setAdapter(adapter);
        showLoading();
        // Sent with whatever defaults the request's no-argument constructor sets.
        ManagerVideoRequest request = new ManagerVideoRequest();
        ApiManager.getInstance().getManagerVideoLive(request, new BaseObserver<VideoLiveResponse>() {
            @Override
            protected void onSuccess(VideoLiveResponse videoLiveResponse) {
                hideLoading();
                // Items are set only when the response is present, its code is 0 and it has data.
                // Example: a response with code 1 hides loading but leaves the adapter unchanged.
                if (videoLiveResponse != null && videoLiveResponse.getCode() == 0 &&
                        videoLiveResponse.getData() != null) {
                    adapter.setItems(videoLiveResponse.getData().getList());
                }
            }

            @Override
            protected void handleError(Throwable e) {
                // Errors are not shown to the user; the list stays as it was.
                hideLoading();
            }
        });
    }
}
