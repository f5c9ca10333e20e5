/*
 * Generic data-binding RecyclerView adapter that uses the layout resource id itself as the view
 * type. getItemViewType asks getItemLayout for each item, which returns the default layout unless
 * a subclass overrides it. onCreateViewHolder inflates that id through DataBindingUtil, and
 * onBindViewHolder puts the item into binding variable brId. Callers change the list through
 * putOrNotifyItemDatas and the onItemRange* methods, which store the list and send the matching
 * notify call so the list and the notifications stay in step.
 */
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

public class UniversalAdapter<T> extends RecyclerView.Adapter<UniversalAdapter<T>.BaseViewHolder> {

    private OnRvItemClickListener mOnItemClickListener;
    private int defaultLayout;
    private int brId;
    private int selectedPosition = -1;
    /**
     * Stays null until a list is supplied; getItemCount treats null as empty, but getItemViewType,
     * onBindViewHolder and onItemRangeRemoved need it set.
     */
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

    /**
     * Override this to choose a layout per item; the returned id doubles as the view type given to
     * onCreateViewHolder, so each distinct layout gets its own holder pool.
     */
    public int getItemLayout(T data) {
        return defaultLayout;
    }

    public void putOrNotifyItemDatas(List<T> itemDatas) {
        this.itemDatas = itemDatas;
        notifyDataSetChanged();
    }

    /**
     * Stores the list and rebinds only the given range; for example, (list, 3, 2) rebinds rows 3
     * and 4.
     */
    public void onItemRangeChanged(List<T> itemDatas, int positionStart, int itemCount) {
        this.itemDatas = itemDatas;
        notifyItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    /**
     * The given list must already hold the new items at those positions; (list, 5, 2) announces
     * rows 5 and 6 as inserted.
     */
    public void onItemRangeInserted(List<T> itemDatas, int positionStart, int itemCount) {
        this.itemDatas = itemDatas;
        notifyItemRangeInserted(positionStart, itemCount);

    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // Removes from the stored list through a subList view, so that list must be mutable; for
        // example, (2, 3) removes items 2, 3 and 4 and shifts later items down by three.
        itemDatas.subList(positionStart, positionStart + itemCount).clear();
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemLayout(itemDatas.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemLayout, so it can be inflated directly.
        ViewDataBinding layoutChannelBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder(layoutChannelBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Both response types get the same pattern: even positions set the background flag true
        // and odd positions false, so position 0 is true and position 1 is false.
        if (itemDatas.get(position) instanceof DevicesStatusResponse) {
            ((DevicesStatusResponse) itemDatas.get(position)).setBackground(position % 2 == 0);
        }
        if (itemDatas.get(position) instanceof ResourceNumsResponse) {
            ((ResourceNumsResponse) itemDatas.get(position)).setBackground(position % 2 != 0 ? false : true);
        }

        holder.binding.setVariable(brId, itemDatas.get(position));
        // The listener reads the row's position when clicked, so rows moved by inserts or removals
        // since this bind report their current item.
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && clicked != RecyclerView.NO_POSITION) {
                // The item is looked up in the current list at the position of the click.
                mOnItemClickListener.onItemClock(v,clicked,itemDatas.get(clicked));
            }
        });
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return itemDatas == null ? 0 : itemDatas.size();
    }

    /**
     * An inner (non-static) class, tied to an adapter instance, which is why the holder type is
     * written UniversalAdapter<T>.BaseViewHolder.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
