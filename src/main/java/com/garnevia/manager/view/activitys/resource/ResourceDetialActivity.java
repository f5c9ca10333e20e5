/*
 * Shows the details of one resource point that arrives as a parcelable under the "Detail" extra,
 * usually launched through show. onCreate binds the layout and loads the cover image with rounded
 * corners. It then picks which rows to show from the type-one code, and finally fills the shared
 * title, description, phone and address fields.
 */
package com.garnevia.manager.view.activitys.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.response.ScencePointResponse;
import com.garnevia.manager.databinding.ActivityResourceDatialBinding;

public class ResourceDetialActivity extends BaseActivity {

    private ActivityResourceDatialBinding mViewBinding;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Puts the response under "Detail", the same key onCreate reads back; ResourcesActivity calls
     * this when a map marker is clicked.
     */
    public static void show(Context context, ScencePointResponse response){
        Intent intent = new Intent(context,ResourceDetialActivity.class);
        intent.putExtra("Detail",response);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this,R.layout.activity_resource_datial);
        mViewBinding.rlBack.setOnClickListener(v-> finish());
        ScencePointResponse response = getIntent().getParcelableExtra("Detail");
        // Without a "Detail" extra the layout stays as inflated, and only the back button is
        // wired.
        if(response == null) return;
        Glide.with(this)
                .load(response.getCover())
                .placeholder(R.mipmap.details_pic2)
                .apply(new RequestOptions().transform(new RoundedCorners(10)))
                .into(mViewBinding.ivCover);
        // The type code picks the layout variant. Parking, museum and library reuse the sort value
        // as a count in tvNumber, each with its own unit. Toilet hides the count and the details
        // and shows the toilet row with fixed text. Any other code, including null, hides only the
        // count.
        String type1 = response.getTypeOneCode();
        if("parking".equals(type1)){
            mViewBinding.tvDetialsTitle.setVisibility(View.GONE);
            mViewBinding.tvDetials.setVisibility(View.GONE);
            mViewBinding.tvNumber.setText("车辆数："+response.getSort()+"辆");
        }else if("toilet".equals(type1)){
            mViewBinding.tvDetialsTitle.setVisibility(View.GONE);
            mViewBinding.tvDetials.setVisibility(View.GONE);
            mViewBinding.tvNumber.setVisibility(View.GONE);
            mViewBinding.llToilet.setVisibility(View.VISIBLE);
            mViewBinding.tvNan.setText("男性坑：40");
            mViewBinding.tvNu.setText("女性坑：40");
            mViewBinding.tvZhong.setText("中性坑：40");
        }else if("museum".equals(type1)){
            mViewBinding.tvNumber.setText("藏品数："+response.getSort()+"件");
        }else if("library".equals(type1)){
            mViewBinding.tvNumber.setText("藏书数："+response.getSort()+"本");
        }else {
            mViewBinding.tvNumber.setVisibility(View.GONE);
        }
        mViewBinding.tvTitle.setText(response.getTypeOneName());
        mViewBinding.tvDetials.setText(response.getAword());
        mViewBinding.tvPhone.setText("电话："+response.getLinkPhone());
        mViewBinding.tvAddress.setText("地址："+response.getAddress());
    }
}
