/*
 * Shows a detail screen for one ZoologyResponse handed over through the launching Intent. show()
 * stores the object as an extra under the key "Detail", and onCreate reads it back as a Parcelable
 * under that same key, so the two keys must stay identical. After inflating the layout and wiring
 * the back button, onCreate loads the item's image into the cover view, but only when an image
 * string is present and non-empty.
 */
package com.garnevia.manager.view.activitys.zoology;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.ZoologyResponse;
import com.garnevia.manager.databinding.ActivityResourceDatialBinding;

public class ZoologyDetialActivity extends BaseActivity {

    private ActivityResourceDatialBinding mViewBinding;

    /**
     * This is the entry point for opening the screen; the object goes in as a Parcelable extra and
     * comes back out through getParcelableExtra in onCreate.
     */
    public static void show(Context context, ZoologyResponse mdetial) {
        Intent intent = new Intent(context, ZoologyDetialActivity.class);
        intent.putExtra("Detail", mdetial);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_resource_datial);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        ZoologyResponse response = getIntent().getParcelableExtra("Detail");
        // With no extra, the screen shows just the layout and a working back button.
        if (response == null) return;
        // Glide loads the whole images string as a single source, shows the placeholder until it
        // arrives, and rounds its corners with a 10-pixel radius.
        if (response.getImages()!=null&&response.getImages().length()>0) {
            //圆角
            Glide.with(this)
                    .load(response.getImages())
                    .placeholder(R.mipmap.details_pic2).apply(new RequestOptions().transform(new RoundedCorners(10)))
                    .into(mViewBinding.ivCover);

        }

    }

    /**
     * This only defers to the superclass, so the new intent's "Detail" extra is not read here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
