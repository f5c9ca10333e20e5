/*
 * Adapter for a picture-picking grid. Its rows are the LocalMedia entries of the held list,
 * followed by one add cell while the list is shorter than selectMax. The add cell calls the add
 * listener. A picture cell loads its image, passes taps to the item listener and removes its entry
 * from the list through its delete mark. Both cell types share one layout; the add cell only hides
 * the delete mark.
 */
package com.garnevia.manager.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;
import com.garnevia.manager.manager.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures, then an "add" cell while fewer than selectMax (default 9) are picked. A
 * picture's delete mark removes it from the list the adapter was given.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on picked pictures; once the list reaches it, the add cell is no longer counted.
     */
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself, so deletions here show in it; the caller refreshes the grid.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // A null list gives a new empty list, which is not stored.
        return list == null ? new ArrayList<>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, eight pictures give nine rows (eight plus the add cell), and nine
        // pictures give nine rows with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() only exists while the add cell is counted, so that index marks it.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_select_picture_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            GlideEngine.createGlideEngine().loadImage(R.mipmap.icon_add_picture, holder.mImg, 10);
            // INVISIBLE keeps the mark's space, so the add cell is laid out like a picture cell.
            holder.mDel.setVisibility(View.INVISIBLE);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.mDel.setVisibility(View.VISIBLE);
        holder.mDel.setOnClickListener(v -> {
            // The position is read at click time because earlier deletions shift the cells;
            // NO_POSITION or an index past the list's end deletes nothing.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                // Cells from the removed index on are rebound so they show their new positions.
                notifyItemRangeChanged(index, list.size());
            }
        });
        LocalMedia media = list.get(position);
        // A compressed picture shows its compressed file; an empty path falls back to the real
        // path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        if (TextUtils.isEmpty(path)) {
            path = media.getRealPath();
        }
        GlideEngine.createGlideEngine().loadImage(path, holder.mImg, 10);
        holder.mImg.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Reports the cell's current position, not the position it was bound at.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mDel;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mDel = view.findViewById(R.id.iv_del);
        }
    }
}
