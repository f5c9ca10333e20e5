/*
 * Phone directory screen with two lists, departments and individual people, both filled from one
 * request keyed by the logged-in user's code. The response is cached in mOrganizationsBean and
 * mPeoplesBean. Tapping a department opens a detail screen with its sub-departments and people.
 * Tapping a person requests the call permission and opens the dialer. The search icon filters the
 * cached tree by name into searchPhones and shows only the people list. An empty query restores
 * the cached lists. The load runs in onActivityCreated and again on unhide while isFirst is still
 * true.
 */
package com.garnevia.manager.view.fragment.phone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.utils.AppUtils;
import com.garnevia.manager.utils.ToastUtils;
import com.garnevia.manager.view.activitys.phone.TelephoneDetailActivity;
import com.garnevia.manager.view.adapter.UniversalAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TelephoneFragment extends BaseFragment implements View.OnClickListener {
    private FragmentTelephoneLayoutBinding mViewBinding;
    private UniversalAdapter mOrganizationAdapter, mPeoplesAdapter;
    private List<TelephoneResponse.OrganizationsBean> mOrganizationsBean;
    private List<TelephoneResponse.PeoplesBean> mPeoplesBean;
    /**
     * Created on the first non-empty search and only cleared on later ones.
     */
    private List<TelephoneResponse.PeoplesBean> searchPhones;
    private String searchName;
    /**
     * Becomes false only after a successful load, so a failed request leaves it true and showing
     * the fragment again retries.
     */
    private boolean isFirst = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_telephone_layout, container, false);
        mOrganizationAdapter = new UniversalAdapter<TelephoneResponse.OrganizationsBean>(R.layout.item_telephone_section, 9);
        mViewBinding.rvTelephoneOrgan.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvTelephoneOrgan.setAdapter(mOrganizationAdapter);
        mViewBinding.rvTelephoneOrgan.setNestedScrollingEnabled(false);
        mPeoplesAdapter = new UniversalAdapter<TelephoneResponse.PeoplesBean>(R.layout.item_telephone_person, 7);
        mViewBinding.rvTelephonePeople.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvTelephonePeople.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mViewBinding.rvTelephonePeople.setAdapter(mPeoplesAdapter);
        mViewBinding.rvTelephonePeople.setNestedScrollingEnabled(false);
        // Only the search icon triggers filtering; typing alone changes nothing.
        mViewBinding.includeSearch.ivSearch.setOnClickListener((View view) -> TelephoneFragment.this.onClick(view));
        return mViewBinding.getRoot();
    }

    /**
     * 设置列表点击事件并加载通讯录
     **/
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A department with neither sub-departments nor people only gets a toast. Otherwise each
        // non-empty list goes into the bundle together with the department name.
        mOrganizationAdapter.setOnItemClickListener((View view, int position, Object data) -> {
            TelephoneResponse.OrganizationsBean bean = (TelephoneResponse.OrganizationsBean) data;
            if (bean == null ||
                    ((bean.getOrganizations() == null || bean.getOrganizations().size() == 0) &&
                            (bean.getPeoples() == null || bean.getPeoples().size() == 0))) { //所有的下级部门都未添加电话
                ToastUtils.showShortToast("该部门未添加详细联系人");
                return;
            }
            int flag = 0;

            // After the early return above, at least one list is non-empty, so the bundle is
            // always created before the null check below.
            Bundle bundle = null;
            if (bean.getOrganizations() != null && bean.getOrganizations().size() > 0) {
                if (flag == 0) {
                    bundle = new Bundle();
                }
                bundle.putSerializable("key_intent_organization", (Serializable) bean.getOrganizations());
            }
            if (bean.getPeoples() != null && bean.getPeoples().size() > 0) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putSerializable("key_intent_persons", (Serializable) bean.getPeoples());
            }
            if (bundle != null) {
                bundle.putString("key_intent_group", bean.getName());
                TelephoneDetailActivity.startActivity(getActivity(), bundle);
            }
        });
        mPeoplesAdapter.setOnItemClickListener((View view, int position, Object data) -> {
            TelephoneResponse.PeoplesBean bean = (TelephoneResponse.PeoplesBean) data;
            RxPermissions rxPermissions = new RxPermissions(TelephoneFragment.this);
            // The callback receives whether the permission was granted; a denial only shows a
            // hint.
            rxPermissions.request(Constants.CALLPHONEPERMS).subscribe(aBoolean -> {
                if (!aBoolean) {
                    ToastUtils.showShortToast("请在设置中开启打电话权限");
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in, and the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        });
        // On success this clears isFirst, so onHiddenChanged does not fetch again.
        getPhones();
    }

    @Override
    public void onClick(View v) {
        AppUtils.getInstance().hideIMM(v);
        searchName = mViewBinding.includeSearch.etName.getText().toString();

        // An empty query restores the cached lists and hides the department list when no
        // departments were loaded.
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
        // Nested department members are searched before top-level people, so nested matches come
        // first in the results.
        if (mOrganizationsBean != null) {
            findPhones(mOrganizationsBean);
        }
        if (mPeoplesBean != null && mPeoplesBean.size() > 0) {
            for (TelephoneResponse.PeoplesBean bean : mPeoplesBean
            ) {
                // This is a case-sensitive substring match, so the query "ab" matches "cab" and
                // "abc" but not "AB".
                if ((bean.getName().contains(searchName))) {
                    searchPhones.add(bean);
                }
            }
        }
        // Results appear only as people; the department list returns once the box is cleared and
        // the icon is pressed again.
        mViewBinding.rvTelephoneOrgan.setVisibility(View.GONE);
        mPeoplesAdapter.putOrNotifyItemDatas(searchPhones);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (isFirst) {
                getPhones();
            }
        }
    }

    /**
     * Shows the loading dialog; both callbacks close it again.
     */
    private void getPhones() {
        showDialog();
        RxjavaNetManager.getInstance().getTelephone(new TelephoneRequest(AccountManager.getInstance().getUserCode()), new RxObserver<TelephoneResponse>() {
            @Override
            protected void onRequestSuccess(TelephoneResponse bean) {
                dissmiss();
                isFirst = false;
                // Each list is cached and shown only when present; a missing list leaves its
                // earlier cache and rows unchanged.
                if (bean != null) {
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
     * 递归查找各部门中名称包含搜索词的联系人
     *
     * @param organization 要查找的部门列表
     */
    private void findPhones(List<TelephoneResponse.OrganizationsBean> organization) {
        // Works depth-first and expects onClick to have set searchName and searchPhones. Each
        // department's own people are checked before its sub-departments. For department A
        // containing B, the order is A's matches, then B's, then the matches of A's next sibling.
        // A null or empty list ends that branch. A person listed under several departments is
        // added once for each listing.
        if (organization != null && organization.size() > 0) {
            for (TelephoneResponse.OrganizationsBean organizationsBean : organization
            ) {
                List<TelephoneResponse.PeoplesBean> peopless = organizationsBean.getPeoples();
                if (peopless != null && peopless.size() > 0) {
                    for (TelephoneResponse.PeoplesBean bean : peopless
                    ) {
                        if ((bean.getName().contains(searchName))) {
                            searchPhones.add(bean);
                        }
                    }
                }
                findPhones(organizationsBean.getOrganizations());
            }
        }
    }
}
