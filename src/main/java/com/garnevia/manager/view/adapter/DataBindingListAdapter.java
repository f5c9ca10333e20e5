/*
 * Binds a list of items to a RecyclerView through data binding, with one view type and one binding
 * variable id given in the constructor. getItemViewType returns resolveViewType, and
 * onCreateViewHolder inflates that value as a layout resource, so the constructor's viewType must
 * be a layout id unless a subclass overrides resolveViewType. Rows whose binding is a
 * BaseLiveSwitchBinding also get a switch that sends a live-video status change through ApiManager
 * and flips back on failure.
 */
package com.garnevia.manager.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.bean.request.VideoLiveRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.DevicesStatusResponse;
import com.garnevia.manager.bean.response.VideoLiveResponse;
import com.garnevia.manager.binding.BaseLiveSwitchBinding;
import com.garnevia.manager.listener.ItemActionListener;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;

import java.util.List;

public class DataBindingListAdapter<T> extends RecyclerView.Adapter<DataBindingListAdapter<T>.BindingViewHolder> {
    /**
     * Returned for every item by resolveViewType and then inflated as a layout id in
     * onCreateViewHolder.
     */
    private int viewType;
    /**
     * Passed to setVariable as the binding variable id for each item.
     */
    private int layoutRes;
    private ItemActionListener listener;
    protected List<T> items;

    public DataBindingListAdapter(int viewType, int layoutRes) {
        this.viewType = viewType;
        this.layoutRes = layoutRes;
    }

    /**
     * Subclasses may override this to pick a layout per item; whatever it returns is inflated
     * directly as a layout resource.
     */
    public int resolveViewType(T entity) {
        return viewType;
    }

    public void setOnItemClickListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, final int position) {
        // Alternating rows get a flag through setBackground(position % 2 == 0): positions 0 and 2
        // pass true, position 1 passes false, set before the item is bound.
        if (items.get(position) instanceof DevicesStatusResponse) {
            ((DevicesStatusResponse) items.get(position)).setBackground(position % 2 == 0);
        }
        if (items.get(position) instanceof ChartCommonResponse) {
            ((ChartCommonResponse) items.get(position)).setBackground(position % 2 == 0);
        }
        holder.binding.setVariable(layoutRes, items.get(position));
        // The lambda captures the bind-time position, so it reports that index and the item at it.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position, items.get(position));
            }
        });
        if (holder.binding instanceof BaseLiveSwitchBinding) {
            Switch mSwitch = ((BaseLiveSwitchBinding) (holder.binding)).mSwitch;
            // The click runs after the switch toggles, so status 0 is sent when it ends up checked
            // and 1 when unchecked; the item is cast to VideoLiveResponse.DataBean.ListBean, so
            // this layout fits only lists of that type.
            mSwitch.setOnClickListener(v -> updateVideoStatus(((VideoLiveResponse.DataBean.ListBean) items.get(position)).getId(), mSwitch.isChecked() ? 0 : 1, mSwitch));
        }


        // Applies the new variable immediately so a recycled row shows this item rather than its
        // previous one.
        holder.binding.executePendingBindings();
    }

    private void updateVideoStatus(int liveId, int status, Switch switchView) {
        VideoLiveRequest request = new VideoLiveRequest();
        request.setId(liveId);
        request.setStatus(status);
        ApiManager.getInstance().getVideoLive(request, new BaseObserver<VideoLiveResponse>() {
            @Override
            protected void onSuccess(VideoLiveResponse response) {
                // Code 0 keeps the toggled state; any other response, a null response or an error
                // flips the switch back to its pre-tap value.
                if (response != null && response.getCode() == 0) {
                    switchView.setChecked(switchView.isChecked());
                } else {
                    switchView.setChecked(!switchView.isChecked());
                }
            }

            @Override
            protected void handleError(Throwable e) {
                switchView.setChecked(!switchView.isChecked());
            }
        });
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return resolveViewType(items.get(position));
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(inflate);
    }

    class BindingViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
