/*
 * Fills event-list rows. After the base adapter sets the binding variable, onBindViewHolder casts
 * the row binding to ItemRecordEnentBinding and copies image, title, address, report date,
 * reporter and status from an EventListResponse.ListBean into its views. The image shown is the
 * first entry of a comma-separated URL list. The status text colour depends on the status code.
 */
package com.garnevia.manager.view.adapter;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.EventListResponse;
import com.garnevia.manager.databinding.ItemRecordEnentBinding;

public class EventAdapter extends BaseBindingAdapter {
    public EventAdapter(int layoutId, int brId) {
        super(layoutId, brId);
    }

    @Override
    public void onBindViewHolder(BaseBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Skips positions beyond the list; items of any other type keep only what the base binding
        // set.
        if (getData() != null && getData().size()>position){
            ItemRecordEnentBinding binding = (ItemRecordEnentBinding) holder.binding;
            //将图片路径按逗号分割 展示第一张 没有则显示默认图

            if (getData().get(position) instanceof EventListResponse.ListBean) {
                EventListResponse.ListBean response = (EventListResponse.ListBean)getData().get(position);
                String urls = response.getImages();

                if (urls != null) {
                    // For "a.jpg,b.jpg" this gives two entries and only "a.jpg" is loaded; split
                    // returns at least one element for any non-null string, so the length check
                    // always passes.
                    String[] split = urls.split(",");
                    if (split != null && split.length > 0) {
                        Glide.with(binding.ivEvent.getContext())
                                .load(split[0])
                                .placeholder(R.mipmap.details_pic2).apply(new RequestOptions().transform(new RoundedCorners(10)))
                                .into(binding.ivEvent);
                    }
                }else{
                    // With no image string the default picture itself is loaded and rounded the
                    // same way, so a recycled row does not keep the previous row's picture.
                    Glide.with(binding.ivEvent.getContext())
                            .load(R.mipmap.details_pic2)
                            .apply(new RequestOptions().transform(new RoundedCorners(10)))
                            .into(binding.ivEvent);
                }
                binding.tvEventTitle.setText(response.getName());
                binding.tvEventDescription.setText(response.getIncidentAddress());
                binding.tvEventTime.setText(response.getReportDate());
                binding.tvReportName1.setText(response.getReportperson());

                binding.tvTaskStatus.setText(response.getStatusName());
                // Status 1 gets bbt_color_aaaaaa and every other status gets bbt_color_fb560A;
                // both branches set a colour, so a recycled row never keeps the previous colour.
                if (response.getStatus()==1){
                    binding.tvTaskStatus.setTextColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_aaaaaa));
                }else {
                    binding.tvTaskStatus.setTextColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_fb560A));
                }
            }


        }

    }
}
