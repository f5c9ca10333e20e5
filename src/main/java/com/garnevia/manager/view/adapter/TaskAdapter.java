/*
 * Fills task rows. After the base binding, onBindViewHolder shows a TaskCenterEntity.PageContent's
 * creation time with "T" replaced by a space. It also maps the item's numeric status to a string
 * resource. Rows holding other types keep only the base binding.
 */
package com.garnevia.manager.view.adapter;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.TaskCenterEntity;
import com.garnevia.manager.databinding.ItemTaskLayoutBinding;

import java.util.Objects;

public class TaskAdapter extends BaseBindingAdapter {
    public TaskAdapter(int defaultLayout, int brId) {
        super(defaultLayout, brId);
    }

    @Override
    public void onBindViewHolder(BaseBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getData().size() > 0 && getData().get(position) instanceof TaskCenterEntity.PageContent) {
            TaskCenterEntity.PageContent taskCenterEntity = (TaskCenterEntity.PageContent) getData().get(position);
            ItemTaskLayoutBinding binding = (ItemTaskLayoutBinding) holder.binding;
            //判断状态的状态 0为未处理,1为执行中,2为已执行完毕,3为异常
            if (Objects.requireNonNull(taskCenterEntity.getCreateTime()).contains("T")) {

                String newStr = taskCenterEntity.getCreateTime().replace("T", " ");

                binding.tvTime.setText(newStr);
            } else {
                binding.tvTime.setText(taskCenterEntity.getCreateTime());
            }
            // The status arrives as a string, so parseInt throws NumberFormatException for null or
            // non-numeric values; "2" maps to has_been_completed, and any code outside 0 to 3,
            // such as "5", falls through to shut_down.
            switch (Integer.parseInt(taskCenterEntity.getTaskStatus())) {
                case 0:
                    binding.tvTaskStatus.setText(R.string.untreated);
                    break;
                case 1:
                    binding.tvTaskStatus.setText(R.string.the_execution_of);
                    break;
                case 2:
                    binding.tvTaskStatus.setText(R.string.has_been_completed);
                    break;
                case 3:
                    binding.tvTaskStatus.setText(R.string.abnormal);
                    break;
                default:
                    binding.tvTaskStatus.setText(R.string.shut_down);
                    break;

            }
        }
    }
}
