/*
 * Loads a contact directory for the current user and shows its top-level organizations and people
 * in two lists. Tapping an organization opens a detail screen with its sub-organizations and
 * people. Tapping a person requests the phone permission and then opens the dialer with that
 * number. The search button filters people by name across the whole nested organization tree, and
 * an empty query restores the full lists. Search reads the last successful response, kept in
 * mOrganizationsBean and mPeoplesBean.
 */
package com.garnevia.manager.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseFragment;
import com.garnevia.manager.bean.request.TelephoneRequest;
import com.garnevia.manager.bean.response.TelephoneResponse;
import com.garnevia.manager.databinding.FragmentTelephoneLayoutBinding;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.utils.AppUtils;
import com.garnevia.manager.utils.ToastUtils;
import com.garnevia.manager.view.activitys.TelephoneDetailActivity;
import com.garnevia.manager.view.adapter.UniversalAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TelephoneFragment extends BaseFragment implements View.OnClickListener {
    private FragmentTelephoneLayoutBinding mViewBinding;
    private UniversalAdapter mOrganizationAdapter, mPeoplesAdapter;
    /**
     * mPeoplesBean holds the loaded top-level people; searchPhones is reused across searches and
     * cleared before each one.
     */
    private List<TelephoneResponse.PeoplesBean> mPeoplesBean, searchPhones;
    private List<TelephoneResponse.OrganizationsBean> mOrganizationsBean;
    private String searchName;
    /**
     * Set to false only after a successful load, so a failed load is retried when the fragment is
     * shown again.
     */
    private boolean isFirst = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_telephone_layout, container, false);
        mOrganizationAdapter = new UniversalAdapter<TelephoneResponse.OrganizationsBean>(R.layout.item_telephone_section, 2);
        mViewBinding.rvTelephoneOrgan.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvTelephoneOrgan.setAdapter(mOrganizationAdapter);
        mViewBinding.rvTelephoneOrgan.setNestedScrollingEnabled(false);
        mPeoplesAdapter = new UniversalAdapter<TelephoneResponse.PeoplesBean>(R.layout.item_telephone_person, 12);
        mViewBinding.rvTelephonePeople.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvTelephonePeople.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mViewBinding.rvTelephonePeople.setAdapter(mPeoplesAdapter);
        mViewBinding.rvTelephonePeople.setNestedScrollingEnabled(false);
        mViewBinding.includeSearch.ivSearch.setOnClickListener(this);
        return mViewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mOrganizationAdapter.setOnItemClickListener((view, position, data) -> {
            TelephoneResponse.OrganizationsBean bean = (TelephoneResponse.OrganizationsBean) data;
            // A null organization, or one with neither sub-organizations nor people, only shows a
            // toast.
            if (bean == null || (bean.getOrganizations() == null || bean.getOrganizations().size() == 0)
                    && (bean.getPeoples() == null || bean.getPeoples().size() == 0)) {
                ToastUtils.showShortToast("该部门未添加详细联系人");
            } else {
                // isnull tracks whether the bundle exists, so it is created once even when both
                // lists are present. The detail screen opens only if at least one list was added,
                // with the group name attached.
                boolean isnull = true;
                Bundle bundle = null;
                if (bean.getOrganizations() != null && bean.getOrganizations().size() > 0) {
                    if (isnull) {
                        bundle = new Bundle();
                        isnull = false;
                    }
                    bundle.putSerializable("key_intent_organization", (Serializable) bean.getOrganizations());
                }
                if (bean.getPeoples() != null && bean.getPeoples().size() > 0) {
                    if (isnull) {
                        bundle = new Bundle();
                        isnull = false;
                    }
                    bundle.putSerializable("key_intent_persons", (Serializable) bean.getPeoples());
                }
                if (!isnull && bundle != null) {
                    bundle.putString("key_intent_group", bean.getName());
                    TelephoneDetailActivity.startActivity(getActivity(), bundle);
                }
            }
        });

        mPeoplesAdapter.setOnItemClickListener((view, position, data) -> {
            TelephoneResponse.PeoplesBean bean = (TelephoneResponse.PeoplesBean) data;
            // The permission is requested on every tap; the dialer opens only when it is granted,
            // with the number prefixed by tel:.
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Constants.CALLPHONEPERMS)
                    .subscribe(aBoolean -> {
                        if (!aBoolean) {
                            ToastUtils.showShortToast("请在设置中开启打电话权限");
                        } else {
                            Intent intent = new Intent("android.intent.action.DIAL",
                                    Uri.parse("tel:" + bean.getPhone()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
        });
        // The first load happens here, after the listeners are set; onHiddenChanged repeats it if
        // the fragment becomes visible before any load succeeded.
        getPhones();
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden first, and the query is read fresh on every click.
        AppUtils.getInstance().hideIMM(view);
        searchName = mViewBinding.includeSearch.etName.getText().toString();
        if (TextUtils.isEmpty(searchName)) {
            // For an empty query, the organization list is shown only if data was loaded, and the
            // people list gets the full top-level list.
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
        // Nested people are collected before top-level people. For example, a match in
        // organization A, another in its sub-organization B and one top-level match end up in that
        // order: A's, B's, then the top-level person. Matching is a case-sensitive substring test,
        // and a person listed in two places is added twice.
        if (mOrganizationsBean != null) {
            findPhones(mOrganizationsBean);
        }
        if (mPeoplesBean != null && mPeoplesBean.size() > 0) {
            for (TelephoneResponse.PeoplesBean peoplesBean : mPeoplesBean) {
                if (peoplesBean.getName().contains(searchName)) {
                    searchPhones.add(peoplesBean);
                }
            }
        }
        // Results appear only in the people list; the organization list stays hidden while a query
        // is active.
        mViewBinding.rvTelephoneOrgan.setVisibility(View.GONE);
        mPeoplesAdapter.putOrNotifyItemDatas(searchPhones);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isFirst) {
            getPhones();
        }
    }

    /**
     * Shows the loading dialog and requests the directory for the current user code; both success
     * and error dismiss the dialog.
     */
    private void getPhones() {
        showDialog();
        NetWorkManager.getInstance().getTelephone(new TelephoneRequest(AccountManager.getInstance().getUserCode()), new RxObserver<TelephoneResponse>() {
            @Override
            protected void onRequestSuccess(TelephoneResponse bean) {
                dissmiss();
                isFirst = false;
                if (bean != null) {
                    // Each list is replaced only when the response carries it; a null part keeps
                    // the previous data.
                    if (bean.getOrganizations() != null) {
                        mOrganizationsBean = bean.getOrganizations();
                        mOrganizationAdapter.putOrNotifyItemDatas(bean.getOrganizations());
                    }
                    if (bean.getPeoples() != null) {
                        mPeoplesBean = bean.getPeoples();
                        mPeoplesAdapter.putOrNotifyItemDatas(bean.getPeoples());
                    }
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                dissmiss();
            }
        });
    }

    /**
     * Walks the tree depth-first: each organization's matching people are added, then its
     * sub-organizations are searched recursively. A null or empty list ends the recursion.
     * searchName must already be set and searchPhones allocated, as onClick does before calling.
     */
    private void findPhones(List<TelephoneResponse.OrganizationsBean> organizationsBean) {
        if (organizationsBean != null && organizationsBean.size() > 0) {
            for (TelephoneResponse.OrganizationsBean bean : organizationsBean) {
                List<TelephoneResponse.PeoplesBean> peoplesBeans = bean.getPeoples();
                if (peoplesBeans != null && peoplesBeans.size() > 0) {
                    for (TelephoneResponse.PeoplesBean peoplesBean : peoplesBeans) {
                        if (peoplesBean.getName().contains(searchName)) {
                            searchPhones.add(peoplesBean);
                        }
                    }
                }
                findPhones(bean.getOrganizations());
            }
        }
    }
}
