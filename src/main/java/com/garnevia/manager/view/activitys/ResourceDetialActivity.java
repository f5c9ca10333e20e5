/*
 * Shows the details of one scenic point passed in as a parcelable extra: a cover image plus fields
 * whose layout depends on the point's type code. show packs the bean under the "Detail" key, and
 * onCreate reads it back. Without the extra, onCreate returns early and only the back button
 * works. onNewIntent only calls super, so the content is read once in onCreate.
 */
package com.garnevia.manager.view.activitys;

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
     * The bean travels under the key "Detail", which onCreate reads, so both must use the same
     * key.
     */
    public static void show(Context mContext, ScencePointResponse bean) {
        Intent intent = new Intent(mContext, ResourceDetialActivity.class);
        intent.putExtra("Detail", bean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_resource_datial);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        ScencePointResponse bean = getIntent().getParcelableExtra("Detail");
        if (bean == null) {
            return;
        }
        // Glide shows the placeholder while the cover loads and rounds the corners with a radius
        // of 10.
        Glide.with(this)
                .load(bean.getCover())
                .placeholder(R.mipmap.details_pic2)
                .apply(new RequestOptions().transform(new RoundedCorners(10)))
                .into(mViewBinding.ivCover);
        // The type code picks the layout. Parking shows a vehicle count from getSort. Toilet hides
        // details and count and shows the toilet block with fixed values of 40 each. Museum and
        // library show collection or book counts from getSort. Any other type, including null,
        // hides the count line.
        String type = bean.getTypeOneCode();
        if ("parking".equals(type)) {
            mViewBinding.tvDetialsTitle.setVisibility(View.GONE);
            mViewBinding.tvDetials.setVisibility(View.GONE);
            mViewBinding.tvNumber.setText("车辆数：" + bean.getSort() + "辆");
        } else if ("toilet".equals(type)) {
            mViewBinding.tvDetialsTitle.setVisibility(View.GONE);
            mViewBinding.tvDetials.setVisibility(View.GONE);
            mViewBinding.tvNumber.setVisibility(View.GONE);
            mViewBinding.llToilet.setVisibility(View.VISIBLE);
            mViewBinding.tvNan.setText("男性坑：40");
            mViewBinding.tvNu.setText("女性坑：40");
            mViewBinding.tvZhong.setText("中性坑：40");
        } else if ("museum".equals(type)) {
            mViewBinding.tvNumber.setText("藏品数：" + bean.getSort() + "件");
        } else if ("library".equals(type)) {
            mViewBinding.tvNumber.setText("藏书数：" + bean.getSort() + "本");
        } else {
            mViewBinding.tvNumber.setVisibility(View.GONE);
        }

        // These fields are filled for every type, even where the details view was hidden above.
        mViewBinding.tvTitle.setText(bean.getTypeOneName());
        mViewBinding.tvDetials.setText(bean.getAword());
        mViewBinding.tvPhone.setText("电话：" + bean.getLinkPhone());
        mViewBinding.tvAddress.setText("地址：" + bean.getAddress());
    }
}
