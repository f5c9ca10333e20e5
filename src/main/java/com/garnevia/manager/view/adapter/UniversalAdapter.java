package com.garnevia.manager.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.bean.response.DevicesStatusResponse;
import com.garnevia.manager.bean.response.ResourceNumsResponse;
import com.garnevia.manager.interfaces.OnRvItemClickListener;

import java.util.List;

/**
 * The view type is the layout id itself, so onCreateViewHolder inflates viewType directly.
 * Override getItemLayout to give different items different layouts.
 */
public class UniversalAdapter<T> extends RecyclerView.Adapter<UniversalAdapter.BaseViewHolder> {

    private OnRvItemClickListener mOnItemClickListener;
    private int defaultLayout;
    private int brId;
    private int selectedPosition = -1;
    protected List<T> itemDatas;

    public UniversalAdapter(int defaultLayout, int brId) {
        this.defaultLayout = defaultLayout;
        this.brId = brId;
        selectedPosition = -1;
    }

    public UniversalAdapter(int selectedPosition, int defaultLayout, int brId) {
        this.defaultLayout = defaultLayout;
        this.brId = brId;
        this.selectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(OnRvItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public int getItemLayout(T data) {
        return defaultLayout;
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void putOrNotifyItemDatas(List<T> itemDatas) {
        this.itemDatas = itemDatas;
        notifyDataSetChanged();
    }

    /**
     * The given list must already hold the changes. Only the given range is rebound.
     */
    public void onItemRangeChanged(List<T> itemDatas, int positionStart, int itemCount) {
        this.itemDatas = itemDatas;
        notifyItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    /**
     * The given list must already contain the new items from positionStart to positionStart +
     * itemCount - 1.
     */
    public void onItemRangeInserted(List<T> itemDatas, int positionStart, int itemCount) {
        this.itemDatas = itemDatas;
        notifyItemRangeInserted(positionStart, itemCount);

    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
        itemDatas.remove(positionStart);
        notifyItemRemoved(positionStart);
    }

    @Override
    public int getItemViewType(int position) {
        // itemDatas is non-null here, because getItemCount returns 0 for null and no position is
        // requested.
        return getItemLayout(itemDatas.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding layoutChannelBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder(layoutChannelBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Alternating stripes. Even positions (0, 2, 4) set true and odd positions set false. The
        // flag is written into the item before setVariable so the layout reads the fresh value.
        if (itemDatas.get(position) instanceof DevicesStatusResponse) {
            ((DevicesStatusResponse) itemDatas.get(position)).setBackground(position % 2 == 0);
        }
        if (itemDatas.get(position) instanceof ResourceNumsResponse) {
            ((ResourceNumsResponse) itemDatas.get(position)).setBackground(position % 2 != 0 ? false : true);
        }

        holder.binding.setVariable(brId, itemDatas.get(position));
        // The listener captures the position at bind time. It reports that position and the item
        // found there when clicked.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClock(v,position,itemDatas.get(position));
            }
        });
        // Applies the binding immediately, so a recycled row shows this item before it is drawn.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return itemDatas == null ? 0 : itemDatas.size();
    }

    /**
     * A nested class: the adapter's type argument does not reach it, so it is the view holder type the adapter
     * declares.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
