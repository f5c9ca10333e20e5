/*
 * Generic data-binding adapter built on BaseByRecyclerViewAdapter: every row inflates the same
 * layout and gets its list item through one binding variable. The holder inflates the layout
 * through DataBindingUtil and keeps the binding. onBindViewHolder sets the item under brId and
 * applies it at once. Subclasses call super first and then set the binding's views by hand.
 */
package com.garnevia.manager.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class BaseBindingAdapter<T> extends BaseByRecyclerViewAdapter<T, BaseBindingAdapter.BaseBindingHolder<T>> {
    private int mLayoutId;
    /**
     * Generated BR id of the layout variable that receives each row's item.
     */
    private int brId;

    public BaseBindingAdapter(int layoutId, int brId) {
        super();
        this.mLayoutId = layoutId;
        this.brId = brId;
    }

    @Override
    public BaseBindingHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses mLayoutId.
        return new BaseBindingHolder<>(parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(BaseBindingHolder<T> holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.binding.setVariable(brId, getData().get(position));
        // Applies the bindings immediately, so the views already show this item when subclass code
        // runs after super.
        holder.binding.executePendingBindings();
    }

    public static class BaseBindingHolder<T> extends me.jingbin.library.adapter.BaseByViewHolder<T> {
        public ViewDataBinding binding;

        public BaseBindingHolder(ViewGroup viewGroup, int layoutID) {
            super(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutID, viewGroup, false).getRoot());
            // The root was inflated through DataBindingUtil, so getBinding returns that same
            // binding from itemView instead of creating a new one.
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Left empty because the binding work happens in the adapter's onBindViewHolder.
         */
        @Override
        protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {

        }
    }

}
