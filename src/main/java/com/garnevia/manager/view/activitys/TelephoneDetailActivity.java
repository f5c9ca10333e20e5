/*
 * Shows one level of a telephone directory tree: a breadcrumb title, a list of sub-organizations
 * and a list of people, all read from serialized lists in the launching Bundle. Tapping an
 * organization that has sub-organizations or people launches another instance of this same screen
 * with that organization's lists and a longer breadcrumb, so each directory level sits as its own
 * activity on the back stack. Tapping a person requests the call permission and then opens the
 * dialer. The search button filters people by name across this level and every nested
 * organization, showing one result list until an empty search restores the original lists.
 */
package com.garnevia.manager.view.activitys;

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
    private List<TelephoneResponse.OrganizationsBean> mOrganizationsBean;
    private List<TelephoneResponse.PeoplesBean> mPeoplesBean;
    private UniversalAdapter mOrganizationAdapter;
    private UniversalAdapter mPeoplesAdapter;
    /**
     * Current query text; findPhones reads it from this field, so onClick must set it before
     * starting the recursion.
     */
    private String searchName;
    /**
     * Result list reused across searches: created on the first non-empty search and cleared at the
     * start of each later one, so results never pile up.
     */
    private List<TelephoneResponse.PeoplesBean> searchPhones;

    /**
     * Wraps the caller's Bundle in the Intent under one extra key, which onCreate unwraps; the
     * Bundle must not be null, as onCreate reads from it directly.
     */
    public static void startActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TelephoneDetailActivity.class);
        intent.putExtra("key_intent_telephone", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_telephone_detail);
        ImmersionBar.with(this).titleBar(R.id.action_bar).statusBarDarkFont(true).init();
        mViewBinding.includeSearch.ivSearch.setOnClickListener(this);
        Bundle bundle = getIntent().getBundleExtra("key_intent_telephone");
        String groupName = bundle.getString("key_intent_group");
        mViewBinding.tvOrgan.setText(groupName);

        //部门
        mOrganizationsBean = (List<TelephoneResponse.OrganizationsBean>) bundle.getSerializable("key_intent_organization");
        // 2: data binding variable id of the section item layout
        mOrganizationAdapter = new UniversalAdapter(R.layout.item_telephone_section, 2);
        mViewBinding.rvTelephoneOrgan.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvTelephoneOrgan.setNestedScrollingEnabled(false);
        mViewBinding.rvTelephoneOrgan.setAdapter(mOrganizationAdapter);
        // With no organization list, the section list is hidden rather than shown empty, and no
        // click handler is attached.
        if (mOrganizationsBean != null) {
            mOrganizationAdapter.putOrNotifyItemDatas(mOrganizationsBean);
            mOrganizationAdapter.setOnItemClickListener((view, position, data) -> {
                TelephoneResponse.OrganizationsBean organizationsBean = (TelephoneResponse.OrganizationsBean) data;
                // Only an organization with at least one sub-organization or person leads
                // anywhere; an empty leaf shows a toast instead of opening a blank screen.
                if (organizationsBean != null && ((organizationsBean.getOrganizations() != null && organizationsBean.getOrganizations().size() != 0)
                        || (organizationsBean.getPeoples() != null && organizationsBean.getPeoples().size() != 0))) {
                    Bundle intent = null;
                    // Each list is put only when non-empty, so the child screen reads null for an
                    // empty one and hides its organization section or shows no people.
                    if (organizationsBean.getOrganizations() != null && organizationsBean.getOrganizations().size() > 0) {
                        if (intent == null) {
                            intent = new Bundle();
                        }
                        intent.putSerializable("key_intent_organization", (Serializable) organizationsBean.getOrganizations());
                    }
                    if (organizationsBean.getPeoples() != null && organizationsBean.getPeoples().size() > 0) {
                        if (intent == null) {
                            intent = new Bundle();
                        }
                        intent.putSerializable("key_intent_persons", (Serializable) organizationsBean.getPeoples());
                    }
                    if (intent != null) {
                        String parent = mViewBinding.tvOrgan.getText().toString();
                        // The breadcrumb grows by appending ">" and the tapped name, e.g. "Head
                        // Office" plus "Finance" gives "Head Office>Finance"; an empty current
                        // title passes no group name.
                        if (!TextUtils.isEmpty(parent)) {
                            parent = parent + ">" + organizationsBean.getName();
                            intent.putString("key_intent_group", parent);
                        }
                        startActivity(this, intent);
                    }
                } else {
                    ToastUtils.showShortToast("该部门未添加详细联系人");
                }
            });
        } else {
            mViewBinding.rvTelephoneOrgan.setVisibility(View.GONE);
        }

        //人员
        mPeoplesBean = (List<TelephoneResponse.PeoplesBean>) bundle.getSerializable("key_intent_persons");
        // 12: data binding variable id of the person item layout
        mPeoplesAdapter = new UniversalAdapter(R.layout.item_telephone_person, 12);
        mViewBinding.rvTelephonePeople.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvTelephonePeople.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mViewBinding.rvTelephonePeople.setNestedScrollingEnabled(false);
        mViewBinding.rvTelephonePeople.setAdapter(mPeoplesAdapter);
        if (mPeoplesBean != null) {
            mPeoplesAdapter.putOrNotifyItemDatas(mPeoplesBean);
        }
        // Attached even when this level has no people, because search results can fill this
        // adapter later.
        mPeoplesAdapter.setOnItemClickListener((view, position, data) -> {
            TelephoneResponse.PeoplesBean peoplesBean = (TelephoneResponse.PeoplesBean) data;
            new RxPermissions(TelephoneDetailActivity.this)
                    .request(Constants.CALLPHONEPERMS)
                    .subscribe(aBoolean -> {
                        // A denial only shows a toast pointing to system settings; a grant opens
                        // the dialer with the number filled in via a "tel:" URI, leaving the user
                        // to place the call.
                        if (!aBoolean) {
                            ToastUtils.showShortToast("请在设置中开启打电话权限");
                        } else {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + peoplesBean.getPhone()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
        });
    }

    @Override
    public void onClick(View view) {
        AppUtils.getInstance().hideIMM(view);
        searchName = mViewBinding.includeSearch.etName.getText().toString();
        // An empty query restores the unfiltered view: the organization list returns if this level
        // had one, and the people list goes back to this level's own people.
        if (TextUtils.isEmpty(searchName)) {
            if (mOrganizationsBean != null) {
                mViewBinding.rvTelephoneOrgan.setVisibility(View.VISIBLE);
                mOrganizationAdapter.putOrNotifyItemDatas(mOrganizationsBean);
            } else {
                mViewBinding.rvTelephoneOrgan.setVisibility(View.GONE);
            }
            mPeoplesAdapter.putOrNotifyItemDatas(mPeoplesBean);
            return;
        }
        if (searchPhones == null) {
            searchPhones = new ArrayList<>();
        } else {
            searchPhones.clear();
        }
        // Nested people are collected first, then this level's direct people are appended after
        // them.
        if (mOrganizationsBean != null) {
            findPhones(mOrganizationsBean);
        }
        if (mPeoplesBean != null && mPeoplesBean.size() > 0) {
            for (TelephoneResponse.PeoplesBean peoplesBean : mPeoplesBean) {
                // Case-sensitive substring match, so "an" matches "Daniel" but not "ANNA".
                if (peoplesBean.getName().contains(searchName)) {
                    searchPhones.add(peoplesBean);
                }
            }
        }
        // While a search is active only the people list shows results; the organization list stays
        // hidden.
        mViewBinding.rvTelephoneOrgan.setVisibility(View.GONE);
        mPeoplesAdapter.putOrNotifyItemDatas(searchPhones);
    }

    /**
     * Walks the tree depth-first: for each organization it adds matching people, then recurses
     * into its sub-organizations before the next sibling, so a person under A's child comes before
     * one under A's sibling B; null or empty lists end a branch.
     */
    private void findPhones(List<TelephoneResponse.OrganizationsBean> organizationsBeans) {
        if (organizationsBeans != null && organizationsBeans.size() > 0) {
            for (TelephoneResponse.OrganizationsBean organizationsBean : organizationsBeans) {
                List<TelephoneResponse.PeoplesBean> peoplesBeans = organizationsBean.getPeoples();
                if (peoplesBeans != null && peoplesBeans.size() > 0) {
                    for (TelephoneResponse.PeoplesBean peoplesBean : peoplesBeans) {
                        if (peoplesBean.getName().contains(searchName)) {
                            searchPhones.add(peoplesBean);
                        }
                    }
                }
                findPhones(organizationsBean.getOrganizations());
            }
        }
    }
}
