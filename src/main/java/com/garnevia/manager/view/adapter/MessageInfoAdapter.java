/*
 * Shows a list of image URLs, one ImageView row each, and reports taps by position. setNewData
 * replaces the list and redraws every row. onBindViewHolder loads the URL through GlideEngine and
 * tags the image view with its position. The shared onClick reads that tag back and passes it to
 * the OnItemClick listener. The nested ViewHolder and OnItemClick types are also used by the video
 * adapter.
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

public class MessageInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setNewData is first called; getItemCount reports zero until then.
     */
    private List<String> mImages;
    private OnItemClick onItemClick;

    public MessageInfoAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_message_info_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String imageUrl = mImages.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every row shows the image at this position's URL.
        GlideEngine.createGlideEngine().loadImage(mContext, imageUrl, viewHolder.imageView);
        // The adapter itself handles clicks for every row; the tag set next tells it which row was
        // tapped.
        viewHolder.imageView.setOnClickListener(this);
        // The tag holds the position as a boxed Integer that onClick casts back; for example, the
        // third row carries tag 2.
        viewHolder.imageView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mImages == null ? 0 : mImages.size();
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped when no listener is set or the view has no tag.
        if (onItemClick != null && v.getTag() != null) {
            onItemClick.onItemClick((Integer) v.getTag(), v);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setNewData(List<String> images) {
        // The list is stored by reference, not copied, so later changes by the caller reach the
        // screen only after another notify.
        this.mImages = images;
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
