/*
 * Lists video URLs, one ImageView row each, and reports taps by position, in the same way as
 * MessageInfoAdapter. It inflates the same item layout, builds rows with
 * MessageInfoAdapter.ViewHolder, and reports clicks through MessageInfoAdapter.OnItemClick, so the
 * cast in onBindViewHolder must match that holder type. setNewData replaces the list. Each bind
 * loads the URL through GlideEngine and tags the view with its position for onClick.
 */
package com.garnevia.manager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;
import com.garnevia.manager.manager.GlideEngine;

import java.util.List;

/**
 * @描述 视频列表适配器
 */

public class MessageInfoVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setNewData is called; getItemCount returns zero until then.
     */
    private List<String> mVideos;
    private MessageInfoAdapter.OnItemClick onItemClick;

    public MessageInfoVideoAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_message_info_layout, parent, false);

        // Creates MessageInfoAdapter's holder type, which the cast in onBindViewHolder depends on.
        return new MessageInfoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String videoUrl = mVideos.get(position);
        MessageInfoAdapter.ViewHolder viewHolder = (MessageInfoAdapter.ViewHolder) holder;
        // Each video row shows its video's picture, loaded from the video URL.
        GlideEngine.createGlideEngine().loadImage(mContext, videoUrl, viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(this);
        // For example, the first row carries tag 0, and onClick unboxes it and passes it to the
        // listener.
        viewHolder.imageView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mVideos == null ? 0 : mVideos.size();
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored when no listener is set or the view has no tag.
        if (onItemClick != null && v.getTag() != null) {
            onItemClick.onItemClick((Integer) v.getTag(), v);
        }
    }

    public void setOnItemClick(MessageInfoAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setNewData(List<String> videos) {
        // The list is stored by reference; changes made to it later show only after another
        // notify.
        this.mVideos = videos;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.id_item_message_info_iv);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position, View view);
    }
}
