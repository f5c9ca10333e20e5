/*
 * Fills real-time plan rows using the same layout and variable id 10 as the event adapter. On
 * every bind it only changes visibility: it shows the navigation view and hides the status view.
 */
package com.garnevia.manager.view.adapter;

import android.view.View;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.RealTimeEventEntity;
import com.garnevia.manager.databinding.ItemRealTimeEventLayoutBinding;

public class RealTimePlanAdapter extends BaseBindingAdapter {
    public RealTimePlanAdapter() {
        super(R.layout.item_real_time_event_layout, 10);

    }

    @Override
    public void onBindViewHolder(BaseBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each item must be a RealTimeEventEntity for this cast to succeed.
        RealTimeEventEntity realTimeEventEntity = (RealTimeEventEntity) getData().get(position);
        ItemRealTimeEventLayoutBinding binding = (ItemRealTimeEventLayoutBinding) holder.binding;
        // Holders are recycled, so visibility is set again on each bind; each check writes only
        // when the current state differs.
        if (View.GONE == binding.itemRealTimeNav.getVisibility()) {
            binding.itemRealTimeNav.setVisibility(View.VISIBLE);
        }
        if (binding.itemRealTimeStatus.getVisibility() == View.VISIBLE) {
            binding.itemRealTimeStatus.setVisibility(View.GONE);
        }
    }
}
