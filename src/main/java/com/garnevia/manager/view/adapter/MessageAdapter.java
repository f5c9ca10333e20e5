/*
 * Fills message rows over item_message_layout. The base adapter first sets the item as a binding
 * variable. onBindViewHolder then copies a MessageEntity's type name, content and modify date into
 * text views and maps its status to one of two fixed labels.
 */
package com.garnevia.manager.view.adapter;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.MessageEntity;
import com.garnevia.manager.databinding.ItemMessageLayoutBinding;

public class MessageAdapter extends BaseBindingAdapter {
    public MessageAdapter(int brId) {
        super(R.layout.item_message_layout, brId);
    }

    @Override
    public void onBindViewHolder(BaseBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every item must be a MessageEntity; an item of any other type fails this cast.
        MessageEntity messageEntity = (MessageEntity) getData().get(position);

        ItemMessageLayoutBinding binding = (ItemMessageLayoutBinding) holder.binding;
        binding.tvTaskType.setText(messageEntity.getMessageTypeName());
        binding.tvTaskName.setText(messageEntity.getContent());
        binding.tvTime.setText(messageEntity.getModifydate());
        // Only status 0 gets the first label; every other value, including unknown codes, gets the
        // second.
        if (messageEntity.getStatus() == 0) {
            binding.tvTaskStatus.setText("未完成");
        } else {
            binding.tvTaskStatus.setText("已完成");
        }
    }
}
