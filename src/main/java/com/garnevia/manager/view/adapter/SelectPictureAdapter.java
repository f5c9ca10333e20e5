/*
 * Shows picked media as a thumbnail grid followed by an add tile, holding up to maxCount items
 * (default 9). While fewer than maxCount items are selected, getItemCount adds one extra position;
 * that last position has view type 1 and shows the add icon, which calls OnAddClickListener, while
 * other positions show the thumbnail and a delete button. Deleting removes the item from
 * selectedMedia and its resolved path from the shared AppConstants.headerMap, then notifies the
 * list of the removal.
 */
package com.garnevia.manager.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.garnevia.manager.AppConstants;
import com.garnevia.shmanager.R;

import java.util.ArrayList;
import java.util.List;

public class SelectPictureAdapter extends RecyclerView.Adapter<SelectPictureAdapter.PictureViewHolder> {
    private LayoutInflater inflater;
    /**
     * setData stores the caller's list reference, and deletions remove from that same list object.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private OnAddClickListener addListener;
    private int maxCount = 9;
    private OnItemClickListener itemClickListener;

    public SelectPictureAdapter(Context context, OnAddClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        addListener = listener;
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbView;
        ImageView deleteView;

        public PictureViewHolder(View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.iv_del);
            TextView durationView = itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * The add slot is the position right after the last item, e.g. position 3 with 3 selected;
     * when the list is full getItemCount has no such position, so no add tile appears.
     */
    private boolean isAddPosition(int position) {
        int size = this.selectedMedia.size();
        return position == (size == 0 ? 0 : size);// 最后一个位置为添加按钮
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final PictureViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 1) {
            // The add tile goes through Glide with the same 10-pixel rounded corners and
            // placeholder as the thumbnails.
            RequestBuilder<Drawable> builder = Glide.with(holder.itemView.getContext()).load(R.mipmap.icon_add_picture)
                    .centerCrop().apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).placeholder(R.color.bbt_color_f6f6f6);
            builder.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.thumbView);
            // The delete icon is hidden on the add tile but still takes its space.
            holder.deleteView.setVisibility(View.INVISIBLE);
            holder.thumbView.setOnClickListener(v -> addListener.onAddClick());
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(v -> {
                // The position is read at tap time, since earlier removals shift indexes after
                // this row was bound.
                int index = holder.getAdapterPosition();
                // getAdapterPosition()有时会返回-1，需判断以免数据下标越界
                if (index != RecyclerView.NO_POSITION && selectedMedia.size() > index) {
                    // The key is resolved in steps: path, then real path if path is empty, then
                    // the Android Q path if still empty or containing "content", so a content URI
                    // path falls through to getAndroidQToPath.
                    String realPath = selectedMedia.get(index).getPath();
                    realPath = TextUtils.isEmpty(realPath) ? selectedMedia.get(index).getRealPath() : realPath;
                    realPath = TextUtils.isEmpty(realPath) || realPath.contains("content") ? selectedMedia.get(index).getAndroidQToPath() : realPath;
                    if (AppConstants.headerMap != null) {
                        AppConstants.headerMap.remove(realPath);
                    }
                    selectedMedia.remove(index);
                    // notifyItemRemoved animates the removal, then the range change rebinds the
                    // rows from index on so their positions and the add tile update.
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, selectedMedia.size());
                }
            });

            LocalMedia media = selectedMedia.get(position);
            // A null entry or one with an empty path returns before the thumbnail and item click
            // are set.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }

            int mimeType = media.getChooseModel();
            String path;
            // Path choice: an item only cut uses the cut path, any compressed item uses the
            // compress path, and all others use the original path.
            if (media.isCut() && !media.isCompressed()) {// 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {// 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {// 原图
                path = media.getPath();
            }


            // Audio items get a fixed placeholder drawable instead of a Glide load.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.thumbView.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                // Content URIs are parsed to Uri only for untouched media; cut or compressed
                // outputs load as plain path strings.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop().apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .placeholder(R.color.bbt_color_f6f6f6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.thumbView);
            }

            // Set only when an item listener exists; it reports the tap-time adapter position.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int position1 = holder.getAdapterPosition();
                    itemClickListener.onItemClick(v, position1);
                });
            }
        }
    }

    /**
     * Stores the reference without notifying, so the caller must refresh the adapter afterwards.
     */
    public void setData(List<LocalMedia> selectedMedia) {
        this.selectedMedia = selectedMedia;
    }

    public List<LocalMedia> getData() {
        // A null list yields a new empty list that is not stored.
        return selectedMedia == null ? new ArrayList<>() : selectedMedia;
    }

    @Override
    public int getItemCount() {
        // With maxCount 9: 4 selected gives 5 positions including the add tile; 9 selected gives 9
        // and no add tile.
        return selectedMedia.size() < maxCount ? selectedMedia.size() + 1 : selectedMedia.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            // 展示添加图标
            return 1;
        }
        return 2;
    }

    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_select_picture_layout, parent, false);
        return new PictureViewHolder(inflate);
    }

    public interface OnAddClickListener {
        void onAddClick();
    }
}
