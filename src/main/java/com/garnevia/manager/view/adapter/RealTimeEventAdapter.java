/*
 * Fills real-time event rows over item_real_time_event_layout, using a fixed binding variable id
 * of 10. After the base binding, onBindViewHolder sets the event name and location. It shows the
 * check time with every "T" replaced by a space.
 */
package com.garnevia.manager.view.adapter;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.RealTimeEventEntity;
import com.garnevia.manager.databinding.ItemRealTimeEventLayoutBinding;

import java.util.Objects;

public class RealTimeEventAdapter extends BaseBindingAdapter {
    public RealTimeEventAdapter() {
        super(R.layout.item_real_time_event_layout, 10);

    }

    @Override
    public void onBindViewHolder(BaseBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every item must be a RealTimeEventEntity.PageContent; other types fail this cast.
        RealTimeEventEntity.PageContent realTimeEventEntity = (RealTimeEventEntity.PageContent) getData().get(position);
        ItemRealTimeEventLayoutBinding binding = (ItemRealTimeEventLayoutBinding) holder.binding;
        binding.itemRealTimeTitle.setText(realTimeEventEntity.getEventName());
        binding.itemRealTimeLocation.setText(realTimeEventEntity.getEventLocation());
        // requireNonNull throws if the check time is null; a value like "dateTtime" is shown as
        // "date time", and replace changes every "T" in the string, not just the first.
        if (Objects.requireNonNull(realTimeEventEntity.getCheckTime()).contains("T")) {
            String newStr = realTimeEventEntity.getCheckTime().replace("T", " ");
            binding.itemRealTimeData.setText(newStr);
        } else {
            binding.itemRealTimeData.setText(realTimeEventEntity.getCheckTime());
        }
    }
}
