/*
 * Rain report detail list. On open it requests the details for all areas and, separately, the list
 * of report areas. The area button opens a dialog over those areas, and picking one reloads the
 * list filtered by that area's configName. A leading "全部" entry maps to an empty area, which sends
 * the request without an area. An empty result or a failed detail request shows mTitleText.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.RainReportDetail;
import com.garnevia.manager.bean.response.RainReportResponse;
import com.garnevia.manager.bean.response.RainReportSecence;
import com.garnevia.manager.binding.BaseRainHeaderBinding;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.manager.view.dialog.SecnceDialog;
import com.garnevia.shmanager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 雨量填报明细
 */
public class RainReportDetialActivity extends BaseActivity {

    private BaseRainHeaderBinding binding;
    private DataBindingListAdapter detailAdapter;
    private SecnceDialog secenceDialog;
    /**
     * Filled only by the area request's success callback, with the "全部" entry first; until then it
     * stays empty.
     */
    private List<RainReportSecence.ItemsBean> secenceItems = new ArrayList<>();

    public static void start(Context context,ArrayList<RainReportResponse> list) {
        Intent starter = new Intent(context, RainReportDetialActivity.class);
        starter.putParcelableArrayListExtra("list", list);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_rain_report_detial);
        binding.mImageBack.setOnClickListener(v -> finish());
        binding.mNoDataText.setOnClickListener(v -> finish());
        detailAdapter = new DataBindingListAdapter<>(R.layout.item_rain_detail_layout, 3);
        binding.mRainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRainRecyclerView.setAdapter(detailAdapter);
        // An empty area leaves the request without an area, which loads the details for all areas.
        loadDetail("");
        binding.mImageScenic.setOnClickListener(v -> {
            // The dialog is created once and reused on later clicks.
            if (secenceDialog == null) {
                secenceDialog = new SecnceDialog<RainReportSecence.ItemsBean>(this, 2);
            }
            // Until the area request succeeds with items, for example after a failed request, the
            // click does nothing.
            if (null == secenceItems || secenceItems.size() <= 0) {
                return;
            }
            secenceDialog.show();
            secenceDialog.setDatas(secenceItems);
            // The listener is set again on each opening; it dismisses the dialog and reloads the
            // details for the picked position in secenceItems.
            secenceDialog.mAdapter.setOnItemClickListener((itemView, position, item) -> {
                secenceDialog.dismiss();
                RainReportSecence.ItemsBean itemsBean = secenceItems.get(position);
                String areaName = itemsBean.getConfigName();
                // The "全部" entry becomes an empty area, so loadDetail sends no area and the whole
                // list returns.
                if ("全部".equals(areaName)) {
                    areaName = "";
                }
                loadDetail(areaName);
            });
        });
        ApiManager.getInstance().getRainReportArea(new BaseObserver<RainReportSecence>() {
            @Override
            protected void onSuccess(RainReportSecence response) {
                // "全部" is added only together with real items, so it always sits at position 0,
                // ahead of the server's areas.
                if (null != response && null != response.getItems()) {
                    RainReportSecence.ItemsBean payBean = new RainReportSecence.ItemsBean();
                    payBean.setConfigName("全部");
                    secenceItems.add(payBean);
                    secenceItems.addAll(response.getItems());
                }
            }

            @Override
            protected void handleError(Throwable t) {

            }
        });
    }

    public void loadDetail(String reportArea) {
        //请求构造
        ChartDataRequest request = new ChartDataRequest();
        if (!TextUtils.isEmpty(reportArea)) {
            request.setReportArea(reportArea);
        }
        ApiManager.getInstance().getRainReportDetail(request, new BaseObserver<RainReportDetail>() {
            @Override
            protected void onSuccess(RainReportDetail response) {
                if (null != response && null != response.getPageContents()) {
                    // The adapter's items are replaced on each load; a null response or null
                    // contents leaves both the list and the empty text as they were.
                    detailAdapter.setItems(response.getPageContents());
                    if (response.getPageContents().size() == 0) {
                        binding.mTitleText.setVisibility(View.VISIBLE);
                    } else {
                        binding.mTitleText.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            protected void handleError(Throwable t) {
                // A failed request shows the empty text but keeps whatever rows the adapter
                // already holds.
                binding.mTitleText.setVisibility(View.VISIBLE);
            }
        });
    }

}
