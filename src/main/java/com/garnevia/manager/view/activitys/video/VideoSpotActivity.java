/*
 * Loads the list of monitored scenes from the network and lets the user play one. The response's
 * config value is split into VideoEntity items, shown with the item_video_spot layout, and a
 * tapped item opens VideoPlayActivity with that item's address.
 */
package com.garnevia.manager.view.activitys.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.entity.VideoEntity;
import com.garnevia.manager.databinding.ActivityVideoListBinding;
import com.garnevia.manager.network.rxjava.BaseVideoResponse;
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.view.adapter.UniversalAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：场景监控
 */
public class VideoSpotActivity extends BaseActivity{
    private ActivityVideoListBinding mViewBinding;
    private UniversalAdapter mVideoAdapter;
    /**
     * Created on the first successful response and only appended to, never cleared.
     */
    private List<VideoEntity> mVideoEntityList;

    public static void show(Context context){
        Intent intent=new Intent(context,VideoSpotActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding= DataBindingUtil.setContentView(this,R.layout.activity_video_list);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mVideoAdapter = new UniversalAdapter<>(R.layout.item_video_spot, 18);
        mViewBinding.recyclerview.setAdapter(mVideoAdapter);
        RxjavaNetManager.getInstance().getSencenList(new RxObserver<BaseVideoResponse>() {
            @Override
            protected void onRequestSuccess(BaseVideoResponse bean) {
                dissmiss();
                // A null response or config result leaves the list as it was.
                if (bean==null|| bean.getGetConfigResult()==null){
                    return;
                }
                // Entries are separated by "|", which must be escaped because split takes a regex.
                // Each entry is "name,address", so "Gate,12|Yard,34" gives Gate with address 12
                // and Yard with address 34. Fields after the second are ignored.
                String[] value = bean.getGetConfigResult().getConfigValue().split("\\|");
                if (mVideoEntityList==null){
                    mVideoEntityList=new ArrayList<>();
                }
                for (int i = 0; i <value.length ; i++) {
                    String[] satings = value[i].split(",");
                    VideoEntity videoSpotEntity=new VideoEntity();
                    videoSpotEntity.setName(satings[0]);
                    videoSpotEntity.setCurrentAddress(satings[1]);
                    mVideoEntityList.add(videoSpotEntity);
                }
                // The whole accumulated list is handed to the adapter.
                mVideoAdapter.putOrNotifyItemDatas(mVideoEntityList);
                // The address goes into the "url" extra, so it is the fragment that
                // VideoPlayActivity places between stream1 and stream2.
                mVideoAdapter.setOnItemClickListener((view, position, data) ->VideoPlayActivity.showMe(VideoSpotActivity.this, ((VideoEntity)data).getCurrentAddress()));
            }

            @Override
            protected void onRequestError(Throwable e) {
                // On error only the dialog is closed, and the list keeps whatever it already held.
                dissmiss();
            }
        });

    }
}
