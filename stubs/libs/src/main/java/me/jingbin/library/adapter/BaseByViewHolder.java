// Stand-in for ByRecyclerView's holder base (not served here): a ViewHolder told about its item on each bind.
package me.jingbin.library.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseByViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);
}
