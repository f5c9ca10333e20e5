/*
 * Browses a nested phone directory passed in through the intent bundle, showing one organization
 * level per screen. Each screen shows the path of group names, a list of sub-organizations and a
 * list of people. Tapping a sub-organization that has sub-organizations or people opens another
 * instance of this activity with those children and the path extended as "parent>child". Tapping a
 * person requests the call permission and then opens the dialer with that number. The search
 * button filters by name through this level's people and, recursively, the people of every nested
 * organization, and an empty search restores the full lists.
 */
package com.garnevia.manager.view.activitys.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.response.TelephoneResponse;
import com.garnevia.manager.databinding.ActivityTelephoneDetailBinding;
import com.garnevia.manager.utils.AppUtils;
import com.garnevia.manager.utils.ToastUtils;
import com.garnevia.manager.view.adapter.UniversalAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TelephoneDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTelephoneDetailBinding mViewBinding;
    private UniversalAdapter mOrganizationAdapter;
    private UniversalAdapter mPeoplesAdapter;
    private List<TelephoneResponse.OrganizationsBean> mOrganizationsBean;
    private List<TelephoneResponse.PeoplesBean> mPeoplesBean;

    /**
     * The whole bundle travels under one extra. onCreate reads the keys "key_intent_group",
     * "key_intent_organization" and "key_intent_persons" from it.
     */
    public static void startActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TelephoneDetailActivity.class);
        intent.putExtra("key_intent_telephone", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(TelephoneDetailActivity.this, R.layout.activity_telephone_detail);
        // Pads the action bar below the status bar and switches the status bar icons to dark so
        // they stay visible on a light title bar.
        ImmersionBar.with(this)
            .titleBar(R.id.action_bar)
            .statusBarDarkFont(true)
            .init();
        mViewBinding.includeSearch.ivSearch.setOnClickListener(this);
        // A bundle is expected under this key, as startActivity supplies, and each of its keys may
        // be absent.
        Bundle bundle = getIntent().getBundleExtra("key_intent_telephone");
        //显示组织名
        String organGroup = bundle.getString("key_intent_group");
        mViewBinding.tvOrgan.setText(organGroup);
        // The list was stored as a Serializable, so it is cast back to the element type the
        // adapter binds.
        mOrganizationsBean = (List<TelephoneResponse.OrganizationsBean>) bundle.getSerializable("key_intent_organization");
        // 9: data binding variable id for the section item
        mOrganizationAdapter = new UniversalAdapter<TelephoneResponse.OrganizationsBean>(R.layout.item_telephone_section, 9);
        mViewBinding.rvTelephoneOrgan.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvTelephoneOrgan.setNestedScrollingEnabled(false);
        mViewBinding.rvTelephoneOrgan.setAdapter(mOrganizationAdapter);
        // Without organizations the section list is hidden and gets no click handler.
        if (mOrganizationsBean != null) {
            mOrganizationAdapter.putOrNotifyItemDatas(mOrganizationsBean);
            mOrganizationAdapter.setOnItemClickListener((view, position, data) -> {
                TelephoneResponse.OrganizationsBean bean = (TelephoneResponse.OrganizationsBean) data;
                // A department with neither sub-organizations nor people gets only a toast, so no
                // empty screen is opened.
                if (bean == null || (bean.getOrganizations() == null || bean.getOrganizations().size() == 0) && (bean.getPeoples() == null || bean.getPeoples().size() == 0)) {
                    ToastUtils.showShortToast("该部门未添加详细联系人");
                } else {
                    Bundle bundleNew = null;
                    // Only non-empty child lists are passed on, so the next screen hides its
                    // organization list or leaves its people list empty for any missing key.
                    if (bean.getOrganizations() != null && bean.getOrganizations().size() > 0) {
                        if (bundleNew == null) {
                            bundleNew = new Bundle();
                        }
                        bundleNew.putSerializable("key_intent_organization", (Serializable) bean.getOrganizations());
                    }
                    if (bean.getPeoples() != null && bean.getPeoples().size() > 0) {
                        if (bundleNew == null) {
                            bundleNew = new Bundle();
                        }
                        bundleNew.putSerializable("key_intent_persons", (Serializable) bean.getPeoples());
                    }
                    if (bundleNew != null) {
                        String groupName = mViewBinding.tvOrgan.getText().toString();
                        // The path is extended only when the current label has text, so a screen
                        // opened without a group name passes none on.
                        if (!TextUtils.isEmpty(groupName)) {
                            bundleNew.putString("key_intent_group", groupName + ">" + bean.getName());
                        }
                        // This is the static starter, so each level of the directory becomes its
                        // own screen on the back stack.
                        startActivity(this, bundleNew);
                    }
                }
            });
        } else {
            mViewBinding.rvTelephoneOrgan.setVisibility(View.GONE);
        }
        mPeoplesBean = (List<TelephoneResponse.PeoplesBean>) bundle.getSerializable("key_intent_persons");
        // 7: data binding variable id for the person item
        mPeoplesAdapter = new UniversalAdapter<TelephoneResponse.PeoplesBean>(R.layout.item_telephone_person, 7);
        mViewBinding.rvTelephonePeople.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvTelephonePeople.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mViewBinding.rvTelephonePeople.setNestedScrollingEnabled(false);
        mViewBinding.rvTelephonePeople.setAdapter(mPeoplesAdapter);
        if (mPeoplesBean != null) {
            mPeoplesAdapter.putOrNotifyItemDatas(mPeoplesBean);
        }
        // The listener is installed even when no people were passed, and it acts on whichever list
        // the adapter currently shows, including search results.
        mPeoplesAdapter.setOnItemClickListener((view, position, data) -> {
            TelephoneResponse.PeoplesBean bean = (TelephoneResponse.PeoplesBean) data;
            RxPermissions rxPermissions = new RxPermissions(this);
            // Permission is requested on every tap. A denial only shows a toast, and a grant opens
            // the dialer prefilled with the number, which the user still has to confirm.
            rxPermissions.request(Constants.CALLPHONEPERMS)
                .subscribe(aBoolean -> {
                    if (!aBoolean){
                        ToastUtils.showShortToast("请在设置中开启打电话权限");
                    }else {
                        Intent phoneIntent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + bean.getPhone()));
                        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(phoneIntent);
                    }
                });

        });
    }

    /**
     * findPhones reads this field, so onClick must set it before the search recursion runs.
     */
    private String searchName;
    @Override
    public void onClick(View v) {
        //搜索
        AppUtils.getInstance().hideIMM(v);
        searchName = mViewBinding.includeSearch.etName.getText().toString();
        // An empty query restores the unfiltered lists and makes the organization list visible
        // again when there is one.
        if (TextUtils.isEmpty(searchName)){
            if (mOrganizationsBean != null) {
                mViewBinding.rvTelephoneOrgan.setVisibility(View.VISIBLE);
                mOrganizationAdapter.putOrNotifyItemDatas(mOrganizationsBean);
            } else {
                mViewBinding.rvTelephoneOrgan.setVisibility(View.GONE);
            }
            mPeoplesAdapter.putOrNotifyItemDatas(mPeoplesBean);
        }else {
            // One result list is created once and cleared for each search, so the people adapter
            // keeps receiving the same list object.
            if (searchPhones == null){
                searchPhones = new ArrayList<>();
            }else {
                searchPhones.clear();
            }
            // Matches from nested organizations are added first, then those of this level's own
            // people.
            if (mOrganizationsBean != null){
                findPhones(mOrganizationsBean);
            }
            if (mPeoplesBean != null && mPeoplesBean.size() > 0){
                for (TelephoneResponse.PeoplesBean peoplesBean:mPeoplesBean){
                    if (peoplesBean.getName().contains(searchName)){
                        searchPhones.add(peoplesBean);
                    }
                }
            }
            // The organization list is hidden while results are shown because matches from every
            // depth appear as plain people.
            mViewBinding.rvTelephoneOrgan.setVisibility(View.GONE);
            mPeoplesAdapter.putOrNotifyItemDatas(searchPhones);
        }

    }

    private List<TelephoneResponse.PeoplesBean> searchPhones;
    /**
     * Depth-first: for each organization its own people are matched, then its sub-organizations,
     * and recursion ends at null or empty lists. Example: org A holding "Ann" with sub-org B
     * holding "Anna" gives the search "Ann" the results Ann, then Anna.
     */
    private void findPhones(List<TelephoneResponse.OrganizationsBean> mOrganizationsBean){
        if (mOrganizationsBean != null && mOrganizationsBean.size() > 0){
            for (TelephoneResponse.OrganizationsBean organizationsBean:mOrganizationsBean){
                List<TelephoneResponse.PeoplesBean> peoples = organizationsBean.getPeoples();
                if (peoples != null && peoples.size() > 0){
                    for (TelephoneResponse.PeoplesBean peoplesBean:peoples){
                        // The match is a case-sensitive substring test on the person's name.
                        if (peoplesBean.getName().contains(searchName)){
                            searchPhones.add(peoplesBean);
                        }
                    }
                }
                findPhones(organizationsBean.getOrganizations());
            }
        }
    }
}
